/* Stand-in for R8's name of AppCompatDelegate.Api24Impl: a is localeListForLanguageTags. */
package i;

import android.os.LocaleList;

public final class j {
    private j() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
