/*
 * Stand-in for R8's name of androidx.core.os.LocaleListCompat: a wraps the platform LocaleList,
 * a(tags) is forLanguageTags and b the empty list.
 */
package k1;

import android.os.LocaleList;

public final class j {
    public static final j b = new j(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));

    public final LocaleListPlatformWrapper a;

    private j(LocaleListPlatformWrapper impl) {
        this.a = impl;
    }

    public static j a(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return b;
        }
        return new j(new LocaleListPlatformWrapper(LocaleList.forLanguageTags(languageTags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && a.equals(((j) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.a.toString();
    }
}
