/* Stand-in for R8's name of androidx.compose.ui.platform.SoftwareKeyboardController (a type only). */
package D0;

public interface c1_2 {
}
