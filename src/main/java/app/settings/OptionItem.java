/*
 * An option row of the settings screen: its label, and whether it is disabled (a click on a
 * disabled option does nothing).
 */
package app.settings;

public final class OptionItem {
    public final String label;
    public final boolean disabled;

    public OptionItem(String label, boolean disabled) {
        this.label = label;
        this.disabled = disabled;
    }
}
