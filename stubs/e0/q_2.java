/*
 * Stand-in for R8's name of androidx.compose.ui.Modifier. A modifier of the stand-in carries no
 * layout; applyTo copies what a user can see or do (a click, a test tag) onto the UI node that
 * receives it, and f (then) chains two modifiers.
 */
package e0;

public interface q_2 {
    default void applyTo(standin.UiNode node) {
    }

    default q_2 f(Object other) {
        q_2 self = this;
        return new q_2() {
            @Override
            public void applyTo(standin.UiNode node) {
                self.applyTo(node);
                if (other instanceof q_2) {
                    ((q_2) other).applyTo(node);
                }
            }
        };
    }
}
