/* Stand-in for R8's name of androidx.compose.foundation.layout.SpacerKt: b is Spacer, which shows nothing. */
package z;

public final class e_2 {
    private e_2() {
    }

    public static void b(S.p_2 composer, e0.q_2 modifier) {
    }
}
