/* Stand-in for R8's name of androidx.compose.foundation.layout.SizeKt: sizes lay nothing out, so each returns its modifier. */
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** height(dp). */
    public static e0.q_2 d(e0.q_2 modifier, float height) {
        return modifier;
    }

    /** size(dp). */
    public static e0.q_2 i(e0.q_2 modifier, float size) {
        return modifier;
    }

    /** width(dp). */
    public static e0.q_2 m(e0.q_2 modifier, float width) {
        return modifier;
    }
}
