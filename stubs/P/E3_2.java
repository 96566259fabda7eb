/* Stand-in for R8's name of androidx.compose.material3.TypographyKt: a is LocalTypography. */
package P;

public final class E3_2 {
    public static final S.Q0_2 a = new S.Q0_2(composer -> D3_2.DEFAULT);

    private E3_2() {
    }
}
