/*
 * Runs the account flows through AppDriver as a user would: a wrong then a right sign-in,
 * registration that needs consent, a password reset with the mailed code, the registration
 * documents and sign-out. Each account is registered beforehand through AppRepository with its own
 * AccountStore on a separate preferences file, so the app itself starts signed out and session()
 * reads back only what the app saved. The server is started once and reused by later AppDriver
 * instances through a system property, so every test takes a new address from email().
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.api.ClientConfig;
import app.data.AppRepository;
import app.family.R;
import app.family.data.TreeSession;
import app.family.ui.FamilyTreeRepository;

import com.google.android.gms.internal.ads.AccountStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.FamilyServer;
import standin.UiNode;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Shared by email() and account(); each use increments it, so two calls in the same nanosecond
     * still get different addresses and preference files.
     */
    private static int counter;

    private static String email() {
        return "a" + System.nanoTime() + "-" + (++counter) + "@test.pl";
    }

    /** An account made on the server through the app's own repository, outside the app's store. */
    private static AccountStore account(Context context, String email, String password) throws Exception {
        ClientConfig config = new ClientConfig("https://treeline.example/app-api/konto.php", "x");
        // A preferences file of its own, not the app's, so registering signs in only this store
        // and the app stays signed out.
        AccountStore store = new AccountStore(context.getSharedPreferences("other" + (++counter), Context.MODE_PRIVATE));
        // Blocks until registration finishes, so the account exists on the server before the test
        // acts; c is the continuation the suspend call needs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new AppRepository(config, store).zarejestruj(email, password, "Ann", c));
        return store;
    }

    /** The session the app keeps in its preferences. */
    private static TreeSession session(AppDriver app) {
        // A new store reads token, account, name and e-mail when it is built, so it sees what the
        // app saved last; it is null when no token is saved.
        return new AccountStore(app.activity().getSharedPreferences("ustawienia", Context.MODE_PRIVATE)).getBiezaca();
    }

    private static String field(AppDriver app, String label) {
        // Climbs from the node with the label to the nearest ancestor holding a value, the text
        // field itself; with none, n turns null and the loop throws.
        UiNode n = app.ui().find(label);
        while (n.value == null) n = n.parent;
        return n.value;
    }

    private static AppDriver signIn(AppDriver app, String email, String password) {
        return app.click("Account").type("E-mail", email).type("Password", password).click("Sign in");
    }

    @Test
    public void signInShowsMyTreesAndStaysAfterARestart() throws Exception {
        String email = email();
        AppDriver app = new AppDriver();
        AccountStore other = account(app.activity(), email, "secret123");
        FamilyTreeRepository trees = new FamilyTreeRepository(app.activity(),
                new ClientConfig("https://treeline.example/app-api/konto.php", "x"), other);
        // The tree is made under the account before the app signs in, so the app can list it only
        // after fetching it for that account.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> trees.utworzDrzewo("Kowalscy", c));

        signIn(app, email, "wrong-pass");
        assertTrue(app.screen(), app.shows("Nieprawidłowy e-mail lub hasło."));
        assertEquals(email, field(app, "E-mail"));
        assertNull(session(app));
        app.click("Create an account");
        assertTrue(app.shows("Your name") && !app.shows("Nieprawidłowy"));
        // Only the password is typed again: the e-mail entered before the switch to registration
        // and back is expected to stay.
        app.click("I have an account").type("Password", "secret123");

        // Clicking and composing without settle() leaves the request running, so the progress
        // indicator can be seen before settle() waits for the answer.
        app.ui().click("Sign in");
        app.ui().compose();
        assertTrue("progress while the request runs", app.shows("Progress"));
        app.settle();
        assertEquals(email, session(app).email);
        assertTrue(app.screen(), app.shows("Ann") && app.shows("Sign out") && !app.shows("Progress"));
        app.click("Trees");
        assertTrue(app.screen(), app.shows("Kowalscy"));
        // A new MainActivity over the same preferences: the saved session keeps the user signed
        // in.
        app.start();
        assertTrue(app.screen(), app.shows("Kowalscy"));
    }

    @Test
    public void registrationNeedsConsentThenSignsIn() throws Exception {
        AppDriver app = new AppDriver();
        String taken = email();
        account(app.activity(), taken, "secret123");
        app.click("Account").click("Create an account");
        String consent = app.activity().getString(R.string.consent);
        app.type("E-mail", taken).type("New password", "secret123").type("Your name", "Bob");
        // The click must report false: the button takes no click until the consent box is checked.
        assertFalse("no consent, no request", app.ui().click("Create account"));
        app.check(consent).click("Create account");
        assertTrue(app.screen(), app.shows("Konto z tym adresem już istnieje."));

        // Only the e-mail changes; the password, name and consent from the failed attempt are
        // kept.
        String email = email();
        app.type("E-mail", email).click("Create account");
        assertEquals("Bob", session(app).nazwa);
        assertTrue(app.screen(), app.shows("Bob") && app.shows(email) && app.shows("Sign out"));
    }

    @Test
    public void resetWithTheMailedCodeThenSignInWithTheNewPassword() throws Exception {
        String email = email();
        AppDriver app = new AppDriver();
        account(app.activity(), email, "secret123");
        app.click("Account").click("Forgot password").type("E-mail", email).click("Send code");
        assertTrue(app.screen(), app.shows("Wysłaliśmy kod na adres " + email));
        String code = FamilyServer.lastCode(email);
        // Raises the first digit by one, wrapping 9 to 0, so the code differs only there: 482913
        // becomes 582913.
        String wrong = (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);
        // The letter in front and the extra digit at the end are expected to be dropped, leaving
        // digits only, no more than the code's length.
        app.type("Code from the e-mail", "a" + wrong + "7").type("New password", "changed123");
        assertEquals(wrong, field(app, "Code from the e-mail"));
        app.click("Set new password");
        assertTrue(app.screen(), app.shows("Nieprawidłowy lub nieaktualny kod."));

        app.type("Code from the e-mail", code).click("Set new password");
        assertTrue(app.screen(), app.shows("Password changed."));
        signIn(app, email, "changed123");
        assertEquals(email, session(app).email);
    }

    @Test
    public void registrationDocumentsOpenTheirAddresses() {
        AppDriver app = new AppDriver();
        app.click("Account").click("Create an account").click("Terms");
        // Robolectric only records the started intent, so the screen stays and the second document
        // can be clicked right away.
        Intent terms = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://treeline.example/regulamin", terms.getDataString());
        app.click("Privacy policy");
        assertEquals("https://treeline.example/prywatnosc", shadowOf(app.activity()).getNextStartedActivity().getDataString());
    }

    @Test
    public void signOutEndsTheSessionAndTheTreesTabShowsTheIntro() throws Exception {
        String email = email();
        AppDriver app = new AppDriver();
        account(app.activity(), email, "secret123");
        signIn(app, email, "secret123").click("Sign out");
        assertNull(session(app));
        assertTrue(app.screen(), app.shows("E-mail"));
        app.click("Trees");
        assertTrue(app.screen(), app.shows("Sign in / register"));
    }
}
