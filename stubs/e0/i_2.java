/* Stand-in for R8's name of androidx.compose.ui.Alignment: an inert value. */
package e0;

public interface i_2 {
}
