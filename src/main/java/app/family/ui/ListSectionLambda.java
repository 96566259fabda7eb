/*
 * Father (kind 0) and mother (kind 1) pickers of the person form, as lazy list items. picker draws
 * one picker, an ExposedDropdownMenuBox filled by DropdownMenuContent, and is shared with the
 * spouse picker (ListItemsLambda).
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import app.auth.InputHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one parent picker per lazy list item. invoke reads the current Person from personState,
 * takes fatherId or motherId by kind, and passes it with a localized label to picker. picker keeps
 * the menu's expanded flag and its toggle handler in composer slots. It rebuilds the selection
 * handler only when personState changes, so a choice flows back through InputHandler into that
 * same state.
 */
public final class ListSectionLambda implements Function3 {
    public final ArrayList candidates;
    public final MutableState personState;
    public final int kind;

    public ListSectionLambda(ArrayList candidates, MutableState personState, int kind) {
        this.candidates = candidates;
        this.personState = personState;
        this.kind = kind;
    }

    /** The picker's menu state is remembered here; choosing a person goes to InputHandler(personState, variant). */
    public static void picker(S.p_2 composer, List candidates, int selectedId, String label, MutableState personState, int variant) {
        composer.R(-1160385290);
        Object expanded = composer.H();
        // An empty slot (S.l_2.a) appears only on the first pass. The false flag stored here is
        // reused afterwards, so the menu keeps its open or closed state across recompositions.
        if (expanded == S.l_2.a) {
            expanded = S.d_2.K(Boolean.FALSE, S.S_2.p);
            composer.b0(expanded);
        }
        MutableState expandedState = (MutableState) expanded;
        Object onExpandedChange = composer.H();
        if (onExpandedChange == S.l_2.a) {
            onExpandedChange = new InputHandler(expandedState, 14);
            composer.b0(onExpandedChange);
        }
        // Rebuilding when personState differs keeps the handler from writing into an old state
        // object.
        boolean stateChanged = composer.f(personState);
        Object onSelected = composer.H();
        if (stateChanged || onSelected == S.l_2.a) {
            onSelected = new InputHandler(personState, variant);
            composer.b0(onSelected);
        }
        // This closes the group opened by composer.R before the menu box is drawn, so the two
        // calls must stay paired.
        composer.p(false);
        P.L0_2.ExposedDropdownMenuBox((Boolean) expandedState.getValue(), (Function1) onExpandedChange, androidx.compose.foundation.layout.c_2.a,
                a0.f_2.b(1713364535, new DropdownMenuContent(candidates, selectedId, label, expandedState, (Function1) onSelected), composer), composer);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        Intrinsics.checkNotNullParameter((A.c_2) scopeArg, "$this$item");
        // Drawing is skipped only when changed & 17 is 16 and y() is true: 16 skips, while 17
        // draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            Person person = (Person) this.personState.getValue();
            // Any kind other than 0 falls to the mother branch.
            if (this.kind == 0) {
                picker(composer, this.candidates, person.fatherId, RoleUtils.localize("Ojciec", "Father"), this.personState, 25);
            } else {
                picker(composer, this.candidates, person.motherId, RoleUtils.localize("Matka", "Mother"), this.personState, 26);
            }
        }
        return Unit.INSTANCE;
    }
}
