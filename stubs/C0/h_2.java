/* Stand-in for the type of ComposeUiNode's setters ((node, value) -> Unit). */
package C0;

public final class h_2 {
    final String name;

    h_2(String name) { this.name = name; }
}
