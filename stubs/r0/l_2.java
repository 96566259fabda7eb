/* Stand-in for R8's name of PathNode.MoveTo. */
package r0;

public final class l_2 {
    final float x, y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
