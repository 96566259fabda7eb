/*
 * Callback that stores a value fixed by its mode into a state holder. Mode 0 stores true, mode 2
 * stores null, and mode 1 or any other mode stores false. Each call returns Unit and never reads
 * the state.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetter implements Function0 {
    public final MutableState state;
    public final int value;

    public BooleanSetter(MutableState state, int value) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
