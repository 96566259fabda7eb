/*
 * Stand-in for R8's name of kotlin.collections.CollectionsKt (the ___CollectionsKt part): drop,
 * with the count first (g0), firstOrNull (j0), joinToString$default (n0), plus (q0, into an
 * ArrayList as Kotlin's does) and sortedWith (s0), handed to the real ones.
 */
package o3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    public static List g0(int n, Iterable list) {
        return CollectionsKt.drop(list, n);
    }

    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with R8's default mask: bit 1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform (a set bit takes the default).
     */
    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static ArrayList q0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List s0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
