/* Stand-in for R8's name of androidx.compose.foundation.layout.PaddingValues: a plain value. */
package z;

public interface Z_2 {
}
