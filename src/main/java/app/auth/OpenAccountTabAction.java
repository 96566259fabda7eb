/*
 * The intro screen's start action: switches the tab state to the account tab ("ustawienia"),
 * where the user signs in.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAccountTabAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public OpenAccountTabAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("ustawienia");
        return Unit.INSTANCE;
    }
}
