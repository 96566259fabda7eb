/*
 * Key of a person in one titled section of the person screen. One person can stand in two
 * sections, so the key joins the section title and the person's id.
 */
package app.auth;

import app.family.ui.Person;
import kotlin.jvm.functions.Function1;

public final class SectionKeyFactory implements Function1 {
    public final int kind;
    public final String title;

    public SectionKeyFactory(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object person) {
        return this.title + ":" + ((Person) person).id;
    }
}
