/*
 * Stand-in for R8's name of androidx.compose.ui.ComposedModifierKt: b is composed (the factory,
 * an insets padding, lays nothing out here), d is materializeModifier (the modifier as it is).
 */
package e0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(Object modifier, Object factory) {
        return (q_2) modifier;
    }

    public static q_2 d(S.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
