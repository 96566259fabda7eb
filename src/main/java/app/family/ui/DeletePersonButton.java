/*
 * Builds the Delete button of the delete-person question. It reuses a DeletePersonAction taken from
 * composer unless one of its inputs reports a change, and passes it to P.w2_2.k together with
 * ScreenLambdas.DeleteButtonLambda.
 */
package app.family.ui;

import P.w2_2;
import androidx.compose.runtime.MutableState;
import app.auth.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePersonButton implements Function2 {
    public final Function0 onBack;
    public final int treeId;
    public final CoroutineScope scope;
    public final ErrorLogger app;
    public final Person person;
    public final MutableState deleteDialog;
    public final Function0 onReload;
    public final FamilyTreeRepository repository;

    public DeletePersonButton(int treeId, CoroutineScope scope, MutableState deleteDialog, ErrorLogger app,
                                   FamilyTreeRepository repository, Person person, Function0 onReload, Function0 onBack) {
        this.treeId = treeId;
        this.scope = scope;
        this.deleteDialog = deleteDialog;
        this.app = app;
        this.repository = repository;
        this.person = person;
        this.onReload = onReload;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Only M() runs when (flags & 3) == 2 and y() is true, for example with flags 2. Flags 0
        // or 3 take the build path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1578388564);
            boolean firstInputsChanged = composer.h(this.scope) | composer.h(this.app) | composer.f(this.onReload)
                    | composer.h(this.repository) | composer.d(this.treeId);
            // deleteDialog is stored in the action but is not among the checked inputs, so a
            // different deleteDialog alone does not force a rebuild.
            boolean changed = firstInputsChanged | composer.h(this.person) | composer.f(this.onBack);
            Object action = composer.H();
            if (changed || action == S.l_2.a) {
                // onReload and onBack swap places here, since DeletePersonAction takes onBack
                // before onReload.
                action = new DeletePersonAction(this.treeId, this.scope, this.deleteDialog, this.app, this.repository,
                        this.person, this.onBack, this.onReload);
                composer.b0(action);
            }
            composer.p(false);
            // The action is the first argument, so pressing the confirm control runs
            // DeletePersonAction.invoke.
            w2_2.k((Function0) action, null, false, null, null, null, null, null, null,
                    ScreenLambdas.DeleteButtonLambda,
                    composer,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
