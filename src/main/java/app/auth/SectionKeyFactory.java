/*
 * Key of a person in one titled section of the person screen. One person can stand in two
 * sections, so the key joins the section title and the person's id.
 */
package app.auth;

import app.family.ui.Person;

public final class SectionKeyFactory implements z3.c_2 {
    public final int kind;
    public final String title;

    public SectionKeyFactory(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object h(Object person) {
        return this.title + ":" + ((Person) person).id;
    }
}
