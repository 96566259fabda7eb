/* Stand-in for R8's name of PathNode.RelativeHorizontalTo. */
package r0;

public final class o_2 {
    final float dx;

    public o_2(float dx) {
        this.dx = dx;
    }
}
