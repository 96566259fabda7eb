/* Stand-in for R8's merged lambda class of the inlined LazyListScope.items: the key of item index, key(items[index]). */
package b1;

import java.util.List;

public final class g implements z3.c_2 {
    private final Object key;
    private final Object items;

    public g(Object key, int classId, Object items) {
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object index) {
        Object item = ((List<Object>) items).get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(item);
    }
}
