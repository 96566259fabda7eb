/*
 * Stand-in for R8's name of androidx.compose.material3.ListItemKt: a is ListItem. Emits a
 * "ListItem" node (a click comes with its modifier) whose children are the overline, headline,
 * supporting, leading and trailing content, each composed when given.
 */
package P;

public final class t1_2 {
    private t1_2() {
    }

    public static void a(Object headlineContent, e0.q_2 modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation,
            float shadowElevation, S.p_2 composer, int changed, int defaults) {
        standin.UiNode n = composer.begin("ListItem");
        n.modifier(modifier);
        Slots.compose(overlineContent, composer);
        Slots.compose(headlineContent, composer);
        Slots.compose(supportingContent, composer);
        Slots.compose(leadingContent, composer);
        Slots.compose(trailingContent, composer);
        composer.end();
    }
}
