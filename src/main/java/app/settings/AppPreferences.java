/*
 * The app's saved settings, kept in one SharedPreferences file (for example the theme under
 * "motyw").
 */
package app.settings;

import android.content.SharedPreferences;

public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
