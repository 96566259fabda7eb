/* Stand-in for R8's name of the Row MeasurePolicy: keeps its arrangement and alignment, measures nothing. */
package z;

public final class f0_2 implements A0.H_2 {
    final Object arrangement;
    final Object alignment;

    f0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
