/* Stand-in for R8's name of kotlin.collections.ArraysKt: o0 is filterNotNull, into an ArrayList. */
package o3;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class j {
    private j() {
    }

    public static <T> ArrayList<T> o0(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }
}
