/*
 * Posts one action to the app's server: the JSON body plus "akcja", with the signed-in account's
 * token, and returns the JSON reply. A reply other than 2xx throws with the server's message
 * ("blad"), so callers can show it as it is. The Java system property familytree.server, when set,
 * replaces the scheme, host and port of the configured address and keeps its path.
 */
package app.http

import app.api.ClientConfig
import app.family.data.TreeSession
import app.family.ui.RoleUtils
import com.google.android.gms.internal.ads.AccountStore
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ApiClient(private val klient: ClientConfig, private val konto: () -> AccountStore) {

    suspend fun post(action: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val request = JSONObject(body.toString()).put("akcja", action).toString().toByteArray(Charsets.UTF_8)
        val conn = URL(address(klient.url)).openConnection() as HttpURLConnection
        try {
            val code: Int
            val text: String
            try {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.connectTimeout = 15000
                conn.readTimeout = 30000
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                (konto().session.value as TreeSession?)?.let { conn.setRequestProperty("Authorization", "Bearer " + it.token) }
                conn.outputStream.use { it.write(request) }
                code = conn.responseCode
                text = (if (code in 200..299) conn.inputStream else conn.errorStream)
                    ?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            } catch (e: IOException) {
                throw IOException(RoleUtils.localize("Brak połączenia z serwerem.", "Cannot reach the server."), e)
            }
            val reply = runCatching { JSONObject(text) }.getOrNull()
            if (code !in 200..299) {
                val message = reply?.optString("blad").orEmpty()
                throw IOException(message.ifBlank { "Błąd ($code)" })
            }
            reply ?: throw IOException("Błąd")
        } finally {
            conn.disconnect()
        }
    }

    private fun address(url: String): String {
        val base = System.getProperty("familytree.server")?.trim()?.trimEnd('/')
        return if (base.isNullOrEmpty()) url else base + URL(url).file
    }
}
