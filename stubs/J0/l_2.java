/*
 * Stand-in for R8's name of androidx.compose.ui.semantics.SemanticsModifierKt: a is
 * Modifier.semantics(mergeDescendants, properties). Semantics show nothing in the stand-in, so the
 * modifier is returned as it is.
 */
package J0;

public final class l_2 {
    private l_2() {
    }

    public static e0.q_2 a(e0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
