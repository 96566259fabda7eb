/*
 * Turns an id into a person key and stores it in routeState. Both kinds build the same string.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonKeyHandler implements Function1 {
    public final int kind;
    public final List routeParts;
    public final MutableState routeState;

    public PersonKeyHandler(List routeParts, MutableState routeState, int kind) {
        this.kind = kind;
        this.routeParts = routeParts;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object idArg) {
        int id = (Integer) idArg;
        switch (this.kind) {
            case 0: {
                // routeParts must have at least two elements. With routeParts [a, 7] and id 42, the key is
                // "osoba:7:42". A null idArg fails when it is unboxed.
                String key = "osoba:" + this.routeParts.get(1) + ":" + id;
                this.routeState.setValue(key);
                return Unit.INSTANCE;
            }
            default: {
                String key = "osoba:" + this.routeParts.get(1) + ":" + id;
                this.routeState.setValue(key);
                return Unit.INSTANCE;
            }
        }
    }
}
