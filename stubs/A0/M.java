/* Stand-in for R8's name of androidx.compose.ui.layout.ContentScale: an inert value. */
package A0;

public interface M {
}
