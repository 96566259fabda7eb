/*
 * Stand-in for R8's merged holder of material3 ButtonKt, CardKt, IconButtonKt and DividerKt:
 * b Button, h OutlinedButton, k TextButton (each a "Button" node: onClick, enabled as the $default
 * mask says, label children), d ElevatedCard and i OutlinedCard ("Card": a click comes with the
 * modifier, content children), g IconButton ("IconButton", child Icon), f HorizontalDivider.
 */
package P;

import kotlin.jvm.functions.Function0;

public final class w2_2 {
    private w2_2() {
    }

    public static void b(Function0 onClick, e0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            S.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, Slots.defaulted(defaults, 2) || enabled, content, composer);
    }

    public static void h(Function0 onClick, e0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            S.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, Slots.defaulted(defaults, 2) || enabled, content, composer);
    }

    public static void k(Function0 onClick, e0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            S.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, Slots.defaulted(defaults, 2) || enabled, content, composer);
    }

    private static void button(Function0 onClick, e0.q_2 modifier, boolean enabled, Object content,
            S.p_2 composer) {
        standin.UiNode n = composer.begin("Button");
        n.modifier(modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        Slots.compose(content, Slots.ROW, composer);
        composer.end();
    }

    public static void g(Function0 onClick, e0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, S.p_2 composer, int changed, int defaults) {
        standin.UiNode n = composer.begin("IconButton");
        n.modifier(modifier);
        n.onClick = onClick;
        n.enabled = Slots.defaulted(defaults, 2) || enabled;
        Slots.compose(content, composer);
        composer.end();
    }

    public static void d(e0.q_2 modifier, Object shape, Object colors, Object elevation, Object content,
            S.p_2 composer, int changed, int defaults) {
        card(modifier, content, composer);
    }

    /** OutlinedCard: R8 removed its $default mask, every argument but the content is as passed. */
    public static void i(e0.q_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, S.p_2 composer, int changed) {
        card(modifier, content, composer);
    }

    private static void card(e0.q_2 modifier, Object content, S.p_2 composer) {
        standin.UiNode n = composer.begin("Card");
        n.modifier(modifier);
        Slots.compose(content, Slots.COLUMN, composer);
        composer.end();
    }

    public static void f(e0.q_2 modifier, float thickness, long color, S.p_2 composer, int changed) {
        standin.UiNode n = composer.begin("Divider");
        n.modifier(modifier);
        composer.end();
    }
}
