/* Stand-in for R8's name of androidx.compose.ui.graphics.RectangleShapeKt: a is RectangleShape. */
package l0;

public final class L {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private L() {
    }
}
