/*
 * Maps a Person to text for the PDF export: its full name, used as the second sort key (kind 9)
 * and for the parents' and spouses' cells (kinds 10 and 11).
 */
package app.settings;

import app.family.ui.Person;
import kotlin.jvm.functions.Function1;

public final class Selector implements Function1 {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object person) {
        return ((Person) person).pelnaNazwa();
    }
}
