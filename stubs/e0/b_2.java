/* Stand-in for R8's name of androidx.compose.ui.Alignment.Companion: inert named alignments. */
package e0;

public final class b_2 {
    /** TopStart. */
    public static final i_2 k = new Named("TopStart");
    /** Center. */
    public static final i_2 o = new Named("Center");
    /** Top (vertical). */
    public static final h_2 t = new Named("Top");
    /** CenterVertically. */
    public static final h_2 u = new Named("CenterVertically");
    /** Start (horizontal). */
    public static final Object w = new Named("Start");

    private b_2() {
    }

    private static final class Named implements i_2, h_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
