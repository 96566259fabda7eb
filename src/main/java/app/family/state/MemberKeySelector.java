/*
 * Key of a member row in the family tab: the member's account id.
 */
package app.family.state;

import app.family.ui.MemberInfo;

public final class MemberKeySelector implements z3.c_2 {
    public final int kind;

    public MemberKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object member) {
        return ((MemberInfo) member).account;
    }
}
