/*
 * Stand-in for R8's merged holder of Compose runtime functions: mutableStateOf (K), the node
 * updater (S), collectAsState (u) and updateChangedFlags (V).
 */
package S;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import standin.Runtime;
import standin.StateImpl;

public final class d_2 {
    private d_2() {
    }

    public static MutableState K(Object value, S_2 policy) {
        return new StateImpl(value);
    }

    /** Updater.set: the stand-in keeps only the modifier of the current node. */
    public static void S(p_2 composer, Object value, C0.h_2 setter) {
        if (setter == C0.j.d) {
            composer.node().modifier(value);
        }
    }

    /** collectAsState: a state that follows the flow, collected while the group lives. */
    public static MutableState u(StateFlow flow, p_2 composer) {
        StateImpl state = Runtime.remember(composer, flow, () -> new StateImpl(flow.getValue()));
        Runtime.effect(composer, flow, true, (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, continuation));
        return state;
    }

    public static int V(int flags) {
        return flags;
    }
}
