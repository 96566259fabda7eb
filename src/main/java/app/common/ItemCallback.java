/*
 * Click of a list row: hands the row's id to onOpen. Kind 1 rows are TreeInfo, any other kind
 * Person.
 */
package app.common;

import app.family.ui.Person;
import app.family.ui.TreeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function0 {
    public final Function1 onOpen;
    public final int kind;
    public final Object item;

    public ItemCallback(Function1 onOpen, int kind, Object item) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.onOpen.invoke(((TreeInfo) this.item).id);
                return Unit.INSTANCE;
            default:
                this.onOpen.invoke(((Person) this.item).id);
                return Unit.INSTANCE;
        }
    }
}
