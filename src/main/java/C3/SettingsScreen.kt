/*
 * The Account tab: the sign-in, registration and password-reset form with its submit button while
 * signed out, the account and a sign-out button while signed in, then the app's settings; or the
 * tutorial, while it is open.
 */
package C3

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.api.ACCOUNT_URL
import app.api.ClientConfig
import app.auth.AuthMode
import app.auth.AuthScreen
import app.auth.ErrorLogger
import app.auth.MiscAction
import app.auth.TutorialSlide
import app.auth.TutorialSlidesContent
import app.data.AppRepository
import app.family.R
import app.family.data.TreeSession
import app.family.ui.RoleUtils.localize
import app.familytree.ui.button
import app.familytree.ui.text
import app.settings.AppPreferences
import app.settings.LinkItem
import app.settings.OptionItem
import app.settings.SettingsState
import app.settings.ThemeMode
import app.ui.applyTheme
import app.ui.SettingsScreen as AppSettingsScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import standin.Runtime
import standin.StateImpl

/**
 * The Account tab of app. When null, repository is built for the account address, preferences is
 * the "ustawienia" file (where MainActivity reads the theme) and onThemeChange applies the theme.
 */
fun SettingsScreen(app: ErrorLogger, repository: AppRepository?, preferences: AppPreferences?, onThemeChange: ((Any?) -> Any?)?,
                   composer: S.p_2, changed: Int) {
    // This Context builds the default repository and preferences below, and themeChange passes it
    // to applyTheme when no onThemeChange is given.
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // A given repository is used as is; only when it is null is one built, on app.accountStore, so
    // a sign-in through it changes the same store whose session is read below.
    val repo = Runtime.remember(composer, repository) {
        repository ?: AppRepository(ClientConfig(ACCOUNT_URL, context.getString(R.string.app_name)), app.accountStore)
    }
    val prefs = Runtime.remember(composer, preferences) {
        preferences ?: AppPreferences(context.getSharedPreferences("ustawienia", Context.MODE_PRIVATE))
    }
    // The stored "motyw" string is matched against the ThemeMode names; a missing key or a name
    // that matches no constant falls back to SYSTEMOWY instead of throwing.
    val theme = Runtime.remember(composer, prefs) {
        StateImpl(ThemeMode.values().find { it.name == prefs.sharedPreferences.getString("motyw", null) } ?: ThemeMode.SYSTEMOWY)
    }
    val scope = Runtime.scope(composer)
    // The tutorial flag starts false; the Tutorial option sets it true and the tutorial's dismiss
    // sets it false again.
    val tutorial = Runtime.state(composer, false)
    // The form starts in LOGOWANIE with empty strings, false flags and null messages; submit and
    // the label and enabled rules below read and write these states.
    val auth = Runtime.remember(composer, repo) {
        AuthScreen(StateImpl(""), StateImpl(AuthMode.LOGOWANIE), StateImpl(""), StateImpl(""), StateImpl(false), context, repo,
            StateImpl(false), StateImpl(""), StateImpl(null), StateImpl(null), StateImpl(false))
    }
    // A null session means signed out and picks the form branch below; otherwise the account's
    // name and e-mail are shown.
    val session = S.d_2.u(app.accountStore.session, composer).value as TreeSession?

    if (tutorial.value == true) {
        composer.R(1)
        val slides = tutorialSlides()
        // The pager starts on page 0 and its page count is slides.size, so every page index maps
        // to a slide.
        val pager = Runtime.remember(composer) {
            C.e_2(0) { slides.size }
        }
        // isLast compares pager.j() with slides.size - 1, which is 2 for the three slides. The
        // dismiss lambda clears the flag, so the next composition draws the tab again.
        TutorialSlidesContent(pager, pager.j() == slides.size - 1, { tutorial.value = false; Unit }, scope, slides)
            .invoke(composer, 0)
        composer.p(false)
        return
    }
    if (session == null) {
        composer.R(2)
        auth.invoke(composer, 0)
        val mode = auth.mode.value as AuthMode
        // The first two modes have fixed labels; in PRZYPOMNIENIE the label follows codeSent,
        // which matches the two steps that submit takes: "Send code" first, "Set new password"
        // once a code has been sent.
        val label = when {
            mode == AuthMode.LOGOWANIE -> localize("Zaloguj się", "Sign in")
            mode == AuthMode.REJESTRACJA -> localize("Załóż konto", "Create account")
            auth.codeSent.value != true -> localize("Wyślij kod", "Send code")
            else -> localize("Ustaw nowe hasło", "Set new password")
        }
        // The button is off while a request runs; in REJESTRACJA it also stays off until the terms
        // are accepted. For example, REJESTRACJA with loading false and terms false gives a
        // disabled button, while the other modes ignore the terms.
        val enabled = auth.loading.value != true && (mode != AuthMode.REJESTRACJA || auth.termsAccepted.value == true)
        button(label, composer, enabled) { submit(auth, repo, scope) }
        composer.p(false)
    } else {
        composer.R(3)
        text(session.nazwa, composer)
        text(session.email, composer)
        button(localize("Wyloguj się", "Sign out"), composer, onClick = MiscAction(scope, 3, app.accountStore))
        composer.p(false)
    }

    // The option is kept in a val so onOption can recognise it by identity (===); another
    // OptionItem with the same label would not match.
    val tutorialOption = OptionItem(localize("Samouczek", "Tutorial"), false)
    val settings = SettingsState(appLanguage(),
        listOf(LinkItem(localize("Regulamin", "Terms of use"), repo.regulaminUrl),
            LinkItem(localize("Polityka prywatności", "Privacy policy"), repo.prywatnoscUrl),
            LinkItem(localize("Strona aplikacji", "The app's page"), APP_PAGE)),
        listOf(tutorialOption, OptionItem(localize("Kopia zapasowa (wkrótce)", "Backup (soon)"), true)))
    // The local theme state is updated first, so the settings show the new choice; then
    // onThemeChange runs if given, or else applyTheme. The cast assumes the settings screen passes
    // a ThemeMode.
    val themeChange: (Any?) -> Any? = {
        theme.value = it
        if (onThemeChange != null) onThemeChange(it) else applyTheme(context, it as ThemeMode)
        Unit
    }
    // Only the tutorial option acts; a click on any other option, such as backup, does nothing.
    val onOption: (Any?) -> Any? = { if (it === tutorialOption) tutorial.value = true; Unit }
    AppSettingsScreen(settings, prefs, theme.value as ThemeMode, themeChange, null, null, onOption, null, null, null,
        null, null, composer, 0, 0)
}

