/* Stand-in for R8's name of PathNode.RelativeLineTo. */
package r0;

public final class p_2 {
    final float dx, dy;

    public p_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
