/*
 * Supporting line of a person row in the people tab: the person's lifespan (okres), or nothing
 * when it is blank.
 */
package app.auth;

import P.A3_2;
import app.family.ui.Person;
import app.family.ui.Tree;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LifespanContent implements Function2 {
    public final Person person;
    public final int kind;
    public final Tree tree;

    public LifespanContent(Person person, int kind, Tree tree) {
        this.person = person;
        this.kind = kind;
        this.tree = tree;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // When changed & 3 equals 2 and composer.y() is true, composer.M() runs and okres is not
        // computed at all.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String lifespan = this.person.okres();
            // isBlank covers both empty and whitespace-only text, so a lifespan of "  " draws no
            // Text and the row gets no supporting line, not an empty one.
            if (!StringsKt.isBlank(lifespan)) {
                A3_2.b(lifespan, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
