/*
 * Rows of the person form, as lazy list items on the edited Person's state: kind 1 first name,
 * 2 surname, 3 maiden name, 4 sex (radio buttons), 5 birth date, 6 birth place, 7 death date and
 * 0 the note, which comes last, after the parent and spouse pickers. Each field writes through its
 * InputHandler variant, the sex through StateUpdateAction kind 1.
 */
package app.family.ui;

import P.A3_2;
import P.i2_2;
import P.u2_2;

import androidx.compose.runtime.MutableState;
import app.auth.InputHandler;
import app.auth.LabelContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one form row per call from the Person currently in state. Kind 4 emits a label and then,
 * for each of the two sex codes, a clickable row holding a radio button and its caption; every
 * other kind goes through one switch that picks the handler variant, the Person field shown and
 * the localized label, then emits a single text field. Click and change handlers are remembered in
 * the composer and rebuilt only when their inputs change or nothing was stored yet.
 */
public final class FormItemLambda implements Function3 {
    public final MutableState state;
    public final int kind;

    public FormItemLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Only a null check on the scope: a null scope throws before anything is emitted, and the
        // scope is not used afterwards.
        Intrinsics.checkNotNullParameter((A.c_2) scopeArg, "$this$item");
        // Mask 17 tests bits 0 and 4: with changedArg 16 and y() true only M() runs, while 0 or 17
        // go on to build the row.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        // Read once per call, so every field and radio state in this row comes from the same
        // Person value.
        Person person = (Person) this.state.getValue();
        if (this.kind == 4) {
            A3_2.b(RoleUtils.localize("P\u0142e\u0107", "Sex"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // These codes are compared with person.plec below; m is captioned Male and k Female.
            for (String sex : new String[]{"m", "k"}) {
                composer.R(-1391505612);
                // Keyed on both the code and the state, so each of the two rows keeps its own
                // StateUpdateAction that writes its own code.
                boolean changed = composer.f(sex) | composer.f(this.state);
                Object onClick = composer.H();
                if (changed || onClick == S.l_2.a) {
                    onClick = new StateUpdateAction(sex, this.state, 1);
                    composer.b0(onClick);
                }
                composer.p(false);
                // A clickable row, so the label chooses the sex as well as the radio button
                e0.q_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, (Function0) onClick, 7);
                z.f0_2 rowPolicy = z.e0_2.b(z.m_2.a, e0.b_2.u, composer, 48);
                int rowKeyHash = composer.P;
                S.i0_2 rowLocals = composer.m();
                e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(C0.j.b);
                } else {
                    composer.e0();
                }
                S.d_2.S(composer, rowPolicy, C0.j.f);
                S.d_2.S(composer, rowLocals, C0.j.e);
                // The key hash read into rowKeyHash is written again only on insertion or when the
                // stored value differs from it.
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    c.j.p(rowKeyHash, composer, rowKeyHash, C0.j.g);
                }
                S.d_2.S(composer, rowMaterialized, C0.j.d);
                // Selected when the code equals person.plec; because equals is called on the
                // literal, a null plec leaves both buttons unselected without throwing.
                u2_2.a(sex.equals(person.plec), (Function0) onClick, null, false, null, null, composer, 0);
                A3_2.b(sex.equals("m") ? RoleUtils.localize("M\u0119\u017cczyzna", "Male") : RoleUtils.localize("Kobieta", "Female"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.p(true);
            }
            return Unit.INSTANCE;
        }
        // Any kind not listed below, 0 included, falls to the note row with variant 19; kind 4
        // never gets here because it returned above.
        int variant;
        String value;
        String label;
        switch (this.kind) {
            case 1: variant = 17; value = person.imie; label = RoleUtils.localize("Imi\u0119", "First name"); break;
            case 2: variant = 20; value = person.nazwisko; label = RoleUtils.localize("Nazwisko", "Surname"); break;
            case 3: variant = 21; value = person.rodowe; label = RoleUtils.localize("Nazwisko rodowe", "Maiden name"); break;
            case 5: variant = 22; value = person.ur; label = RoleUtils.localize("Data urodzenia (RRRR-MM-DD)", "Birth date (YYYY-MM-DD)"); break;
            case 6: variant = 23; value = person.miejsceUr; label = RoleUtils.localize("Miejsce urodzenia", "Birth place"); break;
            case 7: variant = 24; value = person.zm; label = RoleUtils.localize("Data \u015bmierci (RRRR-MM-DD)", "Death date (YYYY-MM-DD)"); break;
            default: variant = 19; value = person.note; label = RoleUtils.localize("Notatka", "Note"); break;
        }
        composer.R(-1391505613);
        boolean stateChanged = composer.f(this.state);
        Object onChange = composer.H();
        // Rebuilt only when the state object changes or nothing was stored; the variant is not
        // part of the check, which holds because one instance always keeps the same kind.
        if (stateChanged || onChange == S.l_2.a) {
            onChange = new InputHandler(this.state, variant);
            composer.b0(onChange);
        }
        composer.p(false);
        // The label slot wraps LabelContent kind 8 with the chosen text, and this.kind != 0 is
        // false only for the note row, so the note is the one field built with that flag off.
        i2_2.a(value, (Function1) onChange, androidx.compose.foundation.layout.c_2.a, false, false, null, a0.f_2.b(-1391505614, new LabelContent(label, 8), composer), null, null, null, null, null, null, false, null, null, null, this.kind != 0, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        return Unit.INSTANCE;
    }
}
