/*
 * Stand-in for R8's name of androidx.compose.ui.graphics.vector.PathBuilder. The stand-in draws
 * nothing, so the path commands are accepted and dropped; k is the (empty) node list.
 */
package S3;

import java.util.ArrayList;

public final class k_2 {
    public final ArrayList<Object> k = new ArrayList<>();

    public k_2(int classId) {
    }

    /** close(). */
    public void c() {
    }

    /** curveTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative. */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** horizontalLineTo. */
    public void f(float x) {
    }

    /** horizontalLineToRelative. */
    public void g(float dx) {
    }

    /** lineTo. */
    public void h(float x, float y) {
    }

    /** lineToRelative. */
    public void i(float dx, float dy) {
    }

    /** moveTo. */
    public void j(float x, float y) {
    }

    /** reflectiveCurveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2) {
    }

    /** verticalLineTo. */
    public void o(float y) {
    }

    /** verticalLineToRelative. */
    public void p(float dy) {
    }
}
