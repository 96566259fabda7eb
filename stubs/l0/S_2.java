/* Stand-in for R8's name of androidx.compose.ui.graphics.SolidColor: a brush of one colour. */
package l0;

public final class S_2 {
    final long color;

    public S_2(long color) {
        this.color = color;
    }
}
