/* Stand-in for R8's name of AppCompatDelegate.Api33Impl: b is localeManagerSetApplicationLocales. */
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class k_2 {
    private k_2() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
