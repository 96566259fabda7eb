/*
 * Stand-in for R8's name of androidx.compose.material3.CheckboxKt: a is Checkbox. R8 removed the
 * constant enabled parameter (the false passed is a placeholder), so the box is enabled.
 */
package P;

public final class W_2 {
    private W_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, e0.q_2 modifier,
            boolean enabled, Object colors, Object interactionSource, S.p_2 composer, int changed) {
        standin.UiNode n = composer.begin("Checkbox");
        n.modifier(modifier);
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        n.enabled = true;
        composer.end();
    }
}
