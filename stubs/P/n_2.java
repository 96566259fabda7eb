/*
 * Stand-in for R8's name of androidx.compose.material3.AndroidMenu_androidKt: a is DropdownMenu,
 * b is DropdownMenuItem. A menu is a "Menu" node that exists, with its content, only while
 * expanded, and while shown the back key dismisses it (onDismissRequest), as a popup's does; an
 * item is a "MenuItem" node with onClick and its text as children. R8 removed the
 * constant enabled parameter of the item (the false passed is a placeholder): items are enabled.
 */
package P;

public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, e0.q_2 modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Object border, Object content, S.p_2 composer,
            int changed, int changed1) {
        if (expanded && onDismissRequest != null) composer.composition.onBack(onDismissRequest);
        menu(expanded, modifier, content, composer);
    }

    /** A menu's content, composed only while it is shown (also ExposedDropdownMenu's, P.L0_2.a). */
    static void menu(boolean expanded, e0.q_2 modifier, Object content, S.p_2 composer) {
        if (!expanded) return;
        standin.UiNode n = composer.begin("Menu");
        n.modifier(modifier);
        Slots.compose(content, Slots.COLUMN, composer);
        composer.end();
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, e0.q_2 modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            S.p_2 composer, int changed) {
        standin.UiNode n = composer.begin("MenuItem");
        n.modifier(modifier);
        n.onClick = onClick;
        n.enabled = true;
        Slots.compose(leadingIcon, composer);
        Slots.compose(text, composer);
        Slots.compose(trailingIcon, composer);
        composer.end();
    }
}
