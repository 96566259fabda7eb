/* Stand-in for R8's name of androidx.compose.foundation.text.KeyboardOptions: keeps the keyboard type (3 Number, 6 Email). */
package G;

public final class Y_2 {
    final int keyboardType;

    public Y_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
