/*
 * Tests the Trees tab against a running server and holds static helpers that TreeScreenTest
 * reuses. signedIn registers through the UI; me builds a repository on the app's own preferences
 * so API calls act for that account, while other registers extra accounts on separate preference
 * files. post runs a repository's suspending call on a blocking coroutine, and newTree, join and
 * add wrap it to set up trees, members and people before the UI looks.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.api.ClientConfig;
import app.data.AppRepository;
import app.family.ui.FamilyTreeRepository;
import com.google.android.gms.internal.ads.AccountStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Trees tab: listing, creating, joining and opening trees, signed in against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class TreesTabTest {
    private static final ClientConfig CONFIG = new ClientConfig("https://treeline.example/app-api/konto.php", "x");
    /**
     * Raised before each use so e-mail addresses and preference file names differ even within one
     * nanoTime tick.
     */
    private static int counter;

    /** Registers a new account in the Account tab (which signs in) and opens the Trees tab. */
    static AppDriver signedIn(String name) {
        AppDriver app = new AppDriver();
        app.click("Account").click("Create an account").type("E-mail", "u" + System.nanoTime() + "-" + ++counter + "@test.pl")
                .type("New password", "haslo1234").type("Your name", name).check("I accept").click("Create account");
        return app.click("Trees");
    }

    /** The app's repository with the session the app keeps (for setting up what a job needs). */
    static FamilyTreeRepository me(AppDriver app) {
        Context ctx = app.activity();
        // Using the ustawienia preferences the app writes shares its session, so these calls act
        // as the signed-in user, and signing out through it signs the app out too.
        return new FamilyTreeRepository(ctx, CONFIG, new AccountStore(ctx.getSharedPreferences("ustawienia", Context.MODE_PRIVATE)));
    }

    /** Another account, registered through the app's AppRepository. */
    static FamilyTreeRepository other(AppDriver app, String name) throws Exception {
        // Each extra account keeps its session in its own inne file, apart from the app's.
        AccountStore store = new AccountStore(app.activity().getSharedPreferences("inne" + ++counter, Context.MODE_PRIVATE));
        String mail = "o" + System.nanoTime() + "-" + counter + "@test.pl";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new AppRepository(CONFIG, store).zarejestruj(mail, "haslo1234", name, c));
        return new FamilyTreeRepository(app.activity(), CONFIG, store);
    }

    static JSONObject post(FamilyTreeRepository repo, String action, JSONObject body) throws Exception {
        // Blocks the test thread until the suspending post returns, then casts the reply to a
        // JSONObject.
        return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getApi().post(action, body, c));
    }

    static int newTree(FamilyTreeRepository repo, String name) throws Exception {
        return post(repo, "nowe", new JSONObject().put("nazwa", name)).getInt("id");
    }

    /** Makes an invitation to tree for role and lets member join with it. */
    static void join(FamilyTreeRepository founder, int tree, String role, FamilyTreeRepository member) throws Exception {
        String code = post(founder, "zaproszenie", new JSONObject().put("drzewo", tree).put("rola", role)).getString("kod");
        post(member, "dolacz", new JSONObject().put("kod", code));
    }

    static JSONObject add(FamilyTreeRepository repo, int tree, String first, String last) throws Exception {
        // The reply's czeka flag is true when the addition waits for approval.
        JSONObject person = new JSONObject().put("id", 0).put("imie", first).put("nazwisko", last);
        return post(repo, "osoba", new JSONObject().put("drzewo", tree).put("osoba", person));
    }

    @Test
    public void listsMyTreesWithRoleAndCountsOrTheEmptyCard() throws Exception {
        AppDriver app = signedIn("Ala");
        assertTrue(app.screen(), app.shows("No trees yet"));
        FamilyTreeRepository bob = other(app, "Bob");
        FamilyTreeRepository carl = other(app, "Carl");
        int tree = newTree(bob, "Nowakowie");
        add(bob, tree, "Jan", "Nowak");
        // The user joins as redaktor and Carl as autor, whose person waits, giving one person,
        // three members and one waiting change.
        join(bob, tree, "redaktor", me(app));
        join(bob, tree, "autor", carl);
        assertTrue(add(carl, tree, "Zenon", "Nowak").getBoolean("czeka"));

        app.click("Account").click("Trees");
        assertFalse(app.screen(), app.shows("No trees yet"));
        // redaktor is shown as editor, the waiting person is left out of the count, and the list
        // is also saved to drzewa/lista.json.
        assertEquals("Nowakowie editor People: 1 · members: 3 Waiting for approval: 1",
                app.ui().find("Nowakowie").parent.allText());
        File lista = new File(app.activity().getFilesDir(), "drzewa/lista.json");
        assertTrue(new String(Files.readAllBytes(lista.toPath()), StandardCharsets.UTF_8).contains("Nowakowie"));
    }

    @Test
    public void createsATreeByNameAndOpensIt() throws Exception {
        AppDriver app = signedIn("Ala");
        app.click("Create a tree");
        // OK stays disabled for empty and blank names; the name is trimmed, the tree opens, and
        // its creator gets the server role zalozyciel.
        assertFalse("OK is enabled for an empty name", app.ui().click("OK"));
        app.type("Tree name", "   ");
        assertFalse("OK is enabled for a blank name", app.ui().click("OK"));
        app.type("Tree name", " Kowalscy ").click("OK");
        assertTrue(app.screen(), app.shows("Empty tree") && app.shows("Text \"Kowalscy\""));
        assertFalse(app.shows("New tree"));
        JSONObject mine = post(me(app), "lista", new JSONObject()).getJSONArray("drzewa").getJSONObject(0);
        assertEquals("Kowalscy", mine.getString("nazwa"));
        assertEquals("zalozyciel", mine.getString("rola"));
    }

    @Test
    public void joinsWithAnInvitationCodeOrShowsTheServersMessage() throws Exception {
        AppDriver app = signedIn("Ala");
        FamilyTreeRepository bob = other(app, "Bob");
        int tree = newTree(bob, "Nowakowie");
        String code = post(bob, "zaproszenie", new JSONObject().put("drzewo", tree).put("rola", "redaktor")).getString("kod");

        // A bad code keeps the dialog open with the typed text and shows the expected error text;
        // a valid code opens the tree on its People tab.
        app.click("I have an invitation code").type("Invitation code", "ZLYKOD").click("OK");
        assertTrue(app.screen(), app.shows("Nieprawidłowy lub nieaktualny kod zaproszenia."));
        assertTrue("the dialog stays", app.shows("Join a tree") && app.shows("TextField [ZLYKOD]"));

        app.type("Invitation code", code).click("OK");
        assertTrue(app.screen(), app.shows("Text \"Nowakowie\"") && app.shows("Tab (selected)\n  Text \"People\""));
        app.click("Family");
        assertEquals("Ala (you) editor Person", app.ui().find("Ala (you)").parent.allText());
    }

    @Test
    public void opensATreeFromItsSavedCopyThenTheServersAndGoesBack() throws Exception {
        AppDriver app = signedIn("Ala");
        FamilyTreeRepository me = me(app);
        int tree = newTree(me, "Kowalscy");
        add(me, tree, "Jan", "Kowalski");
        // The first open writes the saved copy; the test then renames that copy on disk and adds
        // Ewa only on the server.
        app.click("Account").click("Trees").click("Kowalscy");
        assertTrue(app.screen(), app.shows("Jan Kowalski"));
        app.back();

        File saved = new File(app.activity().getFilesDir(), "drzewa/d" + tree + ".json");
        JSONObject copy = new JSONObject(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        Files.write(saved.toPath(), copy.put("nazwa", "Kopia z dysku").toString().getBytes(StandardCharsets.UTF_8));
        add(me, tree, "Ewa", "Kowalska");

        app.ui().click("Kowalscy");
        // One main-looper task shows the disk copy, renamed and without Ewa; settle lets the fetch
        // finish, replacing it with the server's tree and rewriting the copy.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(app.screen(), app.shows("Kopia z dysku") && app.shows("Jan Kowalski") && !app.shows("Ewa Kowalska"));
        app.settle();
        assertTrue(app.screen(), app.shows("Text \"Kowalscy\"") && app.shows("Ewa Kowalska"));
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("Ewa"));

        app.back();
        assertTrue(app.screen(), app.shows("Create a tree") && !app.shows("Jan Kowalski"));
    }
}
