/*
 * Click of a member row: selects the member, which opens the member dialog.
 */
package Z3;

import androidx.compose.runtime.MutableState;
import app.family.ui.MemberInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemberClickAction implements Function0 {
    public final MemberInfo member;
    public final int kind;
    public final MutableState selected;

    public MemberClickAction(MemberInfo member, int kind, MutableState selected) {
        this.member = member;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.member);
        return Unit.INSTANCE;
    }
}
