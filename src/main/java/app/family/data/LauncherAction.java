/*
 * Click of the photo button: opens the image picker through the launcher.
 */
package app.family.data;

public final class LauncherAction implements z3.a_2 {
    public final int kind;
    public final d.h_2 launcher;

    public LauncherAction(int kind, d.h_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.a("image/*");
        return n3.l_2.a;
    }
}
