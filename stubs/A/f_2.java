/*
 * Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListInterval: the key function
 * (index -> key, or null), the content-type function and the item block (scope, index, composer,
 * changed) of a run of items.
 */
package A;

public final class f_2 {
    final Object key;
    final Object type;
    final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
