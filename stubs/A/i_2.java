/*
 * Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListIntervalContent, the
 * LazyListScope that LazyColumn content fills: p0 is item$default, i the interval list (i.b adds
 * a run of items). compose(composer) is the stand-in's own step: LazyColumn (C3.a_2.c) calls it
 * to compose every registered item in order, each in a group keyed by its key, else its index.
 */
package A;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class i_2 {
    private static final c_2 ITEM_SCOPE = new c_2() { };

    public final Intervals i = new Intervals();

    /** The type of A.i_2.i (MutableIntervalList): runs of items of the same interval. */
    public static final class Intervals {
        final List<f_2> intervals = new ArrayList<>();
        final List<Integer> sizes = new ArrayList<>();

        /** addInterval(size, interval). */
        public void b(int size, f_2 interval) {
            if (size > 0) {
                intervals.add(interval);
                sizes.add(size);
            }
        }
    }

    /** item$default(scope, key, content, mask): one item; bit 0 of mask means no key. */
    public static void p0(i_2 scope, Object key, Object content, int defaults) {
        Object itemKey = (defaults & 1) != 0 ? null : key;
        Function1 keyFunction = itemKey == null ? null : index -> itemKey;
        Function4 item = (itemScope, index, composer, changed) ->
                ((Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed);
        scope.i.b(1, new f_2(keyFunction, null, item));
    }

    /** Composes all items: each in a group keyed by its key (else its index), given the scope and its index in its run. */
    public void compose(S.p_2 composer) {
        int index = 0;
        for (int n = 0; n < i.intervals.size(); n++) {
            f_2 interval = i.intervals.get(n);
            for (int local = 0; local < i.sizes.get(n); local++, index++) {
                Object key = interval.key == null ? null
                        : ((Function1<Object, Object>) interval.key).invoke(local);
                composer.R(key == null ? 31 * index : 31 * key.hashCode() + 1);
                ((Function4<Object, Object, Object, Object, Object>) interval.item).invoke(ITEM_SCOPE, local, composer, 0);
                composer.p(false);
            }
        }
    }
}
