/* Stand-in for R8's name of androidx.compose.ui.graphics.vector.ImageVector: only its name (e.g. "Outlined.Star") is kept; the Icon shows the part after the dot. */
package r0;

public final class e_2 {
    public final String name;

    e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
