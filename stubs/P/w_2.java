/*
 * Stand-in for R8's name of androidx.compose.material3.AppBarKt: b is TopAppBar. Emits a "TopBar"
 * node whose children are the navigation icon, the title and the actions (Row-scoped).
 */
package P;

public final class w_2 {
    private w_2() {
    }

    public static void b(Object title, e0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, S.p_2 composer, int changed, int defaults) {
        standin.UiNode n = composer.begin("TopBar");
        n.modifier(modifier);
        if (!Slots.defaulted(defaults, 2)) Slots.compose(navigationIcon, composer);
        Slots.compose(title, composer);
        if (!Slots.defaulted(defaults, 3)) Slots.compose(actions, Slots.ROW, composer);
        composer.end();
    }
}
