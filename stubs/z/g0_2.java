/* Stand-in for R8's name of androidx.compose.foundation.layout.RowScope: the receiver of row content. */
package z;

public interface g0_2 {
}
