/*
 * First item of the people tab: the search field ("Szukaj" / "Search") writing the query state.
 */
package app.family.ui;

import P.i2_2;

import androidx.compose.runtime.MutableState;
import app.auth.InputHandler;
import app.auth.LabelContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a text field bound to the query holder, or calls only M() when the changed flags and y()
 * allow skipping. The InputHandler that takes the field's edits is kept by the composer between
 * passes. It is rebuilt only when the query holder reports a change or H() returns the S.l_2.a
 * marker.
 */
public final class SearchBarContent implements Function3 {
    public final MutableState query;
    public final int kind;

    public SearchBarContent(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        Intrinsics.checkNotNullParameter((A.c_2) scopeArg, "$this$item");
        // When (changed & 17) == 16, for example 16, and y() is true, nothing is drawn; flags such
        // as 0 or 17 draw the field.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            composer.R(-2071305226);
            boolean queryChanged = composer.f(this.query);
            Object onChange = composer.H();
            if (queryChanged || onChange == S.l_2.a) {
                onChange = new InputHandler(this.query, 12);
                composer.b0(onChange);
            }
            composer.p(false);
            // The field shows the query's current String value, read again on each pass.
            i2_2.a((String) this.query.getValue(), (Function1) onChange, androidx.compose.foundation.layout.c_2.a, false, false, null, a0.f_2.b(-2071305227, new LabelContent(RoleUtils.localize("Szukaj", "Search"), 8), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        }
        return Unit.INSTANCE;
    }
}
