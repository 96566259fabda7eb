/*
 * First item of the people tab: the search field ("Szukaj" / "Search") writing the query state.
 */
package app.family.ui;

import P.i2_2;

import app.auth.InputHandler;
import app.auth.LabelContent;

public final class SearchBarContent implements z3.f_2 {
    public final S.Y_2 query;
    public final int kind;

    public SearchBarContent(S.Y_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        A3.j.e((A.c_2) scopeArg, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            S.Y_2 query = this.query;
            composer.R(-2071305226);
            boolean queryChanged = composer.f(query);
            Object onChange = composer.H();
            if (queryChanged || onChange == S.l_2.a) {
                onChange = new InputHandler(query, 12);
                composer.b0(onChange);
            }
            composer.p(false);
            i2_2.a((String) query.getValue(), (z3.c_2) onChange, androidx.compose.foundation.layout.c_2.a, false, false, null, a0.f_2.b(-2071305227, new LabelContent(RoleUtils.localize("Szukaj", "Search"), 8), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        }
        return n3.l_2.a;
    }
}
