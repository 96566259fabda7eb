/*
 * Draws one of nine small views of a single Person, chosen by kind: a heading passed to
 * RoleUtils.localize as a Polish and English pair, the full name in two layouts, the lifespan, an
 * initials avatar in two sizes, a delete question, and the name with the maiden name or the
 * lifespan. Every branch first checks the changed flags and calls M() instead of drawing when the
 * low two bits are 2 and y() is true. Text goes through A3_2.b and avatars through
 * FamilyTreeUiKt.PersonInitialsAvatar; kind 8 and above, and negative kinds, land in the default
 * branch.
 */
package app.family.ui;

import P.A3_2;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PersonTextContent implements Function2 {
    public final int kind;
    public final Person person;

    public PersonTextContent(Person person, int kind) {
        this.kind = kind;
        this.person = person;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        String polishText;
        String englishText;
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerObject;
                // Draw unless nothing changed and the composer can skip.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // A positive personId marks an existing person, and 0 or a negative id gets
                    // the new-person heading; for example, personId 0 yields the pair Nowa osoba /
                    // New person.
                    if (this.person.id > 0) {
                        polishText = "Dane osoby";
                        englishText = "Person";
                    } else {
                        polishText = "Nowa osoba";
                        englishText = "New person";
                    }
                    A3_2.b(RoleUtils.localize(polishText, englishText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // Shows the same full-name text as case 2 but passes different trailing int
                    // arguments to A3_2.b.
                    A3_2.b(this.person.pelnaNazwa(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    A3_2.b(this.person.pelnaNazwa(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    A3_2.b(this.person.okres(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // Case 4 passes 36 as the second argument, while case 7 passes 0 with a final
                    // argument of 2.
                    FamilyTreeUiKt.PersonInitialsAvatar(this.person, 36, composer, 48, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // Both language strings are built before RoleUtils.localize is called, so
                    // pelnaNazwa runs twice and each string wraps the name in its own wording.
                    A3_2.b(RoleUtils.localize("Usunąć " + this.person.pelnaNazwa() + " z drzewa?", "Delete " + this.person.pelnaNazwa() + "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // The maiden-name suffix is added only when StringsKt.isBlank is false for maidenName;
                    // otherwise an empty string is appended and the plain full name is shown.
                    A3_2.b(this.person.pelnaNazwa() + (!StringsKt.isBlank(this.person.rodowe) ? " z d. " + this.person.rodowe : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    FamilyTreeUiKt.PersonInitialsAvatar(this.person, 0, composer, 0, 2);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // The lifespan is appended in parentheses only when StringsKt.isBlank is false for it,
                    // giving name (lifespan); otherwise only the full name is shown.
                    A3_2.b(this.person.pelnaNazwa() + (!StringsKt.isBlank(this.person.okres()) ? " (" + this.person.okres() + ")" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
