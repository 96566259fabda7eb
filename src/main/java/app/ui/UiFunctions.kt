/*
 * App-wide UI helpers: the settings screen (theme, language, documents, options), a title text,
 * applying the theme, opening a web address and starting a page of the PDF export.
 */
@file:JvmName("UiFunctions")

package app.ui

import android.app.UiModeManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.auth.ActionTask
import app.auth.ContentHost
import app.auth.MiscAction
import app.auth.SettingsScreenHost
import app.family.ui.RoleUtils.localize
import app.familytree.ui.FilterChipRow
import app.familytree.ui.text
import app.settings.AppPreferences
import app.settings.LinkItem
import app.settings.OptionItem
import app.settings.SettingsState
import app.settings.ThemeMode
import kotlin.jvm.internal.Ref
import standin.Runtime
import standin.StateImpl

/**
 * The app's settings: an optional back button (onBack), the theme (a choice is saved under "motyw"
 * and passed to onThemeChange), the app language ("" is the system's), the document links, the
 * options (a click on an enabled one calls onOption with it), then the sections given (each
 * composed with a ColumnScope, in order, when not null) and an optional Close button (onClose).
 * navigation is only accepted: the stand-in's h2.g has nothing to call.
 */
fun SettingsScreen(settings: SettingsState, prefs: AppPreferences, themeMode: ThemeMode, onThemeChange: (Any?) -> Any?,
                   onBack: (() -> Any?)?, navigation: h2.g?, onOption: ((Any?) -> Any?)?, section1: ((Any?, Any?, Any?) -> Any?)?,
                   section2: ((Any?, Any?, Any?) -> Any?)?,
                   section3: ((Any?, Any?, Any?) -> Any?)?, modifier: e0.q_2?, onClose: (() -> Any?)?, composer: S.p_2, changed: Int, changed2: Int) {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // The language shown as chosen: the one given, until a chip is clicked.
    val language = Runtime.remember(composer, settings.language) { StateImpl(settings.language) }
    composer.V()
    S.d_2.S(composer, modifier ?: e0.n_2.a, C0.j.d)
    if (onBack != null) {
        P.w2_2.g(onBack, null, true, null, null, { c: Any?, _: Any? -> P.k1_2.a(backIcon, null, null, 0L, c as S.p_2, 48, 12) },
            composer, 0, 0)
    }
    val modes = ThemeMode.values()
    FilterChipRow(localize("Motyw", "Theme"), themeMode.ordinal,
        listOf(localize("Systemowy", "System"), localize("Jasny", "Light"), localize("Ciemny", "Dark")),
        { ActionTask(prefs, modes[it as Int], onThemeChange, 0).invoke() }, composer, 0)
    val tags = listOf("", "pl", "en")
    FilterChipRow(localize("Język", "Language"), tags.indexOf(language.value).coerceAtLeast(0),
        listOf(localize("Język systemu", "System language"), "Polski", "English"),
        { MiscAction(prefs, 0, tags[it as Int]).invoke(); language.value = tags[it]; Unit }, composer, 0)
    TitleText(localize("Dokumenty", "Documents"), composer, 0)
    for (link in settings.links) {
        link as LinkItem
        textButton(link.label, MiscAction(link, 1, context), composer)
    }
    TitleText(localize("Opcje", "Options"), composer, 0)
    for (option in settings.options) {
        option as OptionItem
        P.w2_2.h(MiscAction(option, 2, { onOption?.invoke(option); Unit }), null, !option.disabled, null, null, null,
            null, null, null, { _: Any?, c: Any?, _: Any? -> text(option.label, c as S.p_2) }, composer, 0, 506)
    }
    section1?.invoke(P.Slots.COLUMN, composer, 0)
    section2?.invoke(P.Slots.COLUMN, composer, 0)
    section3?.invoke(P.Slots.COLUMN, composer, 0)
    if (onClose != null) textButton(localize("Zamknij", "Close"), onClose, composer)
    composer.p(true)
    Runtime.restart(composer, SettingsScreenHost(settings, prefs, themeMode, onThemeChange, onBack, navigation, onOption,
        section1, section2, section3, modifier, onClose, changed, changed2))
}

/** A section title. */
fun TitleText(text: String, composer: S.p_2, changed: Int) {
    P.A3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        (composer.k(P.E3_2.a) as P.D3_2).i, composer, 0, 0, 65534)
    Runtime.restart(composer, ContentHost(text, changed, 0))
}

/**
 * Makes mode the app's theme: follows the system (SYSTEMOWY), light (JASNY) or dark (CIEMNY).
 * Before Android 12 an app can't set its own night mode, and the system's stays.
 */
fun applyTheme(context: Context, mode: ThemeMode) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    val manager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager? ?: return
    manager.setApplicationNightMode(when (mode) {
        ThemeMode.SYSTEMOWY -> UiModeManager.MODE_NIGHT_AUTO
        ThemeMode.JASNY -> UiModeManager.MODE_NIGHT_NO
        ThemeMode.CIEMNY -> UiModeManager.MODE_NIGHT_YES
    })
}

private val backIcon = r0.d_2("AutoMirrored.Filled.ArrowBack", false).b()

private fun textButton(label: String, onClick: () -> Any?, composer: S.p_2) =
    P.w2_2.k(onClick, null, true, null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(label, c as S.p_2) }, composer, 0, 506)

/** Opens url in the browser; nothing happens when no app can show it. */
fun openLink(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * Starts a new A4 page (595 x 842) of the PDF export: finishes the page in pageRef if there is one,
 * counts the page in pageNo, draws the title, the tree name, the column headers and a rule under
 * them, and leaves the new page in pageRef and the first row's baseline in y.
 */
fun startPdfPage(
    pageRef: Ref.ObjectRef<Any?>,
    pageNo: Ref.IntRef,
    document: PdfDocument,
    y: Ref.FloatRef,
    treeName: String,
    titlePaint: Paint,
    title: String,
    namePaint: Paint,
    headers: List<*>,
    linePaint: Paint,
    headerPaint: Paint,
    columnWidths: List<*>,
) {
    (pageRef.element as PdfDocument.Page?)?.let { document.finishPage(it) }
    pageNo.element += 1
    val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, pageNo.element).create())
    val canvas = page.canvas
    val margin = 36f
    var baseline = margin + titlePaint.textSize
    canvas.drawText(title, margin, baseline, titlePaint)
    baseline += namePaint.textSize + 8f
    canvas.drawText(treeName, margin, baseline, namePaint)
    baseline += 24f
    var x = margin
    headers.forEachIndexed { i, header ->
        canvas.drawText(header.toString(), x, baseline, headerPaint)
        x += (columnWidths[i] as Number).toFloat()
    }
    val lineY = baseline + 4f
    canvas.drawLine(margin, lineY, 595 - margin, lineY, linePaint)
    pageRef.element = page
    y.element = lineY + 16f
}
