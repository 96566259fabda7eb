/*
 * Tests the screen of one opened tree, signed in as its founder. family() builds a five-person,
 * three-generation tree through the API and fills the app, me and tree fields that every other
 * helper reads, so each test calls it first; open() then walks the UI to that tree. Extra accounts
 * join through member(), and serverTree() reads the server's copy, so a test can check what a UI
 * action stored.
 */
package app;

import static app.TreesTabTest.join;
import static app.TreesTabTest.me;
import static app.TreesTabTest.other;
import static app.TreesTabTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.family.ui.FamilyTreeRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The tree screen, signed in, on a tree with a family in it. */
@RunWith(RobolectricTestRunner.class)
public class TreeScreenTest {
    /**
     * These three fields are set by family(): the founder's driver, a repository sharing that
     * session, and the tree's server id.
     */
    private AppDriver app;
    private FamilyTreeRepository me;
    private int tree;

    /**
     * Posts a new person with id 0 and returns the id the server assigns; father and mother take
     * earlier ids, with 0 for none, so relatives must be created before anyone who names them.
     */
    private int person(String first, String last, String maiden, int father, int mother, int... spouses) throws Exception {
        JSONObject p = new JSONObject().put("id", 0).put("imie", first).put("nazwisko", last).put("rodowe", maiden)
                .put("ojciec", father).put("matka", mother).put("malzonkowie", new JSONArray(spouses));
        return post(me, "osoba", new JSONObject().put("drzewo", tree).put("osoba", p)).getInt("id");
    }

    /**
     * Ala founds "Kowalscy": Jan and his wife Anna (née Nowak, who names him), their son Piotr, his
     * wife Ewa (no parents; she is named by him) and their son Adam. Then the job runs, as needed.
     */
    private void family() throws Exception {
        app = TreesTabTest.signedIn("Ala");
        me = me(app);
        tree = TreesTabTest.newTree(me, "Kowalscy");
        // The order is forced: Anna names Jan, Piotr names Jan, Anna and Ewa, and Adam names Piotr
        // and Ewa. This yields generation 1 Jan and Anna, generation 2 Piotr and Ewa, and
        // generation 3 Adam.
        int jan = person("Jan", "Kowalski", "", 0, 0);
        int anna = person("Anna", "Kowalska", "Nowak", 0, 0, jan);
        int ewa = person("Ewa", "Kowalska", "", 0, 0);
        int piotr = person("Piotr", "Kowalski", "", jan, anna, ewa);
        person("Adam", "Kowalski", "", piotr, ewa);
    }

    private void open() {
        // Leaving the Trees tab and returning reloads the list, so the tree created through the
        // API after sign-in appears.
        app.click("Account").click("Trees").click("Kowalscy");
    }

    private FamilyTreeRepository member(String name, String role) throws Exception {
        FamilyTreeRepository other = other(app, name);
        join(me, tree, role, other);
        return other;
    }

    private JSONObject serverTree() throws Exception {
        // The reply's osoby, czlonkowie and wiadomosci arrays let tests check what the UI stored.
        return post(me, "drzewo", new JSONObject().put("drzewo", tree));
    }

    /**
     * Each text is matched with a leading quote, so it must begin a quoted text in the dump, and
     * must lie after the previous match; indexOf gives -1 for a missing text, which never exceeds
     * the last position. Example: with A found at 10, B is searched from 11 on.
     */
    private static void assertInOrder(String screen, String... texts) {
        int at = -1;
        for (String text : texts) {
            int next = screen.indexOf("\"" + text, at + 1);
            assertTrue(text + " out of order in\n" + screen, next > at);
            at = next;
        }
    }

    @Test
    public void tabsSwitchAndTheTopBarGoesBackReloadsAndOpensItsMenu() throws Exception {
        family();
        // An autor's added person waits for approval, which gives the Changes tab its count of 1.
        TreesTabTest.add(member("Bob", "autor"), tree, "Zenon", "Nowy");
        open();
        // In the dump, the selected tab appears as a Tab (selected) node directly followed by its
        // label.
        assertTrue(app.screen(), app.shows("Tab (selected)\n  Text \"People\"") && app.shows("Generation 1"));
        app.click("Changes (1)");
        assertTrue(app.screen(), app.shows("Tab (selected)\n  Text \"Changes (1)\"") && app.shows("New person: Zenon Nowy"));
        app.click("Family");
        assertTrue(app.screen(), app.shows("Tab (selected)\n  Text \"Family\"") && app.shows("Members"));
        app.click("Messages");
        assertTrue(app.screen(), app.shows("Tab (selected)\n  Text \"Messages\"") && app.shows("No messages yet."));

        app.click("People");
        // A person added outside the app stays hidden until Refresh reloads the tree.
        person("Marek", "Kowalski", "", 0, 0);
        assertFalse(app.shows("Marek Kowalski"));
        app.click("Refresh");
        assertTrue(app.screen(), app.shows("Marek Kowalski"));

        app.click("MoreVert");
        assertTrue(app.screen(), app.shows("Export PDF") && app.shows("Delete tree"));
        // Back first closes the menu and keeps the tree open; the top bar's arrow then returns to
        // the Trees list.
        app.back();
        assertTrue(app.screen(), !app.shows("Export PDF") && app.shows("Marek Kowalski"));
        app.click("ArrowBack");
        assertTrue(app.screen(), app.shows("Create a tree") && !app.shows("Marek Kowalski"));
    }

