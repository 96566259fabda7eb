/*
 * Order of children (kind 1) and siblings (kind 2) on the person screen: by birth date, people
 * without one last, then by full name.
 */
package app.family.ui;

import java.util.Comparator;
import kotlin.text.StringsKt;

public final class PersonOrder implements Comparator {
    public final int kind;

    public PersonOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Person a = (Person) first;
        Person b = (Person) second;
        boolean aBlank = StringsKt.isBlank(a.ur);
        boolean bBlank = StringsKt.isBlank(b.ur);
        if (aBlank != bBlank) {
            return aBlank ? 1 : -1;
        }
        int byDate = a.ur.compareTo(b.ur);
        return byDate != 0 ? byDate : a.pelnaNazwa().compareTo(b.pelnaNazwa());
    }
}
