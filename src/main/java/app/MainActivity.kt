/*
 * The app's start: builds the account store (restored from the preferences), the app state and
 * the client config, applies the theme saved under "motyw" and sets the root of the family-tree
 * module. The picker's result and the back key go to the UI's launcher and back handler.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.api.ACCOUNT_URL
import app.api.ClientConfig
import app.auth.ErrorLogger
import app.family.R
import app.familytree.ui.FamilyTreeApp
import app.settings.ThemeMode
import app.ui.applyTheme
import com.google.android.gms.internal.ads.AccountStore
import standin.Composition

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        i.n_2.addActivity(this)
        val prefs = getSharedPreferences("ustawienia", MODE_PRIVATE)
        val app = ErrorLogger(AccountStore(prefs))
        val config = ClientConfig(ACCOUNT_URL, getString(R.string.app_name))
        applyTheme(this, ThemeMode.valueOf(prefs.getString("motyw", null) ?: ThemeMode.SYSTEMOWY.name))
        Composition.setContent(this) { composer, _ ->
            FamilyTreeApp(config, app, null, "drzewa", null, composer as S.p_2, 0)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!d.h_2.deliver(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (Composition.current()?.back() != true) super.onBackPressed()
    }
}
