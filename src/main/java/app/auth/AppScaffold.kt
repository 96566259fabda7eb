/*
 * The app's frame: a top bar with the title, the screen's content, the last reported message with
 * an OK that dismisses it (the snackbar), and a bottom bar with a tab per navigation item.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.familytree.ui.text

/**
 * content is called as content(padding, messageShown): the padding that the two bars take, and
 * whether a message is shown above the bottom bar. actions (top bar actions, Row-scoped) and
 * floatingButton are optional and left out when null. hostState holds the message (a String) or
 * null; OK sets it to null. A click on a tab calls onSelect with its route.
 */
fun AppScaffold(title: String, items: List<NavItem>, selectedRoute: String?, onSelect: (Any?) -> Any?,
                actions: ((Any?, Any?, Any?) -> Any?)?, floatingButton: ((Any?, Any?) -> Any?)?, hostState: MutableState<Any?>,
                content: (Any?, Any?, Any?, Any?) -> Any?,
                composer: S.p_2, changed: Int) {
    P.w_2.b({ c: Any?, _: Any? -> text(title, c as S.p_2) }, null, null, actions, 0f, null, null, composer, 0, 4)
    val message = hostState.value as String?
    content(z.a0_2(0f, 64f, 0f, 80f), message != null, composer, 0)
    floatingButton?.invoke(composer, 0)
    if (message != null) {
        P.w2_2.i(null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
            text(message, c as S.p_2)
            P.w2_2.k({ hostState.value = null }, null, true, null, null, null, null, null, null,
                { _: Any?, cc: Any?, _: Any? -> text("OK", cc as S.p_2) }, c, 0, 510)
        }, composer, 0)
    }
    items.forEach { item ->
        P.n3_2.b(item.route == selectedRoute, { onSelect(item.route) }, null, false,
            { c: Any?, _: Any? -> text(item.label, c as S.p_2) },
            { c: Any?, _: Any? -> P.k1_2.a(item.icon, null, null, 0L, c as S.p_2, 48, 12) },
            0L, 0L, null, composer, 0)
    }
}
