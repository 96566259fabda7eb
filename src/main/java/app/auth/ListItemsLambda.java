/*
 * Spouse picker of the person form, as a lazy list item: the picker of ListSectionLambda on the
 * first spouse id (0 when none), writing through InputHandler variant 18.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import java.util.List;

import app.family.ui.ListSectionLambda;
import app.family.ui.Person;
import app.family.ui.RoleUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemsLambda implements Function3 {
    public final List persons;
    public final int kind;
    public final MutableState personState;

    public ListItemsLambda(List persons, int kind, MutableState personState) {
        this.persons = persons;
        this.kind = kind;
        this.personState = personState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // The receiver must be a non-null A.c_2; a null one throws before anything is drawn.
        Intrinsics.checkNotNullParameter((A.c_2) scopeArg, "$this$item");
        // Here the mask is 17 and the target 16. Both changed 16 and changed 18 give 16, and so
        // take the composer.M() path when composer.y() is true.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // The spouses are read from the current value of personState at each draw, so the
            // picker follows edits made elsewhere in the form.
            List spouses = ((Person) this.personState.getValue()).malzonkowie;
            // Only the first spouse id is shown: [12, 40] gives 12, and an empty list gives 0.
            int spouseId = spouses.isEmpty() ? 0 : ((Number) spouses.get(0)).intValue();
            // Variant 18 picks the write path, and the localized "Spouse" is the picker's label.
            ListSectionLambda.picker(composer, this.persons, spouseId, RoleUtils.localize("Ma\u0142\u017conek", "Spouse"), this.personState, 18);
        }
        return Unit.INSTANCE;
    }
}
