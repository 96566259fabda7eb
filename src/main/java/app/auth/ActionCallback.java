/*
 * Click callback that runs the wrapped action.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The action's own result is dropped and Unit returned, so any Function0 can serve as a
        // click callback.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
