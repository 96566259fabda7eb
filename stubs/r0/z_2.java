/* Stand-in for R8's name of androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (NonZero). */
package r0;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
