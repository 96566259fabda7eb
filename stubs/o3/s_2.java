/* Stand-in for R8's name of kotlin.collections.EmptyList: k is the shared empty list (emptyList()). */
package o3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static final List k = CollectionsKt.emptyList();
}
