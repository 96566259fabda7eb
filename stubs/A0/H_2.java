/* Stand-in for R8's name of androidx.compose.ui.layout.MeasurePolicy: an inert value (the stand-in measures nothing). */
package A0;

public interface H_2 {
}
