/* Stand-in for R8's name of androidx.compose.ui.graphics.AndroidImageBitmap: wraps an android Bitmap. */
package l0;

import android.graphics.Bitmap;

public final class g {
    final Bitmap bitmap;

    public g(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
