/* Stand-in for R8's name of androidx.compose.runtime.State. */
package S;

@SuppressWarnings("rawtypes")
public interface P0_2 extends androidx.compose.runtime.State {
    Object getValue();
}
