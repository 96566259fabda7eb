/*
 * Click of a list row: hands the row's id to onOpen. Kind 1 rows are TreeInfo, any other kind
 * Person.
 */
package app.common;

import app.family.ui.Person;
import app.family.ui.TreeInfo;

public final class ItemCallback implements z3.a_2 {
    public final z3.c_2 onOpen;
    public final int kind;
    public final Object item;

    public ItemCallback(z3.c_2 onOpen, int kind, Object item) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.onOpen.h(((TreeInfo) this.item).id);
                return n3.l_2.a;
            default:
                this.onOpen.h(((Person) this.item).id);
                return n3.l_2.a;
        }
    }
}
