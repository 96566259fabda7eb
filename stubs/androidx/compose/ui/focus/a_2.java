/* Stand-in for R8's name of androidx.compose.ui.focus.FocusRequesterModifierKt: a is Modifier.focusRequester (inert). */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static e0.q_2 a(Object focusRequester) {
        return e0.n_2.a;
    }
}
