/*
 * Stand-in for R8's name of androidx.compose.foundation.layout.BoxKt: a is the content-less Box
 * (a plain "layout" node), e is maybeCachedBoxMeasurePolicy (an inert value).
 */
package z;

public final class q_2 {
    private q_2() {
    }

    public static void a(e0.q_2 modifier, S.p_2 composer, int changed) {
        composer.begin("layout").modifier(modifier);
        composer.end();
    }

    public static A0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    private static final class BoxPolicy implements A0.H_2 {
        final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }
    }
}
