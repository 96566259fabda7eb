/* Stand-in for R8's name of androidx.compose.ui.layout.ContentScale.Companion: a is Crop. */
package A0;

public final class i_2 {
    public static final M a = new M() {
        @Override
        public String toString() {
            return "Crop";
        }
    };

    private i_2() {
    }
}
