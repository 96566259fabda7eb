/* Stand-in for R8's name of androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy (the Column itself is inlined in the app). */
package z;

public final class u_2 {
    private u_2() {
    }

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, S.p_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
