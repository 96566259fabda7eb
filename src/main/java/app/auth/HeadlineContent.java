/*
 * Headline of a member row in the family tab: the member's name, marked "(ja)" / "(you)" on the
 * signed-in user's own row.
 */
package app.auth;

import P.A3_2;
import app.family.ui.MemberInfo;
import app.family.ui.RoleUtils;
import app.family.ui.Tree;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadlineContent implements Function2 {
    public final MemberInfo member;
    public final int kind;
    public final Tree tree;

    public HeadlineContent(MemberInfo member, int kind, Tree tree) {
        this.member = member;
        this.kind = kind;
        this.tree = tree;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // With changed & 3 equal to 2 and composer.y() true, composer.M() runs instead of drawing
        // the headline.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The suffix carries its own leading space: "Anna" with an account equal to
            // tree.selfId shows "Anna (you)". Every other member gets an empty suffix and shows
            // the bare name.
            String own = this.member.account == this.tree.selfId ? RoleUtils.localize(" (ja)", " (you)") : "";
            A3_2.b(this.member.name + own, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
