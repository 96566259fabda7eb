package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheTreesTabWithTheIntro() {
        AppDriver app = new AppDriver();
        System.out.println(app.screen());
        assertTrue(app.shows("Trees"));
        assertTrue(app.shows("Account"));
        assertTrue(app.shows("Sign in / register"));
        app.click("Account");
        System.out.println(app.screen());
    }
}
