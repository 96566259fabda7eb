/*
 * Stand-in for R8's name of androidx.compose.foundation.layout.FlowLayoutKt: a is FlowRow, a
 * plain "layout" node whose content (given a FlowRowScope) becomes its children.
 */
package z;

public final class G_2 {
    private static final g0_2 SCOPE = new g0_2() { };

    private G_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(e0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, S.p_2 composer, int changed) {
        composer.begin("layout").modifier(modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        composer.end();
    }
}
