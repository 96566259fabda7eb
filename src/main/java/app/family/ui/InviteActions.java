/*
 * Turns a callback value into background work. Cases 0 and 1 take a string and start a
 * JoinTreeTask or a CreateTreeTask through launch on the scope. The default case takes a
 * Person, clears the selected person and passes a TreeEditAction to launchTreeSync. The
 * seven-argument constructor serves the string cases and stores a Function1 in callback; the
 * six-argument one fixes case 2 and stores a Tree there.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class InviteActions implements Function1 {

    public final int caseIndex;
    public final CoroutineScope scope;
    public final FamilyTreeRepository navigator;
    public final Function0 onDone;
    /**
     * A Function1 in cases 0 and 1, cast back when the task is built; a Tree in case 2.
     */
    public final Object callback;
    public final MutableState selectedPerson;
    public final app.auth.ErrorLogger repository;

    public InviteActions(CoroutineScope scope, FamilyTreeRepository navigator, Function0 onDone, Function1 callback, MutableState selectedPerson, app.auth.ErrorLogger repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.navigator = navigator;
        this.onDone = onDone;
        this.callback = callback;
        this.selectedPerson = selectedPerson;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "t");
                MutableState selectedPerson = this.selectedPerson;
                app.auth.ErrorLogger repository = this.repository;
                FamilyTreeRepository navigator = this.navigator;
                Function0 onDone = this.onDone;
                // The task receives every collaborator directly, so it does not depend on this
                // object after launch; CreateTreeTask in case 1 takes the same arguments.
                JoinTreeTask task = new JoinTreeTask(navigator, text, onDone, (kotlin.jvm.functions.Function1) this.callback, selectedPerson, repository);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> task.run((kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "t");
                MutableState selectedPerson = this.selectedPerson;
                app.auth.ErrorLogger repository = this.repository;
                FamilyTreeRepository navigator = this.navigator;
                Function0 onDone = this.onDone;
                CreateTreeTask task = new CreateTreeTask(navigator, text, onDone, (kotlin.jvm.functions.Function1) this.callback, selectedPerson, repository);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> task.run((kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            }
            default: {
                Person chosen = (Person) value;
                Intrinsics.checkNotNullParameter(chosen, "x");
                // The selection is cleared before the load starts, so it is already empty while
                // the TreeEditAction runs.
                this.selectedPerson.setValue(null);
                // Kind 1 of TreeEditAction, given the navigator, the stored tree and the chosen
                // person.
                TreeEditAction task = new TreeEditAction(this.navigator, (Tree) this.callback, chosen, 1);
                app.familytree.ui.FamilyTreeUiKt.launchTreeSync(this.scope, this.onDone, this.repository, task);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the person case only: caseIndex is always 2 and callback receives the tree.
     */
    public InviteActions(
            MutableState selectedPerson,
            FamilyTreeRepository navigator,
            Tree tree,
            CoroutineScope scope,
            Function0 onDone,
            app.auth.ErrorLogger repository) {
        this.caseIndex = 2;
        this.selectedPerson = selectedPerson;
        this.navigator = navigator;
        this.callback = tree;
        this.scope = scope;
        this.onDone = onDone;
        this.repository = repository;
    }
}
