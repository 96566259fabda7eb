/*
 * Stand-in for R8's name of kotlin.collections.CollectionsKt (the __CollectionsKt part):
 * listOf(vararg) (Y) and throwIndexOverflow (b0), handed to the real ones.
 */
package o3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> Y(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.<T>emptyList();
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
