/*
 * Stand-in for R8's name of androidx.compose.material3.ProgressIndicatorKt: c is the indeterminate
 * LinearProgressIndicator, arguments in R8's outline order. Emits a "Progress" node.
 */
package P;

public final class s2_2 {
    private s2_2() {
    }

    public static void c(float gapSize, int strokeCap, int changed, long color, long trackColor, S.p_2 composer,
            e0.q_2 modifier) {
        standin.UiNode n = composer.begin("Progress");
        n.modifier(modifier);
        composer.end();
    }
}
