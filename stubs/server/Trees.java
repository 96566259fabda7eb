/*
 * Replacement of the app's own server, written from the app's callers (FamilyTreeRepository,
 * InviteSender, PhotoDownloader, PhotoPrepareUpload, ReviewChangeRequest, the change cards of
 * PersonFormContent): the tree actions, kept in memory. Roles: zalozyciel
 * (founder), redaktor (changes apply at once), autor (changes wait for the founder), widz (views
 * and writes messages).
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.FamilyServer.Account;
import server.FamilyServer.Fail;

/**
 * Keeps every tree, its members, people, queued changes, messages, photos and invite codes in
 * memory, and answers one named action at a time for the calling account. act handles listing,
 * creating and joining by code first; for all other actions it looks up the tree from "drzewo" and
 * the caller's role there, refusing non-members. Person data always passes through person(), which
 * keeps the known keys and zeroes references to people or photos absent from the tree. change()
 * either applies an edit through apply() or queues a Change that "rozpatrz" later applies. A
 * single nextId counter numbers trees, people, changes, messages and photos alike.
 */
final class Trees {
    private static final String FOUNDER = "zalozyciel";
    private static final List<String> ROLES = List.of("redaktor", "autor", "widz");
    private static final String[] PERSON_TEXT = {"imie", "nazwisko", "rodowe", "plec", "ur", "zm", "miejsce_ur", "notatka"};

    private static final class Tree {
        final int id;
        final String name;
        final Map<Integer, String> roles = new LinkedHashMap<>(); // account id -> role
        final Map<Integer, String> names = new HashMap<>();       // account id -> account name
        final Map<Integer, JSONObject> persons = new LinkedHashMap<>();
        final List<Change> changes = new ArrayList<>();
        final List<JSONObject> messages = new ArrayList<>();
        final Map<Integer, String> photos = new HashMap<>();      // photo id -> Base64 JPEG
        Tree(int id, String name) { this.id = id; this.name = name; }

        long waiting() { return changes.stream().filter(c -> c.status.equals("czeka")).count(); }
    }

    private static final class Change {
        final int id, person;
        final String who, kind, created = FamilyServer.now();
        final JSONObject data; // proposed person, null for "usun"
        String status = "czeka";
        Change(int id, String who, String kind, int person, JSONObject data) {
            this.id = id; this.who = who; this.kind = kind; this.person = person; this.data = data;
        }
    }

    private record Invite(int tree, String role, LocalDate expires) {}

    private final Map<Integer, Tree> trees = new LinkedHashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private int nextId = 1; // one counter for trees, persons, changes, messages and photos

