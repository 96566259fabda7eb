/*
 * Calls FamilyTreeUiKt.TreeDetailScreen with the repository, app state, tree id, back callback and
 * open callback captured at construction. This allows the screen to be invoked again through invoke
 * without rebuilding those arguments.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TreeDetailScreenHost implements Function2 {
    public final int treeId;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final ErrorLogger app;
    public final int changed;
    public final FamilyTreeRepository repository;

    public TreeDetailScreenHost(FamilyTreeRepository repository, ErrorLogger app, int treeId,
                                    Function0 onBack, Function1 onOpen, int changed) {
        this.repository = repository;
        this.app = app;
        this.treeId = treeId;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // changed is ORed with 1 before S.d_2.V, so 0 becomes 1 and 6 becomes 7.
        FamilyTreeUiKt.TreeDetailScreen(this.repository, this.app, this.treeId, this.onBack, this.onOpen, composer, S.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
