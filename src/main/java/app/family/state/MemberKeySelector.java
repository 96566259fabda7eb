/*
 * Key of a member row in the family tab: the member's account id.
 */
package app.family.state;

import app.family.ui.MemberInfo;
import kotlin.jvm.functions.Function1;

public final class MemberKeySelector implements Function1 {
    public final int kind;

    public MemberKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object member) {
        return ((MemberInfo) member).account;
    }
}
