/*
 * Asks the server for an invite code for a tree and role, then builds a localized invitation text
 * with the tree name, code and expiry and offers it through the system share chooser. A failed
 * request is reported through onError, and then nothing is shared.
 */
package app.family.ui

import android.content.Context
import android.content.Intent
import app.auth.ErrorLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class InviteSender(
    val repo: FamilyTreeRepository,
    val tree: Tree,
    val role: String,
    val ctx: Context,
    val onError: ErrorLogger,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reply = runCatching {
            repo.api.post("zaproszenie", JSONObject().put("drzewo", tree.id).put("rola", role))
        }
        reply.onSuccess {
            val name = tree.name
            val code = it.optString("kod")
            val valid = it.optString("wygasa")
            val txtPl = "Zapraszam Ci\u0119 do wsp\u00f3lnego drzewa rodziny \u201e" + name + "\u201d w aplikacji Drzewo Rodziny (TREELINE).\n\n1. Zainstaluj aplikacj\u0119: https://treeline.example/aplikacja/drzewo\n2. Zaloguj si\u0119 lub za\u0142\u00f3\u017c bezp\u0142atne konto TREELINE.\n3. Wybierz \u201eMam kod zaproszenia\u201d i wpisz: " + code + "\n\nKod jest wa\u017cny do " + valid + "."
            val txtEn = "Join our family tree \"" + name + "\" in the Family Tree app (TREELINE): https://treeline.example/aplikacja/drzewo — code: " + code + " (valid until " + valid + ")."
            val info = RoleUtils.localize(txtPl, txtEn)
            // Any exception from starting the chooser is swallowed here and is not passed to
            // onError.
            runCatching {
                val chooser = Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, info),
                    RoleUtils.localize("Wy\u015blij zaproszenie", "Send invitation"),
                )
                ctx.startActivity(chooser)
            }
        }
        reply.onFailure { error ->
            if (error is CancellationException) throw error
            onError.report(error.message ?: "B\u0142\u0105d")
        }
    }
}