    JSONObject act(String action, JSONObject in, Account me) throws JSONException {
        switch (action) {
            case "lista": return list(me);
            case "nowe": {
                String name = in.optString("nazwa").trim();
                if (name.isEmpty()) throw new Fail(400, "Podaj nazwę drzewa.");
                Tree t = new Tree(nextId++, name);
                join(t, me, FOUNDER);
                trees.put(t.id, t);
                return new JSONObject().put("id", t.id);
            }
            case "dolacz": {
                Invite inv = invites.get(in.optString("kod").trim().toUpperCase());
                Tree t = inv == null ? null : trees.get(inv.tree());
                if (t == null || LocalDate.now().isAfter(inv.expires())) {
                    throw new Fail(400, "Nieprawidłowy lub nieaktualny kod zaproszenia.");
                }
                if (!t.roles.containsKey(me.id)) join(t, me, inv.role()); // a member keeps their role
                return new JSONObject().put("id", t.id);
            }
            default:
                break;
        }
        Tree t = trees.get(in.getInt("drzewo"));
        if (t == null) throw new Fail(404, "Nie ma takiego drzewa.");
        String role = t.roles.get(me.id);
        if (role == null) throw new Fail(403, "Nie należysz do tego drzewa.");
        switch (action) {
            case "drzewo": return tree(t, me, role);
            case "opusc":
                if (role.equals(FOUNDER)) {
                    trees.remove(t.id);
                    invites.values().removeIf(i -> i.tree() == t.id);
                } else {
                    t.roles.remove(me.id);
                }
                return new JSONObject();
            case "osoba": {
                mayChange(role);
                JSONObject p = person(t, in.getJSONObject("osoba"));
                int id = p.getInt("id");
                if (id != 0) existing(t, id);
                return change(t, me, role, id == 0 ? "dodaj" : "edytuj", id, p);
            }
            case "osoba_usun": {
                mayChange(role);
                int id = in.getInt("id");
                existing(t, id);
                return change(t, me, role, "usun", id, null);
            }
            case "wiadomosc": {
                String text = in.optString("tresc").trim();
                int person = in.optInt("osoba");
                if (text.isEmpty()) throw new Fail(400, "Wiadomość jest pusta.");
                if (person != 0) existing(t, person);
                t.messages.add(new JSONObject().put("id", nextId++).put("konto", me.id).put("kto", me.name)
                        .put("osoba", person).put("tresc", text).put("czas", FamilyServer.now()));
                return new JSONObject();
            }
            case "zaproszenie": {
                founderOnly(role, "Tylko założyciel może zapraszać.");
                String as = in.optString("rola");
                if (!ROLES.contains(as)) throw new Fail(400, "Nieprawidłowa rola.");
                String code = newCode();
                LocalDate expires = LocalDate.now().plusDays(14);
                invites.put(code, new Invite(t.id, as, expires));
                return new JSONObject().put("kod", code).put("wygasa", expires.toString());
            }
            case "zdjecie_wyslij": {
                mayChange(role);
                String image = in.optString("obraz");
                try {
                    if (Base64.getMimeDecoder().decode(image).length == 0) throw new IllegalArgumentException();
                } catch (IllegalArgumentException e) {
                    throw new Fail(400, "Nieprawidłowe zdjęcie.");
                }
                int id = nextId++;
                t.photos.put(id, image);
                return new JSONObject().put("zdjecie", id);
            }
            case "zdjecie": {
                String image = t.photos.get(in.getInt("id"));
                if (image == null) throw new Fail(404, "Nie ma takiego zdjęcia.");
                return new JSONObject().put("obraz", image);
            }
            case "rozpatrz": {
                founderOnly(role, "Tylko założyciel rozpatruje zmiany.");
                int id = in.getInt("zmiana");
                Change c = t.changes.stream().filter(x -> x.id == id).findFirst()
                        .orElseThrow(() -> new Fail(404, "Nie ma takiej zmiany."));
                if (!c.status.equals("czeka")) throw new Fail(400, "Ta zmiana została już rozpatrzona.");
                boolean accept = in.getBoolean("przyjmij");
                if (accept) apply(t, c.kind, c.person, c.data);
                c.status = accept ? "przyjeta" : "odrzucona";
                return new JSONObject();
            }
            case "rola": {
                founderOnly(role, "Tylko założyciel zmienia role.");
                int account = in.getInt("konto");
                String old = t.roles.get(account);
                String as = in.optString("rola");
                if (old == null) throw new Fail(404, "Ta osoba nie należy do drzewa.");
                if (old.equals(FOUNDER)) throw new Fail(400, "Nie można zmienić roli założyciela.");
                if (as.equals("usun")) t.roles.remove(account);
                else if (ROLES.contains(as)) t.roles.put(account, as);
                else throw new Fail(400, "Nieprawidłowa rola.");
                return new JSONObject();
            }
            default:
                throw new Fail(400, "Nieznana akcja.");
        }
    }

    private void join(Tree t, Account a, String role) {
        t.roles.put(a.id, role);
        t.names.put(a.id, a.name);
    }

    private JSONObject list(Account me) throws JSONException {
        JSONArray out = new JSONArray();
        for (Tree t : trees.values()) {
            String role = t.roles.get(me.id);
            if (role == null) continue;
            out.put(new JSONObject().put("id", t.id).put("nazwa", t.name).put("rola", role)
                    .put("osob", t.persons.size()).put("czlonkow", t.roles.size()).put("czeka", t.waiting()));
        }
        return new JSONObject().put("drzewa", out);
    }

