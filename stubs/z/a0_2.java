/* Stand-in for R8's name of androidx.compose.foundation.layout.PaddingValuesImpl: four dp values. */
package z;

/**
 * Holds four padding values; two are equal when all four match.
 */
public final class a0_2 implements Z_2 {
    private final float start, top, end, bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a0_2 && ((a0_2) o).start == start && ((a0_2) o).top == top
                && ((a0_2) o).end == end && ((a0_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
