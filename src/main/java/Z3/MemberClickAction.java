/*
 * Click of a member row: selects the member, which opens the member dialog.
 */
package Z3;

import app.family.ui.MemberInfo;

public final class MemberClickAction implements z3.a_2 {
    public final MemberInfo member;
    public final int kind;
    public final S.Y_2 selected;

    public MemberClickAction(MemberInfo member, int kind, S.Y_2 selected) {
        this.member = member;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.member);
        return n3.l_2.a;
    }
}
