/* Stand-in for R8's outline t.i_2: a, the data-class hashCode step for an int field. */
package t;

public final class i_2 {
    private i_2() {
    }

    /** (acc + Integer.hashCode(value)) * mul. */
    public static int a(int value, int acc, int mul) {
        return (Integer.hashCode(value) + acc) * mul;
    }
}
