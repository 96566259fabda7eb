/* Stand-in for R8's name of androidx.compose.ui.text.TextStyle: a plain value (styles change nothing a test can read). */
package L0;

public final class I_2 {
    public I_2() {
    }
}
