/*
 * Stand-in for R8's name of kotlin.jvm.internal.Intrinsics: areEqual (a), checkNotNull (b),
 * checkNotNullExpressionValue (d) and checkNotNullParameter (e), handed to the real ones.
 */
package A3;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
