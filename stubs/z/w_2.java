/* Stand-in for R8's name of androidx.compose.foundation.layout.ColumnScope: the receiver of column content. */
package z;

public interface w_2 {
}
