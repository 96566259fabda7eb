/*
 * The note of the person screen: kind 1 is the lazy list item, an OutlinedCard whose content is
 * kind 0, the Text of person.note.
 */
package app.auth;

import P.A3_2;
import P.w2_2;
import app.family.ui.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PersonNoteItem implements Function3 {
    public final int kind;
    public final Person person;

    public PersonNoteItem(int kind, Person person) {
        this.kind = kind;
        this.person = person;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else if (this.kind == 0) {
            A3_2.b(this.person.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            w2_2.i(androidx.compose.foundation.layout.c_2.a, null, null, null, null, a0.f_2.b(-1203775650, new PersonNoteItem(0, this.person), composer), composer, 196614);
        }
        return Unit.INSTANCE;
    }
}
