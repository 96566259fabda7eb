/*
 * Stand-in for R8's name of androidx.appcompat.app.AppCompatDelegate, the parts that the app's
 * inlined setApplicationLocales uses: m_3 (the requested app locales), r (the lock), k (the
 * executor), b (the application's LocaleManager, for API 33 and later) and a (apply the requested
 * locales to the activities, below API 33).
 *
 * Host side: each Activity calls addActivity(this) in onCreate, as AppCompatActivity registers its
 * delegate; b finds the application through them and a updates their configuration.
 */
package i;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static final l_2 k = new l_2();
    public static k1.j m_3;
    public static final Object r = new Object();

    private static final List<WeakReference<Activity>> activities = new ArrayList<>();
    private static Object localeManager;

    /** Registers an Activity (addActiveDelegate); below API 33 it gets the requested locales. */
    public static void addActivity(Activity activity) {
        synchronized (r) {
            activities.add(new WeakReference<>(activity));
            if (Build.VERSION.SDK_INT < 33 && m_3 != null) {
                LocaleList locales = effectiveLocales();
                LocaleList.setDefault(locales);
                apply(activity, locales);
            }
        }
    }

    /** getLocaleManagerForApplication: null until an Activity is registered. */
    public static Object b() {
        if (localeManager == null) {
            for (Activity activity : live()) {
                localeManager = activity.getApplicationContext().getSystemService(Context.LOCALE_SERVICE);
                break;
            }
        }
        return localeManager;
    }

    /** applyLocalesToActivities: makes the requested locales (the system's when empty) current. */
    public static void a() {
        LocaleList locales = effectiveLocales();
        LocaleList.setDefault(locales);
        for (Activity activity : live()) {
            apply(activity, locales);
        }
    }

    private static LocaleList effectiveLocales() {
        if (m_3 == null || m_3.a.a.isEmpty()) {
            return Resources.getSystem().getConfiguration().getLocales();
        }
        return m_3.a.a;
    }

    @SuppressWarnings("deprecation")
    private static void apply(Activity activity, LocaleList locales) {
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(locales);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static List<Activity> live() {
        List<Activity> result = new ArrayList<>();
        synchronized (r) {
            for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); ) {
                Activity activity = it.next().get();
                if (activity == null || activity.isDestroyed()) {
                    it.remove();
                } else {
                    result.add(activity);
                }
            }
        }
        return result;
    }
}
