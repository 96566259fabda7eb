/*
 * Tests the person screen through MainActivity and AppDriver: relatives and their order, adding a
 * father, mother, spouse or child, an author's changes held for approval, deletion, the per-person
 * discussion, photo upload and caching, and a viewer's read-only screen. family() builds a
 * three-generation tree on the server through a founder account's repository, signs in through the
 * UI as the founder or as a second account invited with a role, and opens the middle generation's
 * son. Each test then checks the screen with inOrder() or shows() and the server's data with
 * person() or post().
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import app.api.ClientConfig;
import app.data.AppRepository;
import app.family.ui.FamilyTreeRepository;
import com.google.android.gms.internal.ads.AccountStore;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The person screen, from MainActivity against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class PersonScreenTest {
    /**
     * Together with the clock it keeps founder addresses unique; the invited account's address is
     * derived from the founder's.
     */
    private static int counter;
    private final ClientConfig config = new ClientConfig("https://treeline.example/app-api/konto.php", "t");
    private AppDriver app;
    private FamilyTreeRepository founder;
    /**
     * Server ids returned by add(), later compared with the links the server stores.
     */
    private int tree, jan, piotr, ewa, maria;

    /**
     * runBlocking declares InterruptedException; turning it into an AssertionError lets callers
     * use run() without declaring it.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A new account with its own store, registered through the app's AppRepository. */
    private FamilyTreeRepository account(String email, String name) {
        Context ctx = RuntimeEnvironment.getApplication();
        // Preferences named by the address, so each account's session stays apart from the app's
        // and from the others'.
        AccountStore store = new AccountStore(ctx.getSharedPreferences(email, Context.MODE_PRIVATE));
        run((s, c) -> new AppRepository(config, store).zarejestruj(email, "secret123", name, c));
        // The repository acts as the new account, since registration has signed its store in.
        return new FamilyTreeRepository(ctx, config, store);
    }

    /** Posts action for the tree with the founder's account. */
    private JSONObject post(String action, String json) throws Exception {
        // Every body gets the tree's id, so callers pass only the action's own fields; org.json's
        // lenient parser accepts the unquoted keys and single quotes used here.
        JSONObject body = new JSONObject(json).put("drzewo", tree);
        return run((s, c) -> founder.getApi().post(action, body, c));
    }

    private int add(String person) throws Exception {
        return post("osoba", "{osoba:" + person + "}").getInt("id");
    }

    /** Signs in through the Account tab, opens the tree from the list and the person from the tree. */
    private void signInAndOpen(String email, String person) {
        // Each click settles first, so the tree list and then the tree are loaded before the next
        // name is looked for.
        app.click("Account").type("E-mail", email).type("Password", "secret123").click("Sign in").click("Trees");
        app.click("Kowalscy").click(person);
    }

    /** A tree with three generations, founded by a new account, opened by a user with role (founder if null). */
    private void family(String role) throws Exception {
        app = new AppDriver();
        String email = "p" + (++counter) + "." + System.nanoTime() + "@x.pl";
        founder = account(email, "Founder");
        tree = run((s, c) -> founder.utworzDrzewo("Kowalscy", c));
        jan = add("{imie:Jan,nazwisko:Kowalski,plec:m,ur:'1950-03-01',zm:'2010-01-02',miejsce_ur:Kraków}");
        // The grandmother's id is needed only as the children's mother, so it stays local.
        int anna = add("{imie:Anna,nazwisko:Kowalska,rodowe:Nowak,plec:k,ur:'1952',malzonkowie:[" + jan + "]}");
        piotr = add("{imie:Piotr,nazwisko:Kowalski,plec:m,ur:'1980-05-05',notatka:'Lubi ryby',ojciec:" + jan + ",matka:" + anna + "}");
        ewa = add("{imie:Ewa,nazwisko:Kowalska,plec:k,ur:'1983',ojciec:" + jan + ",matka:" + anna + "}");
        // The son's wife has no parents in the tree, so her screen offers to add them.
        maria = add("{imie:Maria,nazwisko:Kowalska,rodowe:Lis,plec:k,malzonkowie:[" + piotr + "]}");
        add("{imie:Kasia,nazwisko:Kowalska,plec:k,ur:'2010',ojciec:" + piotr + ",matka:" + maria + "}");
        // Null means the founder opens the tree; otherwise an invitation with the role is made and
        // a second account joins with its code.
        if (role == null) {
            signInAndOpen(email, "Piotr Kowalski");
        } else {
            String code = post("zaproszenie", "{rola:" + role + "}").getString("kod");
            String other = "u" + email;
            FamilyTreeRepository user = account(other, "User");
            run((s, c) -> user.dolaczDoDrzewa(code, c));
            signInAndOpen(other, "Piotr Kowalski");
        }
    }

    /** The tree as the founder gets it from the server. */
    private JSONObject person(String imie) throws Exception {
        // Fetches the whole tree as the founder and returns the first person with that first name,
        // or null, which the deletion checks rely on.
        JSONArray people = post("drzewo", "{}").getJSONArray("osoby");
        for (int i = 0; i < people.length(); i++) {
            if (people.getJSONObject(i).getString("imie").equals(imie)) return people.getJSONObject(i);
        }
        return null;
    }

    /** Whether the texts show in this order. */
    private boolean inOrder(String... texts) {
        String screen = app.screen();
        // Each search starts where the last match began, so the texts must appear in this order;
        // the same text twice can match the same place.
        int at = 0;
        for (String text : texts) {
            at = screen.indexOf(text, at);
            if (at < 0) return false;
        }
        return true;
    }

    @Test
    public void showsAPersonWithRelativesAndOpensThem() throws Exception {
        family(null);
        assertTrue(app.screen(), inOrder("Piotr Kowalski", "b. 1980-05-05", "Lubi ryby", "Parents", "Jan Kowalski", "Anna Kowalska",
                "Spouses", "Maria Kowalska", "Children", "Kasia Kowalska", "Siblings", "Ewa Kowalska", "Talk about this person"));
        app.click("Jan Kowalski");
        // A birth place follows the birth date after a comma; with no parents in the tree, no
        // parents or siblings section shows.
        assertTrue(app.screen(), inOrder("Jan Kowalski", "b. 1950-03-01, Kraków", "d. 2010-01-02", "Spouses", "Anna Kowalska",
                "Children", "Piotr Kowalski", "Ewa Kowalska") && !app.shows("Parents") && !app.shows("Siblings"));
        app.click("Anna Kowalska");
        assertTrue(app.screen(), inOrder("Anna Kowalska", "née Nowak", "b. 1952", "Spouses", "Jan Kowalski"));
        // One back leaves for the tree view, not the previous person, so moving between relatives
        // is expected to replace the person screen.
        app.back();
        assertTrue(app.screen(), app.shows("Generation 1") && app.shows("Add a person"));
    }

    @Test
    public void addsAFatherAndAMotherLinkedToThePerson() throws Exception {
        family(null);
        // The son has both parents, so no Add father button shows.
        assertTrue(!app.shows("Add father"));
        app.click("Maria Kowalska").click("Add father");
        // The form comes prefilled with the child's surname and Male selected.
        assertTrue(app.screen(), app.shows("TextField [Kowalska]") && app.screen().contains("RadioButton (selected)\n      Text \"Male\""));
        app.type("First name", "Adam").click("Save");
        // The father keeps the prefilled surname, so his name shows with it.
        assertTrue(app.screen(), inOrder("Maria Kowalska", "Parents", "Adam Kowalska", "Spouses") && !app.shows("Add father"));
        app.click("Add mother").type("First name", "Ewelina").type("Surname", "Lis").click("Save");
        assertTrue(app.screen(), inOrder("Parents", "Adam Kowalska", "Ewelina Lis", "Spouses") && !app.shows("Add mother"));
        JSONObject m = person("Maria"), adam = person("Adam"), ewelina = person("Ewelina");
        assertEquals(adam.getInt("id"), m.getInt("ojciec"));
        assertEquals(ewelina.getInt("id"), m.getInt("matka"));
        // Parents added this way are linked to each other as spouses on the server.
        assertEquals(adam.getInt("id"), ewelina.getJSONArray("malzonkowie").getInt(0));
    }

    @Test
    public void addsASpouseShownOnBothSides() throws Exception {
        family(null);
        app.click("Add spouse");
        // The spouse form names the person to link and selects the opposite sex.
        assertTrue(app.screen(), app.shows("TextField [Piotr Kowalski]") && app.screen().contains("RadioButton (selected)\n      Text \"Female\""));
        app.type("First name", "Zofia").type("Surname", "Kowalska").click("Save");
        assertTrue(app.screen(), inOrder("Spouses", "Maria Kowalska", "Zofia Kowalska", "Children"));
        app.click("Zofia Kowalska");
        assertTrue(app.screen(), inOrder("Zofia Kowalska", "Spouses", "Piotr Kowalski"));
        assertEquals("k", person("Zofia").getString("plec"));
    }

    @Test
    public void addsAChildWithTheSurnameAndBothParents() throws Exception {
        family(null);
        app.click("Add child");
        // A child form carries the son's surname and both the son and his wife as parents.
        assertTrue(app.screen(), inOrder("New person", "TextField [Kowalski]", "TextField [Piotr Kowalski]", "TextField [Maria Kowalska]"));
        app.type("First name", "Olek").click("Save");
        assertTrue(app.screen(), inOrder("Children", "Kasia Kowalska", "Olek Kowalski", "Siblings"));
        JSONObject olek = person("Olek");
        assertEquals(piotr, olek.getInt("ojciec"));
        assertEquals(maria, olek.getInt("matka"));
    }

    @Test
    public void anAuthorsEditAndDeleteWaitWithTheServersMessage() throws Exception {
        family("autor");
        app.click("Edit");
        assertTrue(app.screen(), app.shows("Your change will be sent for approval."));
        app.type("First name", "Piotrek").type("Surname", "Nowak").type("Maiden name", "Zieliński").type("Birth date", "1981-02-03")
                .type("Birth place", "Gdańsk").type("Death date", "2020").type("Note", "Żeglarz").click("Female");
        // Father is set to none, mother to the sister and the spouse to the present wife, so each
        // link appears in the change.
        app.click("Father");
        app.click("— none —");
        app.click("Mother");
        app.click("Ewa Kowalska");
        app.click("Spouse");
        app.click("Maria Kowalska");
        app.click("Save");
        // The server's message replaces the dialog and the screen keeps the old data while the
        // change waits.
        assertTrue(app.screen(), app.shows("Zmiana czeka na zatwierdzenie przez założyciela.") && !app.shows("Dialog"));
        assertTrue(app.screen(), inOrder("Piotr Kowalski", "b. 1980-05-05", "Parents", "Jan Kowalski"));
        JSONArray changes = post("drzewo", "{}").getJSONArray("zmiany");
        JSONObject change = changes.getJSONObject(0), data = change.getJSONObject("dane");
        assertEquals("edytuj", change.getString("rodzaj"));
        assertEquals(piotr, data.getInt("id"));
        // The pending change holds each field as typed, 0 for no father, the sister's id as mother
        // and a one-element spouse list.
        assertEquals("Piotrek Nowak Zieliński k 1981-02-03 Gdańsk 2020 Żeglarz 0 " + ewa + " [" + maria + "]",
                String.join(" ", data.getString("imie"), data.getString("nazwisko"), data.getString("rodowe"), data.getString("plec"),
                        data.getString("ur"), data.getString("miejsce_ur"), data.getString("zm"), data.getString("notatka"),
                        data.get("ojciec").toString(), data.get("matka").toString(), data.getJSONArray("malzonkowie").toString()));
        // OK closes the message; the first Delete asks, the second confirms, and the delete
        // becomes the second pending change.
        app.click("OK").click("Delete");
        app.click("Delete");
        assertEquals("usun", post("drzewo", "{}").getJSONArray("zmiany").getJSONObject(1).getString("rodzaj"));
        assertTrue(app.screen(), app.shows("Zmiana czeka") && inOrder("Piotr Kowalski", "Parents") && !app.shows("Dialog"));
    }

    @Test
    public void deletesAPersonAfterTheQuestion() throws Exception {
        family(null);
        app.click("Delete");
        assertTrue(app.screen(), app.shows("Delete Piotr Kowalski?"));
        app.click("Delete");
        assertTrue(app.screen(), app.shows("Generation 1") && !app.shows("Piotr Kowalski") && app.shows("Kasia Kowalska"));
        assertEquals(null, person("Piotr"));
        // The granddaughter stays, with 0 as her father once he is deleted.
        assertEquals(0, person("Kasia").getInt("ojciec"));
    }

    @Test
    public void discussesAPersonWithMessagesAboutThemOnly() throws Exception {
        family(null);
        // A message to the whole tree (osoba 0) and one about the grandfather are posted directly;
        // neither may show here.
        post("wiadomosc", "{osoba:0,tresc:'Do całego drzewa'}");
        post("wiadomosc", "{osoba:" + jan + ",tresc:'O Janie'}");
        app.type("Message", "Piotr lubi ryby").click("Send");
        assertTrue(app.screen(), inOrder("Talk about this person", "Piotr lubi ryby", "TextField []")
                && !app.shows("Do całego drzewa") && !app.shows("O Janie") && !app.shows("No messages yet."));
        JSONArray messages = post("drzewo", "{}").getJSONArray("wiadomosci");
        // Index 2 is the message sent from the app, after the two posted above.
        assertEquals(piotr, messages.getJSONObject(2).getInt("osoba"));
    }

    @Test
    public void uploadsAPhotoScaledAndShowsItDownloadedAndCached() throws Exception {
        family(null);
        // Photo starts a content picker for images; the shadow then delivers a 1600 x 1000 PNG as
        // its result.
        app.click("Photo");
        ShadowActivity shadow = shadowOf(app.activity());
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        File picture = new File(app.activity().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(1600, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.settle();
        int photo = person("Piotr").getInt("zdjecie");
        byte[] sent = Base64.decode(post("zdjecie", "{id:" + photo + "}").getString("obraz"), Base64.DEFAULT);
        Bitmap scaled = BitmapFactory.decodeByteArray(sent, 0, sent.length);
        // The upload is expected at 800 x 500: both sides halved, the ratio kept.
        assertEquals(800, scaled.getWidth());
        assertEquals(500, scaled.getHeight());
        // The photo is cached under drzewa in the files directory, named from the tree and photo
        // ids.
        File cached = new File(app.activity().getFilesDir(), "drzewa/z" + tree + "_" + photo + ".jpg");
        assertTrue(cached.exists());
        assertTrue(app.screen(), inOrder("Image \"image\"", "Piotr Kowalski") && !app.shows("\"PK\""));
        assertTrue(cached.delete());
        // With the cache deleted, a new start downloads the photo again and caches exactly the
        // bytes the server holds.
        app.start().click("Kowalscy").click("Piotr Kowalski");
        assertTrue(app.screen(), inOrder("Image \"image\"", "Piotr Kowalski") && cached.length() == sent.length);
    }

    @Test
    public void aViewerOnlyReadsAndDiscusses() throws Exception {
        family("widz");
        assertTrue(app.screen(), app.shows("Parents") && app.shows("Send"));
        // The trailing space in "Add " matches every add button at once.
        assertTrue(app.screen(), !app.shows("Edit") && !app.shows("Delete") && !app.shows("Photo") && !app.shows("Add "));
    }
}
