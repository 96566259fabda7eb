/*
 * Part of the UI stand-in (not an R8 name): how the material3 stand-ins in this package compose
 * the content lambdas they receive, through the kotlin function interfaces with changed = 0, and
 * the RowScope / ColumnScope receivers they hand to them.
 */
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Slots {
    /** The receiver of Row-scoped content (button labels, top bar actions). */
    public static final z.g0_2 ROW = new z.g0_2() { };
    /** The receiver of Column-scoped content (cards, menus). */
    public static final z.w_2 COLUMN = new z.w_2() { };

    private Slots() {
    }

    /** Composes a content lambda without a receiver; null (an absent slot) composes nothing. */
    public static void compose(Object content, S.p_2 composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    /** Composes a content lambda with a receiver. */
    public static void compose(Object content, Object scope, S.p_2 composer) {
        if (content != null) ((Function3) content).invoke(scope, composer, 0);
    }

    /** Bit i of a $default mask set: parameter i was not given. */
    static boolean defaulted(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }
}
