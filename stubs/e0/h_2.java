/* Stand-in for R8's name of androidx.compose.ui.Alignment.Vertical: an inert value. */
package e0;

public interface h_2 {
}
