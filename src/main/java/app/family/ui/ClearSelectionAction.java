/*
 * A no-argument action that passes the stored member and role to onAction and then sets
 * selectionState to null, so the selection is cleared only after the callback has run. Both kind
 * values take exactly the same steps.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final Function2 onAction;
    public final MemberInfo member;
    public final String role;
    public final MutableState selectionState;

    public ClearSelectionAction(Function2 onAction, MemberInfo member, String role, MutableState selectionState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.member = member;
        this.role = role;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.member, this.role);
                this.selectionState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.member, this.role);
                this.selectionState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