/**
 * The third link of the settings list, "The app's page".
 */
private const val APP_PAGE = "https://treeline.example/aplikacja/drzewo"

/**
 * Runs the form's action for its mode on scope: sign in, register, ask for a reset code (then the
 * code and new password fields show, with the server's message) or set the new password with the
 * code (then back to sign-in). loading is true while it runs; a failure's message goes to
 * errorMessage.
 */
private fun submit(auth: AuthScreen, repo: AppRepository, scope: CoroutineScope) {
    // E-mail and password are read before the launch, so edits made while the request runs do not
    // change what is sent.
    val email = auth.email.value as String
    val password = auth.password.value as String
    // Setting loading turns the button off through the enabled rule, so a second click cannot
    // start a second request; old messages are cleared so a stale error does not stay on screen.
    auth.loading.value = true
    auth.errorMessage.value = null
    auth.infoMessage.value = null
    scope.launch {
        try {
            when (auth.mode.value as AuthMode) {
                AuthMode.LOGOWANIE -> repo.zaloguj(email, password)
                AuthMode.REJESTRACJA -> {
                    repo.zarejestruj(email, password, auth.displayName.value as String)
                    // After a successful registration the form switches to sign-in and keeps the
                    // e-mail, and the password is cleared below.
                    auth.mode.value = AuthMode.LOGOWANIE
                }
                // The reset takes two submits. The first sends a code, shows the server's reply
                // and sets codeSent. The second sets the password with the code, then clears
                // codeSent and the code and returns to sign-in with a confirmation.
                AuthMode.PRZYPOMNIENIE -> if (auth.codeSent.value != true) {
                    auth.infoMessage.value = repo.wyslijKod(email)
                    auth.codeSent.value = true
                } else {
                    repo.ustawHaslo(email, auth.resetCode.value as String, password)
                    auth.codeSent.value = false
                    auth.resetCode.value = ""
                    auth.mode.value = AuthMode.LOGOWANIE
                    auth.infoMessage.value = localize("Hasło zmienione. Zaloguj się nowym hasłem.",
                        "Password changed. Sign in with the new password.")
                }
            }
            // This line runs only on success. A thrown error skips it, so the typed password stays
            // for a retry.
            auth.password.value = ""
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled coroutine is not
            // shown as a form error.
            throw e
        } catch (e: Exception) {
            // An exception without a message shows the generic "Błąd".
            auth.errorMessage.value = e.message ?: "Błąd"
        } finally {
            // finally clears loading on success, on failure and on cancellation, which turns the
            // button back on.
            auth.loading.value = false
        }
    }
}

/** The app's language as chosen in the settings ("pl", "en"), or "" when it follows the system. */
private fun appLanguage(): String {
    // From Android 13 (TIRAMISU) on, the locales come from LocaleManager.applicationLocales; older
    // versions read i.n_2.m_3?.a?.a.
    val locales = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        (i.n_2.b() as android.app.LocaleManager?)?.applicationLocales
    } else {
        i.n_2.m_3?.a?.a
    }
    // Only the first locale's language is returned, so a list of pl-PL then en gives "pl". A null
    // or empty list gives "".
    return if (locales == null || locales.isEmpty) "" else locales[0].language
}

/** The tutorial: trees, people and sharing. */
private fun tutorialSlides() = listOf(
    TutorialSlide(localize("Drzewa rodziny", "Family trees"),
        localize("Załóż drzewo albo dołącz do drzewa bliskich kodem zaproszenia.",
            "Start a tree or join your family's tree with an invitation code."), u0.d_2.K()),
    TutorialSlide(localize("Osoby", "People"),
        localize("Dodawaj osoby z datami, miejscami i zdjęciami, a potem ich rodziców, małżonków i dzieci.",
            "Add people with dates, places and photos, then their parents, spouses and children."), a4.m_2.q()),
    TutorialSlide(localize("Wspólna praca", "Working together"),
        localize("Zapraszaj bliskich jako redaktorów, autorów lub widzów; zmiany autorów zatwierdza założyciel.",
            "Invite your family as editors, authors or viewers; the founder approves authors' changes."), shareIcon),
)

/**
 * Built once, when the file's top-level values are initialised, and reused each time the tutorial
 * slides are built.
 */
private val shareIcon = r0.d_2("Outlined.Share", false).b()
