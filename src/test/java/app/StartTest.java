/*
 * Checks a fresh start: signed out with the sign-in prompt, both tabs shown, and the Account tab
 * holding the e-mail and password fields.
 */
package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsSignedOutOnTheTreesTabWithBothTabs() {
        AppDriver app = new AppDriver();
        assertTrue(app.screen(), app.shows("Sign in / register"));
        assertTrue(app.shows("Trees") && app.shows("Account"));
        app.click("Account");
        assertTrue(app.screen(), app.shows("E-mail") && app.shows("Password"));
    }
}
