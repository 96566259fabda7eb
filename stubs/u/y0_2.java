/* Stand-in for R8's name of kotlin.io.FilesKt (merged into an R8 holder): g is writeBytes. */
package u;

import java.io.File;

import kotlin.io.FilesKt;

public final class y0_2 {
    private y0_2() {
    }

    public static void g(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
