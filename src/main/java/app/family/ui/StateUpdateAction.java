/*
 * Writes into a state holder on demand, with kind choosing how the new value is formed from the
 * stored string.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public StateUpdateAction(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // From a person key go back to the key of that person's tree
                boolean isPersonKey = StringsKt.startsWith(this.value, "osoba:", false);
                // Element 1 of the pieces split on ':' is the middle part of a key built like
                // PersonKeyHandler's "osoba:" + x + ":" + id, so the state becomes "drzewo:" + x.
                // Any value that fails the "osoba:" check sets null.
                this.state.setValue(isPersonKey ? "drzewo:" + StringsKt.split(this.value, new char[]{':'}, false, 0).get(1) : null);
                return Unit.INSTANCE;
            case 1:
                // The state must already hold a Person, or the cast fails. value is the only
                // non-default argument given to Person.copy.
                this.state.setValue(Person.copyWith((Person) this.state.getValue(), 0, null, null, null, this.value, null, null, null, null, 0, 0, null, 0, 8175));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
