/* Stand-in for R8's name of androidx.compose.ui.text.font.FontWeight.Companion: o SemiBold, p Bold. */
package Q0;

public final class k_2 {
    public static final Object o = new Weight(600);
    public static final Object p = new Weight(700);

    private k_2() {
    }

    private static final class Weight {
        private final int weight;

        Weight(int weight) {
            this.weight = weight;
        }

        @Override
        public String toString() {
            return "FontWeight(" + weight + ")";
        }
    }
}
