/* Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement: inert named values. */
package z;

/**
 * Gives each arrangement as a value named by a string, compared only by that name, which arranges
 * nothing.
 */
public final class m_2 {
    /** Start (horizontal). */
    public static final d_2 a = new Spec("Start");
    /** End (horizontal). */
    public static final d_2 b = new Spec("End");
    /** Top (vertical). */
    public static final Object c = new Spec("Top");
    /** Center. */
    public static final j e = new Spec("Center");

    private m_2() {
    }

    /** spacedBy(dp). */
    public static j g(float space) {
        // g(8f) is named "spacedBy(8.0)", so equal spacings give equal values.
        return new Spec("spacedBy(" + space + ")");
    }

    private static final class Spec implements j {
        private final String name;

        Spec(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spec && ((Spec) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
