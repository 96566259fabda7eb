/*
 * Drives the Account settings through AppDriver under Robolectric and checks what each choice
 * changes: the selected tab and title, the stored theme and the night mode set on UiModeManager,
 * the app language, the view intents for links, the tutorial pages and a disabled option. Two
 * helpers read the driver's UI tree: one takes the top bar's text, the other climbs from a tab
 * label to the node that records selection. Each test starts a fresh AppDriver.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;

import app.family.R;
import app.family.ui.RoleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.UiNode;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Returns the combined text of the first TopBar node under the root, or null if there is none,
     * so a title assert then fails instead of throwing.
     */
    private static String title(AppDriver app) {
        for (UiNode n : app.ui().root().all()) {
            if (n.kind.equals("TopBar")) return n.allText();
        }
        return null;
    }

    /**
     * The label's own node has no selection flag, so this climbs parents to the nearest non-null
     * one; such an ancestor must exist, or the climb runs past the root.
     */
    private static boolean selected(AppDriver app, String tab) {
        UiNode n = app.ui().find(tab);
        while (n.selected == null) n = n.parent;
        return n.selected;
    }

    @Test
    public void tabsSwitchTheContentAndTheTitle() {
        AppDriver app = new AppDriver();
        assertEquals(app.activity().getString(R.string.app_name), title(app));
        app.click("Account");
        assertEquals(app.activity().getString(R.string.settings), title(app));
        // Passing app.screen() as the message prints the whole UI dump on failure; signed out, the
        // Account tab shows the e-mail form and not the Trees tab's sign-in prompt.
        assertTrue(app.screen(), selected(app, "Account") && app.shows("E-mail") && !app.shows("Sign in / register"));
        app.click("Trees");
        assertEquals(app.activity().getString(R.string.app_name), title(app));
        assertTrue(app.screen(), selected(app, "Trees") && !app.shows("E-mail"));
    }

    @Test
    public void theIntroOpensTheAccountTab() {
        AppDriver app = new AppDriver();
        assertTrue(app.screen(), app.shows("A shared family tree"));
        app.click("Sign in / register");
        assertTrue(app.screen(), selected(app, "Account") && app.shows("E-mail") && app.shows("Password"));
    }

    @Test
    public void aChosenThemeIsSavedAndAppliedAtEachStart() {
        AppDriver app = new AppDriver();
        UiModeManager modes = (UiModeManager) app.activity().getSystemService(Context.UI_MODE_SERVICE);
        app.click("Account").click("Dark");
        // Dark is stored as CIEMNY under motyw in the ustawienia preferences, and the night mode
        // is applied at once.
        assertEquals("CIEMNY", app.activity().getSharedPreferences("ustawienia", Context.MODE_PRIVATE).getString("motyw", null));
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(modes).getApplicationNightMode());
        app.click("Light");
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(modes).getApplicationNightMode());
        // Resetting to AUTO by hand before the restart shows that the stored Light choice is read
        // and applied again at start.
        modes.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO);
        app.start();
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(modes).getApplicationNightMode());
        app.click("Account");
        // The chosen option's row marks it with a Check node as its first child.
        assertTrue(app.screen(), app.ui().find("Light").parent.children.get(0).text.equals("Check"));
    }

    @Test
    public void aChosenLanguageIsAppliedAndSystemGoesBack() {
        AppDriver app = new AppDriver();
        app.click("Account").click("Polski");
        assertEquals("Drzewo Rodziny", title(app));
        // localize returns its first argument under the Polish locale and its second otherwise.
        assertEquals("Tak", RoleUtils.localize("Tak", "Yes"));
        // The tab label is now translated, so the click must use it.
        app.click("Konto");
        assertTrue(app.screen(), app.shows("Hasło") && app.ui().find("Polski").parent.children.get(0).text.equals("Check"));
        app.click("Język systemu");
        assertEquals("Yes", RoleUtils.localize("Tak", "Yes"));
        assertEquals("Family Tree", title(app));
        assertTrue(app.screen(), app.shows("Account"));
    }

    @Test
    public void settingsLinksOpenTheirAddresses() {
        AppDriver app = new AppDriver();
        app.click("Account").click("The app's page");
        // Each link starts an ACTION_VIEW intent with its web address as data, read back from the
        // shadow's queue of started intents.
        Intent page = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://treeline.example/aplikacja/drzewo", page.getDataString());
        app.click("Terms of use");
        assertEquals("https://treeline.example/regulamin", shadowOf(app.activity()).getNextStartedActivity().getDataString());
    }

    @Test
    public void theTutorialPagesOnAndCloses() {
        AppDriver app = new AppDriver();
        app.click("Account").click("Tutorial");
        assertTrue(app.screen(), app.shows("Family trees") && app.shows("Skip"));
        // Two Next clicks reach the last page, where Skip gives way to Get started.
        app.click("Next").click("Next");
        assertTrue(app.screen(), app.shows("Working together") && !app.shows("Skip"));
        app.click("Get started");
        assertTrue(app.screen(), app.shows("E-mail") && !app.shows("Working together"));
        app.click("Tutorial").click("Skip");
        assertTrue(app.screen(), app.shows("E-mail") && !app.shows("Family trees"));
    }

    @Test
    public void aDisabledOptionIgnoresTheClick() {
        AppDriver app = new AppDriver();
        app.click("Account");
        String before = app.screen();
        // ui().click returns false for a disabled target, and the dump taken after settle must
        // equal the one taken before.
        assertFalse(app.ui().click("Backup (soon)"));
        assertEquals(before, app.settle().screen());
    }
}
