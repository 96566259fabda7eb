/*
 * Two-argument callback that launches a family-tree request through
 * FamilyTreeUiKt.launchReporting, handing it the shared scope, reload callback and app state.
 * The mode fixed at construction picks the request: mode 0 builds a ReviewChangeRequest for a
 * Change, and any other mode builds a MemberRoleAction for a Member and a role string. Both
 * requests read the same repository and Tree.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.auth.MemberRoleAction;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TreeRequestLauncher implements Function2 {
    public final int mode;
    public final FamilyTreeRepository repository;
    public final Tree tree;
    public final CoroutineScope scope;
    public final Function0 onReload;
    public final ErrorLogger app;

    public TreeRequestLauncher(FamilyTreeRepository repository, Tree tree, CoroutineScope scope, Function0 onReload, ErrorLogger app, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.tree = tree;
        this.scope = scope;
        this.onReload = onReload;
        this.app = app;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The argument casts depend on mode, so a caller must pass the pair that matches it; a
        // Member given in mode 0 fails with ClassCastException.
        switch (this.mode) {
            case 0: {
                // Review of a change: the flag tells whether it is accepted
                boolean accepted = (Boolean) second;
                ReviewChangeRequest request = new ReviewChangeRequest(repository, tree, (Change) first, accepted);
                FamilyTreeUiKt.launchReporting(scope, onReload, app, request);
                return Unit.INSTANCE;
            }
            default: {
                // Sets the given role on a member
                MemberRoleAction action = new MemberRoleAction(repository, tree, (MemberInfo) first, (String) second);
                FamilyTreeUiKt.launchReporting(scope, onReload, app, action);
                return Unit.INSTANCE;
            }
        }
    }
}
