/*
 * Stand-in for R8's name of androidx.compose.material3.RadioButtonKt: a is RadioButton. R8
 * removed the constant enabled parameter (the false passed is a placeholder), so it is enabled.
 */
package P;

public final class u2_2 {
    private u2_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, e0.q_2 modifier,
            boolean enabled, Object colors, Object interactionSource, S.p_2 composer, int changed) {
        standin.UiNode n = composer.begin("RadioButton");
        n.modifier(modifier);
        n.selected = selected;
        n.onClick = onClick;
        n.enabled = true;
        composer.end();
    }
}
