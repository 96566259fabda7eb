/*
 * Draws the heading shown above each generation group in TreeTabListContent. It turns a
 * 0-based index into a 1-based label and renders it with padding and colours read from composer.
 */
package app.family.ui;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GenerationHeaderItem implements Function3 {
    public final int index;

    public GenerationHeaderItem(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When (changed & 17) == 16 and y() is true, for example changed = 16, only M() runs and no
        // text is drawn.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // The index is 0-based, so index 0 shows as "Generation 1" and index 2 as "Generation
            // 3".
            int generation = this.index + 1;
            // Both the Polish and the English label carry the same number, so whichever one
            // localize returns shows the same generation.
            String label = RoleUtils.localize("Pokolenie " + generation, "Generation " + generation);
            float horizontal = 16;
            e0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(e0.n_2.a, horizontal, 12, horizontal, 2);
            L0.I_2 color = ((D3_2) composer.k(E3_2.a)).m;

            A3_2.b(label, modifier, ((P.m0_2) composer.k(P.o0_2.a)).a,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0, null,
                    color,
                    composer,
                    48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
