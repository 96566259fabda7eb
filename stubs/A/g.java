/* Stand-in for R8's merged lambda class of the inlined LazyListScope.items: the contentType per index, null (the default). */
package A;

import kotlin.jvm.functions.Function1;

public final class g implements Function1 {
    public g(int classId, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
