/*
 * Click callback that puts a draft Person into a state holder, chosen by relation. Relation 0 stores
 * the given person, 1 stores a new father, 2 stores a new mother, and any other value stores a new
 * spouse.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PersonUpdater implements Function0 {
    public final Person person;
    public final MutableState draft;
    public final int relation;

    public PersonUpdater(Person person, MutableState draft, int relation) {
        this.relation = relation;
        this.person = person;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        switch (this.relation) {
            case 0:
                this.draft.setValue(this.person);
                return Unit.INSTANCE;
            case 1:
                // New father with the person's surname, married to the known mother
                int motherId = this.person.motherId;
                // A non-positive id counts as unknown, so the draft's spouse list gets the mother
                // only when her id is positive.
                if (motherId <= 0) {
                    motherId = 0;
                }
                // Mask 8190 keeps everything from the draft except id, which becomes -1. The draft
                // has sex 'm', the person's surname and no parents.
                this.draft.setValue(Person.copyWith(new Person(this.person.nazwisko, "m", 0, 0, motherId > 0 ? CollectionsKt.listOf(motherId) : CollectionsKt.emptyList(), 6123), -1, null, null, null, null, null, null, null, null, 0, 0, null, 0, 8190));
                return Unit.INSTANCE;
            case 2:
                // New mother, married to the known father
                int fatherId = this.person.fatherId;
                if (fatherId <= 0) {
                    fatherId = 0;
                }
                this.draft.setValue(Person.copyWith(new Person("", "k", 0, 0, fatherId > 0 ? CollectionsKt.listOf(fatherId) : CollectionsKt.emptyList(), 6127), -2, null, null, null, null, null, null, null, null, 0, 0, null, 0, 8190));
                return Unit.INSTANCE;
            default:
                // New spouse of the opposite sex
                List singletonList = CollectionsKt.listOf(this.person.id);
                String plec = this.person.plec;
                // Sex flips between 'm' and 'k', and any other value gives an empty string. The
                // null surname is safe because mask 6127 replaces it with an empty one; the id
                // stays 0.
                this.draft.setValue(new Person(null, Intrinsics.areEqual(plec, "m") ? "k" : Intrinsics.areEqual(plec, "k") ? "m" : "", 0, 0, singletonList, 6127));
                return Unit.INSTANCE;
        }
    }
}
