/*
 * Test helper, also used by the start: runs MainActivity under Robolectric against the
 * replacement server and acts on its screen as a user would, letting the main looper and the
 * launched work settle after each step.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.os.LocaleList;
import android.os.Looper;

import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.FamilyServer;
import standin.Composition;

public final class AppDriver {
    private ActivityController<MainActivity> controller;

    public AppDriver() {
        if (System.getProperty("familytree.server") == null) {
            System.setProperty("familytree.server", FamilyServer.start(0).base());
        }
        start();
    }

    /** Starts MainActivity (again), as a new start of the app does. */
    public AppDriver start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return settle();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public Composition ui() {
        return Composition.current();
    }

    /** Runs the main looper until no recomposition is pending and no launched work is running. */
    public AppDriver settle() {
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (quiet < 3) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = ui().idle() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            if (System.currentTimeMillis() > end) throw new AssertionError("the app did not settle\n" + screen());
            try {
                Thread.sleep(quiet == 0 ? 10 : 2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return localesChanged() ? settle() : this;
    }

    private final Locale systemLocale = Locale.getDefault();
    private LocaleList appliedLocales = LocaleList.getEmptyLocaleList();

    /**
     * Host side of a language change: on a device the system applies the app's new locales (the
     * default Locale and the configuration) and recreates the activity. Robolectric's LocaleManager
     * only records them, so this does the same when they differ from the ones applied last.
     */
    private boolean localesChanged() {
        LocaleList locales = activity().getSystemService(LocaleManager.class).getApplicationLocales();
        if (locales.equals(appliedLocales)) return false;
        appliedLocales = locales;
        Locale locale = locales.isEmpty() ? systemLocale : locales.get(0);
        Locale.setDefault(locale);
        RuntimeEnvironment.setQualifiers("+" + locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry()));
        controller.recreate();
        return true;
    }

    public String screen() {
        return ui().screen();
    }

    public boolean shows(String text) {
        return screen().contains(text);
    }

    public AppDriver click(String text) {
        ui().click(text);
        return settle();
    }

    public AppDriver type(String field, String value) {
        ui().type(field, value);
        return settle();
    }

    public AppDriver check(String text) {
        ui().check(text);
        return settle();
    }

    public AppDriver back() {
        activity().onBackPressed();
        return settle();
    }
}
