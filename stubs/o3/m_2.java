/* Stand-in for R8's name of kotlin.collections.CollectionsKt (the __IterablesKt part): c0 is collectionSizeOrDefault(10). */
package o3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int c0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
