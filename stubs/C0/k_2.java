/* Stand-in for R8's name of the ComposeUiNode.Companion object. */
package C0;

public final class k_2 {
    public static final Object a = new k_2();
}
