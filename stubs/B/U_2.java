/*
 * Stand-in for R8's name of the semantics block of material3's ExposedDropdownMenu anchor (role,
 * state description, click action). The stand-in keeps its inputs; semantics show nothing.
 */
package B;

public final class U_2 {
    public final boolean enabled;
    public final String menuLabel;
    public final String expandedLabel;
    public final String collapsedLabel;
    public final D0.D0_2 toggle;
    public final D0.c1_2 keyboardController;

    public U_2(boolean enabled, String menuLabel, String expandedLabel, String collapsedLabel, D0.D0_2 toggle,
            D0.c1_2 keyboardController) {
        this.enabled = enabled;
        this.menuLabel = menuLabel;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.toggle = toggle;
        this.keyboardController = keyboardController;
    }
}
