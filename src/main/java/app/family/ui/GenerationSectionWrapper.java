/*
 * Calls FamilyTreeUiKt.MessageList with a stored Tree, an int, and a Function1 add callback when g
 * runs.
 */
package app.family.ui;

import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GenerationSectionWrapper implements Function2 {
    public final Function1 $onAddPerson;
    public final int $state;
    public final Tree $title;
    public final int $content;

    public GenerationSectionWrapper(Tree tree, int i, Function1 onAddPerson, int i2) {
        this.$title = tree;
        this.$state = i;
        this.$onAddPerson = onAddPerson;
        this.$content = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.p_2 p_2Var = (S.p_2) o;
        // The flags in $content are ORed with 1 before S.d_2.V, so 8 becomes 9. The same pattern
        // is used in the other forwarding classes here.
        FamilyTreeUiKt.MessageList(this.$title, this.$state, this.$onAddPerson, p_2Var, S.d_2.V(this.$content | 1));
        return Unit.INSTANCE;
    }
}
