/*
 * Label of the tutorial's bottom button: "Dalej" / "Next", or "Zaczynamy" / "Get started" on the
 * last slide.
 */
package app.auth;

import P.A3_2;
import app.family.ui.RoleUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NextButtonContent implements Function3 {
    public final boolean isLast;

    public NextButtonContent(boolean isLast) {
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // The receiver must be a non-null z.g0_2, the Button's content scope; a null one throws.
        Intrinsics.checkNotNullParameter((z.g0_2) scopeArg, "$this$Button");
        // With changed & 17 equal to 16 (for example 16 or 18) and composer.y() true, composer.M()
        // runs and no label is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // isLast is fixed when the content is built, so the label changes only when the caller
            // builds a new content for a new page.
            String label = this.isLast ? RoleUtils.localize("Zaczynamy", "Get started") : RoleUtils.localize("Dalej", "Next");
            A3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
