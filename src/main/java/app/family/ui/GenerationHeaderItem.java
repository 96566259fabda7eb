/*
 * Draws the heading shown above each generation group in GenerationLazyListBuilder. It turns a
 * 0-based index into a 1-based label and renders it with padding and colours read from p_2Var.
 */
package app.family.ui;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GenerationHeaderItem implements Function3 {
    public final int $index;

    public GenerationHeaderItem(int i) {
        this.$index = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        S.p_2 p_2Var = (S.p_2) o1;
        int i = ((Number) o2).intValue();
        // When (i & 17) == 16 and y() is true, for example i = 16, only M() runs and no text is
        // drawn.
        if ((i & 17) == 16 && p_2Var.y()) {
            p_2Var.M();
        } else {
            // The index is 0-based, so index 0 shows as "Generation 1" and index 2 as "Generation
            // 3".
            int generation = this.$index + 1;
            // Both the Polish and the English label carry the same number, so whichever one
            // localize returns shows the same generation.
            String x = RoleUtils.localize("Pokolenie " + generation, "Generation " + generation);
            float horizontal = 16;
            e0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(e0.n_2.a, horizontal, 12, horizontal, 2);
            L0.I_2 color = ((D3_2) p_2Var.k(E3_2.a)).m;

            A3_2.b(x, modifier, ((P.m0_2) p_2Var.k(P.o0_2.a)).a,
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
                    p_2Var,
                    48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
