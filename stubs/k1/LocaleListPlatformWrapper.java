/*
 * Stand-in for androidx.core.os.LocaleListPlatformWrapper, the type of LocaleListCompat's field a
 * (its minified name never appears in the app): a is the platform LocaleList.
 */
package k1;

import android.os.LocaleList;

public final class LocaleListPlatformWrapper {
    public final LocaleList a;

    LocaleListPlatformWrapper(LocaleList list) {
        this.a = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListPlatformWrapper && a.equals(((LocaleListPlatformWrapper) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
