/*
 * Label of the tutorial's bottom button: "Dalej" / "Next", or "Zaczynamy" / "Get started" on the
 * last slide.
 */
package app.auth;

import P.A3_2;
import app.family.ui.RoleUtils;

public final class NextButtonContent implements z3.f_2 {
    public final boolean isLast;

    public NextButtonContent(boolean isLast) {
        this.isLast = isLast;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        A3.j.e((z.g0_2) scopeArg, "$this$Button");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            String label = this.isLast ? RoleUtils.localize("Zaczynamy", "Get started") : RoleUtils.localize("Dalej", "Next");
            A3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n3.l_2.a;
    }
}
