/* Stand-in for R8's name of androidx.compose.ui.graphics.painter.BitmapPainter: the image it paints, and its filterQuality h. */
package q0;

public final class a_2 {
    final l0.g image;
    final long srcOffset;
    final long srcSize;
    public int h;

    public a_2(l0.g image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
