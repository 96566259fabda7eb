/*
 * Stand-in for R8's name of androidx.compose.material3.ChipKt: a is AssistChip. Emits a "Chip"
 * node with onClick and its label as children. R8 removed the constant enabled parameter (the
 * false passed is a placeholder), so the chip is enabled.
 */
package P;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, Object label, e0.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, S.p_2 composer, int changed, int changed1) {
        standin.UiNode n = composer.begin("Chip");
        n.modifier(modifier);
        n.onClick = onClick;
        n.enabled = true;
        Slots.compose(leadingIcon, composer);
        Slots.compose(label, composer);
        Slots.compose(trailingIcon, composer);
        composer.end();
    }
}