    private JSONObject tree(Tree t, Account me, String role) throws JSONException {
        JSONArray members = new JSONArray();
        for (Map.Entry<Integer, String> m : t.roles.entrySet()) {
            members.put(new JSONObject().put("konto", m.getKey()).put("nazwa", t.names.get(m.getKey())).put("rola", m.getValue()));
        }
        JSONArray changes = new JSONArray();
        for (Change c : t.changes) {
            changes.put(new JSONObject().put("id", c.id).put("kto", c.who).put("rodzaj", c.kind).put("osoba", c.person)
                    .put("dane", c.data == null ? JSONObject.NULL : c.data).put("status", c.status).put("utworzono", c.created));
        }
        return new JSONObject().put("id", t.id).put("nazwa", t.name).put("rola", role).put("ja", me.id)
                .put("osoby", new JSONArray(t.persons.values())).put("czlonkowie", members)
                .put("zmiany", changes).put("wiadomosci", new JSONArray(t.messages));
    }

    /** An autor's change waits for the founder; a redaktor's or the founder's applies at once. */
    private JSONObject change(Tree t, Account me, String role, String kind, int person, JSONObject data) throws JSONException {
        if (role.equals("autor")) {
            t.changes.add(new Change(nextId++, me.name, kind, person, data));
            return new JSONObject().put("czeka", true).put("komunikat", "Zmiana czeka na zatwierdzenie przez założyciela.");
        }
        return new JSONObject().put("czeka", false).put("id", apply(t, kind, person, data));
    }

    private int apply(Tree t, String kind, int person, JSONObject data) throws JSONException {
        if (kind.equals("dodaj")) {
            int id = nextId++;
            t.persons.put(id, person(t, data).put("id", id));
            return id;
        }
        existing(t, person);
        if (kind.equals("edytuj")) {
            t.persons.put(person, person(t, data).put("id", person));
            return person;
        }
        t.persons.remove(person); // "usun": the others lose their references to the person
        for (JSONObject o : t.persons.values()) {
            if (o.getInt("ojciec") == person) o.put("ojciec", 0);
            if (o.getInt("matka") == person) o.put("matka", 0);
            JSONArray spouses = o.getJSONArray("malzonkowie");
            for (int i = spouses.length() - 1; i >= 0; i--) {
                if (spouses.getInt(i) == person) spouses.remove(i);
            }
        }
        return person;
    }

    /** The person keys the app sends and reads; ids of people or photos not in this tree become 0. */
    private static JSONObject person(Tree t, JSONObject in) throws JSONException {
        int id = in.optInt("id");
        JSONObject p = new JSONObject().put("id", id);
        for (String key : PERSON_TEXT) p.put(key, in.optString(key));
        for (String key : new String[] {"ojciec", "matka"}) {
            int ref = in.optInt(key);
            p.put(key, ref != id && t.persons.containsKey(ref) ? ref : 0);
        }
        JSONArray spouses = new JSONArray();
        JSONArray given = in.optJSONArray("malzonkowie");
        for (int i = 0; given != null && i < given.length(); i++) {
            int ref = given.optInt(i);
            if (ref != id && t.persons.containsKey(ref)) spouses.put(ref);
        }
        int photo = in.optInt("zdjecie");
        return p.put("malzonkowie", spouses).put("zdjecie", t.photos.containsKey(photo) ? photo : 0);
    }

    private static void existing(Tree t, int person) {
        if (!t.persons.containsKey(person)) throw new Fail(404, "Nie ma takiej osoby w drzewie.");
    }

    private static void mayChange(String role) {
        if (role.equals("widz")) throw new Fail(403, "Widz może tylko oglądać drzewo i pisać wiadomości.");
    }

    private static void founderOnly(String role, String message) {
        if (!role.equals(FOUNDER)) throw new Fail(403, message);
    }

    private String newCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String code;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 8; i++) b.append(alphabet.charAt(FamilyServer.RND.nextInt(alphabet.length())));
            code = b.toString();
        } while (invites.containsKey(code));
        return code;
    }
}
