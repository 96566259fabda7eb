/*
 * The account store (a plain app class that R8 moved into this package). It keeps the signed-in
 * session in the app's preferences, so a restart keeps the user signed in, and publishes it in session,
 * a StateFlow whose value is the TreeSession or null when nobody is signed in.
 */
package com.google.android.gms.internal.ads

import android.content.SharedPreferences
import app.family.data.TreeSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountStore(private val prefs: SharedPreferences) {

    private val sesja = MutableStateFlow<Any?>(odczytaj())

    /** The session as a StateFlow: TreeSession when signed in, otherwise null. */
    @JvmField
    val session: StateFlow<Any?> = sesja.asStateFlow()

    /** The current session, or null. */
    val biezaca: TreeSession?
        get() = sesja.value as TreeSession?

    /** Keeps a new session, in the preferences and in session. */
    fun zaloguj(s: TreeSession) {
        prefs.edit().putString("token", s.token).putInt("konto", s.konto)
            .putString("nazwa", s.nazwa).putString("email", s.email).apply()
        sesja.value = s
    }

    /** Forgets the session. */
    fun wyloguj() {
        prefs.edit().remove("token").remove("konto").remove("nazwa").remove("email").apply()
        sesja.value = null
    }

    private fun odczytaj(): TreeSession? {
        val token = prefs.getString("token", null) ?: return null
        return TreeSession(token, prefs.getInt("konto", 0), prefs.getString("nazwa", "") ?: "", prefs.getString("email", "") ?: "")
    }
}
