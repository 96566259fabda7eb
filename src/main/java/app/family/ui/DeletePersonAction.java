/*
 * Runs when its Function0 action fires. It first sets the deleteDialog flag to false, then builds a
 * removePersonStep task for the person and launches it through FamilyTreeUiKt.launchReporting.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePersonAction implements Function0 {
    public final MutableState deleteDialog;
    public final Person person;
    public final CoroutineScope scope;
    public final Function0 onReload;
    public final ErrorLogger app;
    public final Function0 onBack;
    public final FamilyTreeRepository repository;
    public final int treeId;

    public DeletePersonAction(int treeId, CoroutineScope scope, MutableState deleteDialog, ErrorLogger app,
                             FamilyTreeRepository repository, Person person, Function0 onBack, Function0 onReload) {
        this.deleteDialog = deleteDialog;
        this.repository = repository;
        this.scope = scope;
        this.app = app;
        this.onReload = onReload;
        this.person = person;
        this.onBack = onBack;
        this.treeId = treeId;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the task is launched, so it already reads false whatever the
        // task later does.
        this.deleteDialog.setValue(Boolean.FALSE);
        // The removePersonStep task carries the onBack callback. onReload, not onBack, is what
        // launchReporting receives as its second argument.
        Function1 task = continuation -> PersonStepsKt.removePersonStep(this.repository, this.treeId, this.person, this.onBack, (kotlin.coroutines.Continuation) continuation);
        FamilyTreeUiKt.launchReporting(this.scope, this.onReload, this.app, task);
        return Unit.INSTANCE;
    }
}