    @Test
    public void showsPeopleByGenerationSortedByName() throws Exception {
        family();
        open();
        // Generations come in order and names are sorted within each, so Anna precedes Jan.
        assertInOrder(app.screen(), "Generation 1", "Anna Kowalska", "Jan Kowalski", "Generation 2", "Ewa Kowalska",
                "Piotr Kowalski", "Generation 3", "Adam Kowalski");
    }

    @Test
    public void searchKeepsMatchingNamesAndHidesTheHeaders() throws Exception {
        family();
        open();
        // Search ignores case and matches the maiden name, so NOWAK finds Anna; headers vanish
        // while a query is active and return when it is cleared.
        app.type("Search", "piotr");
        assertTrue(app.screen(), app.shows("Piotr Kowalski") && !app.shows("Jan Kowalski") && !app.shows("Generation"));
        app.type("Search", "NOWAK");
        assertTrue(app.screen(), app.shows("Anna Kowalska") && !app.shows("Piotr Kowalski"));
        app.type("Search", "");
        assertInOrder(app.screen(), "Generation 1", "Anna Kowalska", "Generation 3", "Adam Kowalski");
    }

    @Test
    public void addsAPersonFromTheTreeScreen() throws Exception {
        family();
        open();
        app.click("Add a person");
        assertFalse("Save is enabled without a name", app.ui().click("Save"));
        app.type("First name", "Marek").type("Surname", "Kowalski").click("Save");
        assertTrue(app.screen(), app.shows("Marek Kowalski") && !app.shows("New person"));
        // Six people: the five from family() plus Marek.
        assertEquals(6, serverTree().getJSONArray("osoby").length());
    }

    @Test
    public void founderApprovesAndRejectsWaitingChanges() throws Exception {
        family();
        FamilyTreeRepository bob = member("Bob", "autor");
        TreesTabTest.add(bob, tree, "Zenon", "Nowy");
        TreesTabTest.add(bob, tree, "Zofia", "Nowa");
        open();
        // Approve acts on the first waiting change, Zenon, which stays listed as approved while
        // the count drops to 1.
        app.click("Changes (2)").click("Approve");
        assertTrue(app.screen(), app.shows("Changes (1)") && app.ui().find("New person: Zenon Nowy").parent.allText().endsWith("approved"));
        app.click("Reject");
        // Once nothing waits, the tab label loses its count and no Approve button remains.
        assertTrue(app.screen(), app.shows("Text \"Changes\"") && app.ui().find("New person: Zofia Nowa").parent.allText().endsWith("rejected"));
        assertFalse(app.shows("Approve"));
        app.click("People");
        assertTrue(app.screen(), app.shows("Zenon Nowy") && !app.shows("Zofia Nowa"));
    }

    @Test
    public void inviteSharesTheCodeForTheChosenRoleOrReportsTheFailure() throws Exception {
        family();
        open();
        // The code is shared through a chooser wrapping a plain-text send intent; the regex pulls
        // out the code and its expiry date.
        app.click("Family").click("editor").click("Send invitation");
        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        Matcher m = Pattern.compile("\"Kowalscy\".*code: (\\S+) \\(valid until (\\d{4}-\\d\\d-\\d\\d)\\)").matcher(text);
        assertTrue(text, m.find());
        FamilyTreeRepository bob = other(app, "Bob");
        post(bob, "dolacz", new JSONObject().put("kod", m.group(1)));
        // The editor option maps to the server role redaktor.
        assertEquals("redaktor", post(bob, "lista", new JSONObject()).getJSONArray("drzewa").getJSONObject(0).getString("rola"));

        // Signing the shared session out on the server makes the next invitation fail with an
        // error shown and no intent started.
        post(me, "wyloguj", new JSONObject());
        app.click("Send invitation");
        assertTrue(app.screen(), app.shows("Zaloguj się ponownie."));
        assertNull(shadowOf(app.activity()).getNextStartedActivity());
    }

