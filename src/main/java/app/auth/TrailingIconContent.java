/*
 * Trailing icon of a person picker's field: ArrowDropUp while its menu is expanded, ArrowDropDown
 * otherwise.
 */
package app.auth;

import P.k1_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reads the expanded state on every call, so the arrow shown always follows that state; the two
 * vectors are static and built once for all instances, and a null state value throws
 * NullPointerException when the Boolean is unboxed for the choice.
 */
public final class TrailingIconContent implements Function2 {
    public static final r0.e_2 UP = new r0.d_2("Filled.ArrowDropUp", false).b();
    public static final r0.e_2 DOWN = new r0.d_2("Filled.ArrowDropDown", false).b();
    public final MutableState expanded;
    public final int kind;

    public TrailingIconContent(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // With changedArg 2 or 6, whose low two bits are 2, and y() true, only M() runs; flags 0,
        // 1 or 3 reach the k1_2.a call.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            k1_2.a((Boolean) this.expanded.getValue() ? UP : DOWN, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
