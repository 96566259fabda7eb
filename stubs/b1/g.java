/* Stand-in for R8's merged lambda class of the inlined LazyListScope.items: the key of item index, key(items[index]). */
package b1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g implements Function1 {
    private final Object key;
    private final Object items;

    public g(Object key, int classId, Object items) {
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = ((List<Object>) items).get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(item);
    }
}
