/*
 * The account requests of the app: sign in, register, ask for a password-reset code and set a new
 * password with it. They post to the configured account address; a successful sign-in or
 * registration keeps the returned session in the account store. Also gives the addresses of the
 * terms of use and the privacy policy, on the same host.
 */
package app.data

import app.api.ClientConfig
import app.family.data.TreeSession
import app.http.ApiClient
import com.google.android.gms.internal.ads.AccountStore
import java.net.URL
import org.json.JSONObject

class AppRepository(klient: ClientConfig, val konto: AccountStore) {

    val api = ApiClient(klient, { konto })

    private val strona = URL(klient.url).let { it.protocol + "://" + it.authority }

    /** Address of the terms of use. */
    val regulaminUrl: String = "$strona/regulamin"

    /** Address of the privacy policy. */
    val prywatnoscUrl: String = "$strona/prywatnosc"

    /** Signs in and keeps the session. */
    suspend fun zaloguj(email: String, haslo: String): TreeSession =
        zapiszSesje(api.post("logowanie", JSONObject().put("email", email).put("haslo", haslo)))

    /** Creates an account, which also signs in, and keeps the session. */
    suspend fun zarejestruj(email: String, haslo: String, nazwa: String): TreeSession =
        zapiszSesje(api.post("rejestracja", JSONObject().put("email", email).put("haslo", haslo).put("nazwa", nazwa)))

    /** Asks for a reset code to be mailed; returns the server's message. */
    suspend fun wyslijKod(email: String): String =
        api.post("kod", JSONObject().put("email", email)).optString("komunikat")

    /** Sets a new password with the mailed code. */
    suspend fun ustawHaslo(email: String, kod: String, haslo: String) {
        api.post("reset", JSONObject().put("email", email).put("kod", kod).put("haslo", haslo))
    }

    private fun zapiszSesje(r: JSONObject): TreeSession {
        val sesja = TreeSession(r.optString("token"), r.optInt("konto"), r.optString("nazwa"), r.optString("email"))
        konto.zaloguj(sesja)
        return sesja
    }
}
