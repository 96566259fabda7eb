/*
 * What the settings screen shows besides the theme: the chosen app language (a language tag, ""
 * for the system's), the document links and the options.
 */
package app.settings;

import java.util.List;

public final class SettingsState {
    public final String language;
    public final List links;
    public final List options;

    public SettingsState(String language, List links, List options) {
        this.language = language;
        this.links = links;
        this.options = options;
    }
}
