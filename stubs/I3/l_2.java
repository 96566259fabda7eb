/* Stand-in for R8's name of kotlin.text.StringsKt (StringsJVM part): k0 is startsWith. */
package I3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
