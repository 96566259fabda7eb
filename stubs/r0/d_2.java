/* Stand-in for R8's name of androidx.compose.ui.graphics.vector.ImageVector.Builder: a is addPath$default (paths are not drawn), b is build. */
package r0;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List<?> pathNodes, int pathFillType, l0.S_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
