/*
 * Stand-in for R8's name of androidx.compose.material3.Typography: the text styles the code reads
 * (g titleLarge, i titleSmall, l bodySmall, m labelLarge, o labelSmall). One shared instance is
 * the value of LocalTypography (P.E3_2.a).
 */
package P;

public final class D3_2 {
    static final D3_2 DEFAULT = new D3_2();

    public final L0.I_2 g = new L0.I_2();
    public final L0.I_2 i = new L0.I_2();
    public final L0.I_2 l = new L0.I_2();
    public final L0.I_2 m = new L0.I_2();
    public final L0.I_2 o = new L0.I_2();
}
