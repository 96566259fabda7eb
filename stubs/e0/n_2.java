/* Stand-in for R8's name of androidx.compose.ui.Modifier.Companion: a is the empty Modifier. */
package e0;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** Modifier.then(other) is other itself. */
    @Override
    public q_2 f(Object other) {
        return other instanceof q_2 ? (q_2) other : this;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
