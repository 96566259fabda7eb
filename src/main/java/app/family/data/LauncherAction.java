/*
 * Click of the photo button: opens the image picker through the launcher.
 */
package app.family.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherAction implements Function0 {
    public final int kind;
    public final d.h_2 launcher;

    public LauncherAction(int kind, d.h_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.a("image/*");
        return Unit.INSTANCE;
    }
}
