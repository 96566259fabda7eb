/* Stand-in for R8's name of androidx.compose.foundation.lazy.LazyItemScope: the receiver of an item's content. */
package A;

public interface c_2 {
}
