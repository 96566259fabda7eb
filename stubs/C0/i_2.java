/* Stand-in for the type of ComposeUiNode.Constructor; the stand-in composer makes its own nodes. */
package C0;

public final class i_2 {
}
