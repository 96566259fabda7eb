/*
 * Writes fixed values into a pair of state holders when invoked, and the variant chooses which
 * values. AuthScreen passes its mode and errorMessage holders with variants 0 to 2, so every mode
 * switch there also clears the error text.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchAction implements Function0 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ModeSwitchAction(MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.primaryState.setValue(AuthMode.LOGOWANIE);
                // Clearing the second holder here means the previous mode's error is not shown in
                // the new mode.
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.primaryState.setValue(AuthMode.REJESTRACJA);
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.primaryState.setValue(AuthMode.PRZYPOMNIENIE);
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 to 2 writes Booleans into both holders, which must then
                // accept them. AuthScreen never builds such a variant.
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
