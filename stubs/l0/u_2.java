/* Stand-in for R8's name of androidx.compose.ui.graphics.Color.Companion: b is Black (a packed Color). */
package l0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;

    private u_2() {
    }
}
