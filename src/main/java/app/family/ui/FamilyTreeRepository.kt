/*
 * Talks to one server endpoint for shared family trees: each method posts a named action with a
 * JSON body through the shared client and turns the JSON reply into an id, a model object or an
 * optional message. Replies for a tree and for the tree list are also saved in a private files
 * directory, so wczytajDrzewoZPliku can rebuild a tree without the network. Disk errors are
 * swallowed, while errors from the client reach the caller.
 */
package app.family.ui

import android.content.Context
import app.api.ClientConfig
import app.http.ApiClient
import com.google.android.gms.internal.ads.AccountStore
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * Repozytorium wspólnych drzew rodzinnych: zapytania do serwera i kopie odpowiedzi na dysku.
 */
class FamilyTreeRepository(ctx: Context, klient: ClientConfig, val konto: AccountStore) {

    val api = ApiClient(klient.copy(url = "https://treeline.example/app-api/drzewo.php"), { konto })
    /**
     * Created once, when the repository is constructed; it holds one d<id>.json per tree plus
     * lista.json.
     */
    val katalog = File(ctx.applicationContext.filesDir, "drzewa").apply { mkdirs() }

    /**
     * optInt gives 0 when the reply has no usable id, so callers get 0 rather than an exception.
     */
    suspend fun dolaczDoDrzewa(kod: String): Int =
        api.post("dolacz", JSONObject().put("kod", kod)).optInt("id")

    /** Pobiera siatkę drzewa od serwera i odświeża jego kopię na dysku. */
    suspend fun wczytajDrzewo(drzewoId: Int): Tree {
        val wynik = api.post("drzewo", JSONObject().put("drzewo", drzewoId))
        // The copy is written before parsing, and a failed write is ignored, so the fetch still
        // succeeds.
        runCatching { File(katalog, "d$drzewoId.json").writeText(wynik.toString()) }
        return Tree.fromJson(wynik)
    }

    /** Drzewo z kopii na dysku lub null, gdy jej brak albo nie da się jej odczytać. */
    fun wczytajDrzewoZPliku(drzewoId: Int): Tree? =
        runCatching {
            // A missing file or malformed JSON throws inside runCatching and becomes null.
            Tree.fromJson(JSONObject(File(katalog, "d$drzewoId.json").readText()))
        }.getOrNull()

    /** Pobiera listę drzew konta od serwera i odświeża jej kopię na dysku. */
    suspend fun wczytajListeDrzew(): List<TreeInfo> {
        val r = api.post("lista", JSONObject())
        runCatching { File(katalog, "lista.json").writeText(r.toString()) }
        val tablica = r.optJSONArray("drzewa")
        // A reply without a drzewa array, for example an empty object, yields an empty list.
        return if (tablica == null) emptyList()
            else List(tablica.length()) { TreeJsonParser.parseTree(tablica.getJSONObject(it)) }
    }

    suspend fun utworzDrzewo(nazwa: String): Int =
        api.post("nowe", JSONObject().put("nazwa", nazwa)).optInt("id")

    suspend fun opuscDrzewo(drzewoId: Int) {
        api.post("opusc", JSONObject().put("drzewo", drzewoId))
        // Runs only when the post returned normally; a missing file is no error, because the
        // result of delete is ignored.
        File(katalog, "d$drzewoId.json").delete()
    }

    /** Zwraca komunikat, gdy zmiana czeka na zatwierdzenie; inaczej null. */
    suspend fun usunOsobe(drzewoId: Int, osobaId: Int): String? {
        val r = api.post("osoba_usun", JSONObject().put("drzewo", drzewoId).put("id", osobaId))
        // When czeka is absent or false, the change counts as applied and null is returned.
        return if (r.optBoolean("czeka")) r.optString("komunikat") else null
    }

    /** Wysyła wiadomość dotyczącą osoby w drzewie. */
    suspend fun wyslijWiadomosc(drzewoId: Int, osobaId: Int, tresc: String) {
        api.post("wiadomosc", JSONObject().put("drzewo", drzewoId).put("osoba", osobaId).put("tresc", tresc))
    }

    /** Zwraca komunikat, gdy zmiana czeka na zatwierdzenie; inaczej null. */
    suspend fun zapiszOsobe(drzewoId: Int, o: Person): String? {
        val osoba = JSONObject()
            .put("id", o.id).put("imie", o.imie).put("nazwisko", o.nazwisko).put("rodowe", o.rodowe)
            .put("plec", o.plec).put("ur", o.ur).put("zm", o.zm).put("miejsce_ur", o.miejsceUr)
            .put("notatka", o.note).put("ojciec", o.fatherId).put("matka", o.motherId)
            .put("malzonkowie", JSONArray(o.malzonkowie)).put("zdjecie", o.zdjecie)
        val r = api.post("osoba", JSONObject().put("drzewo", drzewoId).put("osoba", osoba))
        return if (r.optBoolean("czeka")) r.optString("komunikat") else null
    }
}
