/*
 * Stand-in for R8's name of ProvidableCompositionLocal. The stand-in composer has no providers:
 * each local computes its value from the composer (the Activity, the theme objects).
 */
package S;

import java.util.function.Function;

public class Q0_2 {
    final Function<p_2, Object> value;

    public Q0_2(Function<p_2, Object> value) { this.value = value; }
}
