/*
 * A no-argument action that passes the stored person and name to onAction and then sets
 * selectionState to null, so the selection is cleared only after the callback has run. Both kind
 * values take exactly the same steps.
 */
package app.family.ui;

public final class ClearSelectionAction implements z3.a_2 {
    public final int kind;
    public final z3.e_2 onAction;
    public final MemberInfo person;
    public final String name;
    public final S.Y_2 selectionState;

    public ClearSelectionAction(z3.e_2 onAction, MemberInfo memberInfo, String name, S.Y_2 selectionState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.person = memberInfo;
        this.name = name;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        n3.l_2 unit = n3.l_2.a;
        switch (this.kind) {
            case 0:
                this.onAction.g(this.person, this.name);
                this.selectionState.setValue(null);
                return unit;
            default:
                this.onAction.g(this.person, this.name);
                this.selectionState.setValue(null);
                return unit;
        }
    }
}
