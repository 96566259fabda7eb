/*
 * Calls FamilyTreeUiKt.MessageList with a stored Tree, a person id, and a Function1 send callback
 * when invoke runs.
 */
package app.family.ui;

import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageListHost implements Function2 {
    public final Function1 onSend;
    public final int personId;
    public final Tree tree;
    public final int changed;

    public MessageListHost(Tree tree, int personId, Function1 onSend, int changed) {
        this.tree = tree;
        this.personId = personId;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // The flags in changed are ORed with 1 before S.d_2.V, so 8 becomes 9. The same pattern
        // is used in the other forwarding classes here.
        FamilyTreeUiKt.MessageList(this.tree, this.personId, this.onSend, composer, S.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