    @Test
    public void founderChangesAMembersRoleAndRemovesThem() throws Exception {
        family();
        member("Bob", "autor");
        open();
        // Choosing editor updates Bob's row in place; Remove from tree appears only once his menu
        // is opened again.
        app.click("Family").click("Bob").click("editor");
        assertEquals("Bob editor Person", app.ui().find("Bob").parent.allText());
        assertFalse(app.shows("Remove from tree"));
        app.click("Bob").click("Remove from tree");
        assertTrue(app.screen(), !app.shows("Bob") && app.shows("Ala (you)"));
        assertEquals(1, serverTree().getJSONArray("czlonkowie").length());
    }

    @Test
    public void messageToTheWholeTreeShowsWithoutTheSenderLineWhenOwn() throws Exception {
        family();
        FamilyTreeRepository bob = member("Bob", "widz");
        // Bob's message is posted with osoba 0, the same value the app must store for its own
        // message below.
        post(bob, "wiadomosc", new JSONObject().put("drzewo", tree).put("osoba", 0).put("tresc", "Od Boba"));
        open();
        app.click("Messages");
        assertFalse("Send is enabled for an empty message", app.ui().click("Send"));
        app.type("Message", "Hej wszystkim").click("Send");
        // Messages run in order above the input; the founder's own message has no sender line and
        // the field is emptied after sending.
        assertInOrder(app.screen(), "Bob", "Od Boba", "Hej wszystkim", "Message");
        assertTrue(app.screen(), !app.shows("Text \"Ala\"") && app.shows("TextField []\n  Text \"Message\""));
        JSONObject sent = serverTree().getJSONArray("wiadomosci").getJSONObject(1);
        assertEquals(0, sent.getInt("osoba"));
        assertEquals("Hej wszystkim", sent.getString("tresc"));
    }

    @Test
    public void founderDeletesTheTreeAfterTheQuestion() throws Exception {
        family();
        open();
        // Opening the tree leaves a local copy named by the tree id, which deletion must remove.
        File saved = new File(app.activity().getFilesDir(), "drzewa/d" + tree + ".json");
        assertTrue(saved.exists());
        app.click("MoreVert").click("Delete tree");
        // The confirmation replaces the menu; Cancel closes it and keeps the tree.
        assertTrue(app.screen(), app.shows("Delete the tree?") && !app.shows("Export PDF"));
        app.click("Cancel");
        assertFalse(app.shows("Delete the tree?"));
        app.click("MoreVert").click("Delete tree").click("Yes");
        assertTrue(app.screen(), app.shows("No trees yet") && !app.shows("Kowalscy"));
        assertFalse(saved.exists());
        assertEquals(0, post(me, "lista", new JSONObject()).getJSONArray("drzewa").length());
    }

    /** 43 people: a page holds 42 rows, so the last (Adam, of the youngest generation) is alone on page 2. */
    @Test
    public void exportsOneRowPerPersonOnFullPagesAndSharesThePdf() throws Exception {
        family();
        // Adds 38 parentless people, Nr10 to Nr47, for 43 in all.
        for (int i = 10; i < 48; i++) person("Osoba", "Nr" + i, "", 0, 0);
        open();
        app.click("MoreVert").click("Export PDF");
        assertFalse(app.shows("Export PDF"));

        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertEquals("Kowalscy", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The PDF is shared as a content URI for the file in the cache directory, with the tree's
        // name as subject.
        assertEquals(Uri.parse("content://" + app.activity().getPackageName() + ".rootline.pliki/eksport/drzewo.pdf"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        File pdf = new File(app.activity().getCacheDir(), "eksport/drzewo.pdf");
        // Splitting on the page marker gives the text before the first page plus one part per
        // page, so 3 parts mean 2 pages.
        String[] pages = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).split("/Type /Page /");
        assertEquals(3, pages.length);
        // each row is drawn over a rule, as is the header
        assertEquals(43, pages[1].split(" l S").length - 1);
        assertEquals(2, pages[2].split(" l S").length - 1);
        // Adam's row lists his parents; no Osoba row reaches page 2 and Adam is absent from page
        // 1, so the parentless people fill page 1 before the youngest generation.
        assertTrue(pages[2].contains("(Adam Kowalski)") && pages[2].contains("(Piotr Kowalski, Ewa Kowalska)"));
        assertFalse(pages[2].contains("(Osoba") || pages[1].contains("(Adam"));
    }
}
