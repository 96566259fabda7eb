/*
 * Stand-in for R8's name of androidx.compose.material3.TabKt: b is Tab(text, icon). Emits a
 * "Tab" node with selected and onClick, its icon and text as children. R8 removed the constant
 * enabled parameter (the false passed is a placeholder), so the tab is enabled.
 */
package P;

public final class n3_2 {
    private n3_2() {
    }

    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, e0.q_2 modifier, boolean enabled,
            Object text, Object icon, long selectedContentColor, long unselectedContentColor,
            Object interactionSource, S.p_2 composer, int changed) {
        standin.UiNode n = composer.begin("Tab");
        n.modifier(modifier);
        n.selected = selected;
        n.onClick = onClick;
        n.enabled = true;
        Slots.compose(icon, composer);
        Slots.compose(text, composer);
        composer.end();
    }
}
