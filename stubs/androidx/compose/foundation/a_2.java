/*
 * Stand-in for R8's name of androidx.compose.foundation.BackgroundKt + ClickableKt (merged): a is
 * background (inert), d is clickable$default, whose modifier gives the node its onClick (and
 * marks it disabled when enabled is given as false).
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static e0.q_2 a(e0.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static e0.q_2 d(e0.q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.f(new e0.q_2() {
            @Override
            public void applyTo(standin.UiNode node) {
                node.onClick = onClick;
                if (!isEnabled) node.enabled = false;
            }
        });
    }
}
