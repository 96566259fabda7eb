/* Stand-in for R8's name of androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme. */
package P;

public final class o0_2 {
    public static final S.Q0_2 a = new S.Q0_2(composer -> m0_2.DEFAULT);

    private o0_2() {
    }
}
