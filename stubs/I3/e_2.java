/*
 * Stand-in for R8's name of kotlin.text.StringsKt: split(delimiters) (A0), take (E0), trim (F0),
 * dropLast(1) (o0) and isBlank (u0), handed to the real ones.
 */
package I3;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static List<String> A0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence F0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String o0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
