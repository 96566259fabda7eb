/* Stand-in for R8's name of androidx.compose.ui.graphics.vector.PathNode.Close: b is the instance. */
package r0;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
