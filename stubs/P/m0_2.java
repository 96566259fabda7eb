/*
 * Stand-in for R8's name of androidx.compose.material3.ColorScheme: the colours the code reads
 * (a primary, w error, B outlineVariant), as packed Compose colours of the baseline light scheme.
 * One shared instance is the value of LocalColorScheme (P.o0_2.a).
 */
package P;

public final class m0_2 {
    static final m0_2 DEFAULT = new m0_2();

    public final long a = 0xFF6750A4L << 32;
    public final long w = 0xFFB3261EL << 32;
    public final long B = 0xFFCAC4D0L << 32;
}
