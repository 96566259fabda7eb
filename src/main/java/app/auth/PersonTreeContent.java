/*
 * Supporting line of a person row in the people tab: the person's lifespan (okres), or nothing
 * when it is blank.
 */
package app.auth;

import P.A3_2;
import app.family.ui.Person;
import app.family.ui.Tree;

public final class PersonTreeContent implements z3.e_2 {
    public final Person person;
    public final int kind;
    public final Tree tree;

    public PersonTreeContent(Person person, int kind, Tree tree) {
        this.person = person;
        this.kind = kind;
        this.tree = tree;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String lifespan = this.person.okres();
            if (!I3.e_2.u0(lifespan)) {
                A3_2.b(lifespan, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return n3.l_2.a;
    }
}
