/*
 * Turns an id into a person key and stores it in state. Both kinds build the same string.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonKeyHandler implements Function1 {
    public final int kind;
    public final List items;
    public final MutableState state;

    public PersonKeyHandler(List items, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object idArg) {
        int kind = this.kind;
        int id = (Integer) idArg;
        switch (kind) {
            case 0: {
                // items must have at least two elements. With items [a, 7] and id 42, the key is
                // "osoba:7:42". A null idArg fails when it is unboxed.
                String key = "osoba:" + this.items.get(1) + ":" + id;
                this.state.setValue(key);
                return Unit.INSTANCE;
            }
            default: {
                String key = "osoba:" + this.items.get(1) + ":" + id;
                this.state.setValue(key);
                return Unit.INSTANCE;
            }
        }
    }
}
