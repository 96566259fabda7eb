/* Stand-in for R8's name of androidx.compose.runtime.MutableState (the served interface). */
package S;

@SuppressWarnings("rawtypes")
public interface Y_2 extends P0_2, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
