/* Stand-in for R8's name of androidx.compose.foundation.layout.PaddingKt: padding lays nothing out, so each returns its modifier. */
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(PaddingValues). */
    public static e0.q_2 g(e0.q_2 modifier, z.Z_2 padding) {
        return modifier;
    }

    /** padding(all). */
    public static e0.q_2 h(e0.q_2 modifier, float all) {
        return modifier;
    }

    /** padding$default(horizontal, vertical). */
    public static e0.q_2 j(e0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom) with top defaulted. */
    public static e0.q_2 k(e0.q_2 modifier, float start, float bottom, float end, int defaults) {
        return modifier;
    }
}
