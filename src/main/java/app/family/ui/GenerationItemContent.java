/*
 * Emits one member row's message list. A GenerationItemHandler is rebuilt only when one of its
 * inputs reports a change, and is otherwise taken back from p_2Var. It is then passed, with the
 * stored Tree and the person's id, to FamilyTreeUiKt.MessageList.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class GenerationItemContent implements Function3 {
    public final Tree $booleanLazyItems;
    public final Person $person;
    public final CoroutineScope $screenTitle;
    public final ErrorLogger $scope;
    public final Function0 $state;
    public final FamilyTreeRepository $viewModel;
    public final int $this_item;

    public GenerationItemContent(Tree tree, Person person, CoroutineScope screenTitle, ErrorLogger scope, Function0 state, FamilyTreeRepository viewModel, int thisItem) {
        this.$booleanLazyItems = tree;
        this.$person = person;
        this.$screenTitle = screenTitle;
        this.$scope = scope;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$this_item = thisItem;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        S.p_2 p_2Var = (S.p_2) o1;
        int i = ((Number) o2).intValue();
        // When (i & 17) == 16 (for example i = 16) and y() is true, only M() runs and no list is
        // emitted. Flags such as 0 or 17 take the build path.
        if ((i & 17) == 16 && p_2Var.y()) {
            p_2Var.M();
        } else {
            Person person = this.$person;
            p_2Var.R(-367514070);
            CoroutineScope screenTitle = this.$screenTitle;
            // The checks are joined with | rather than ||, so every h, f and d call runs even
            // after an earlier one returns true.
            boolean changed = p_2Var.h(screenTitle) | p_2Var.h(this.$scope) | p_2Var.f(this.$state) | p_2Var.h(this.$viewModel) | p_2Var.d(this.$this_item) | p_2Var.h(person);
            Object object = p_2Var.H();
            // A fresh handler is built when any input changed or H() returns the S.l_2.a marker.
            // b0 stores it so a later pass with unchanged inputs reuses it.
            if (changed || object == S.l_2.a) {
                object = new GenerationItemHandler(this.$viewModel, this.$this_item, person, screenTitle, this.$state, this.$scope);
                p_2Var.b0(object);
            }
            p_2Var.p(false);
            // The handler reaches MessageList as its Function1 callback, so strings it receives flow
            // into launchTreeSync.
            FamilyTreeUiKt.MessageList(this.$booleanLazyItems, person.id, (Function1) object, p_2Var, 0);
        }
        return Unit.INSTANCE;
    }
}
