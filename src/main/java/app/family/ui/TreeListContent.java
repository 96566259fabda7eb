/*
 * Fills a LazyColumn from the trees state. A placeholder item is added first when the list is
 * empty, then one keyed item per tree, then a footer that is always present and is bound to the
 * dialog state. The key, content-type and item lambdas all capture the same list whose
 * size is registered, so item indices stay inside that list.
 */
package app.family.ui;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TreeListContent implements Function1 {

    public final State trees;
    public final Function1 onOpen;
    public final MutableState dialog;

    public TreeListContent(State trees, Function1 onOpen, MutableState dialog) {
        this.trees = trees;
        this.onOpen = onOpen;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object receiver) {
        A.i_2 listScope = (A.i_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List currentTrees = (List) this.trees.getValue();
        if (currentTrees.isEmpty()) {
            // Added only for an empty list; the tree interval and the footer below are still
            // registered, with a size of 0 in that case.
            A.i_2.p0(listScope, null, ScreenLambdas.NoTreesItemLambda, 3);
        }
        List items = (List) this.trees.getValue();
        i4.KeyFunction keyFunction = new i4.KeyFunction(7);
        int size = items.size();
        b1.g keyLambda = new b1.g(keyFunction, 1, items);
        ListItemAction contentType = new ListItemAction(0, items);
        TreeItemRenderer itemLambda = new TreeItemRenderer(items, this.onOpen, 0);
        A.f_2 interval = new A.f_2(keyLambda, contentType, new a0.a_2(-632812321, itemLambda, true));
        listScope.i.b(size, interval);
        // The footer is added on every pass, after the trees, and captures the dialog
        // state for TreeListButtons case 8.
        TreeListButtons footer = new TreeListButtons(this.dialog, 8);
        A.i_2.p0(listScope, null, new a0.a_2(-1601549562, footer, true), 3);
        return Unit.INSTANCE;
    }
}
