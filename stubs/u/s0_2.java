/* Stand-in for R8's name of androidx.compose.foundation.ScrollKt: c is rememberScrollState (a remembered token), d verticalScroll (inert; all content is shown). */
package u;

public final class s0_2 {
    private s0_2() {
    }

    public static Object c(S.p_2 composer) {
        return standin.Runtime.remember(composer, Object::new);
    }

    public static e0.q_2 d(e0.q_2 modifier, Object scrollState) {
        return modifier;
    }
}
