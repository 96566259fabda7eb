/* Stand-in for R8's name of androidx.compose.foundation.layout.RowKt: b is rowMeasurePolicy (the Row itself is inlined in the app). */
package z;

public final class e0_2 {
    private e0_2() {
    }

    public static f0_2 b(Object horizontalArrangement, e0.h_2 verticalAlignment, S.p_2 composer, int changed) {
        return new f0_2(horizontalArrangement, verticalAlignment);
    }
}
