/* Stand-in for R8's name of PathNode.RelativeVerticalTo. */
package r0;

public final class s_2 {
    final float dy;

    public s_2(float dy) {
        this.dy = dy;
    }
}
