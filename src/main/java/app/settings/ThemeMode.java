/*
 * The app's theme choice; its name is saved under "motyw".
 */
package app.settings;

public enum ThemeMode {
    SYSTEMOWY,
    JASNY,
    CIEMNY
}
