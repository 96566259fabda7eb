/*
 * Turns a callback value into background work. Cases 0 and 1 take a string and start a
 * JoinTreeTask or a CreateTreeTask through launch on the scope. The default case takes a
 * Person, clears the draft and passes a TreeEditAction to launchReporting. The
 * seven-argument constructor serves the string cases and stores a Function1 in onOpenOrTree; the
 * six-argument one fixes case 2 and stores a Tree there.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DialogSubmitActions implements Function1 {

    public final int caseIndex;
    public final CoroutineScope scope;
    public final FamilyTreeRepository repository;
    public final Function0 onDone;
    /**
     * A Function1 in cases 0 and 1, cast back when the task is built; a Tree in case 2.
     */
    public final Object onOpenOrTree;
    /**
     * The state that keeps the dialog open: the tree list's dialog in cases 0 and 1, the draft in case 2.
     */
    public final MutableState dialog;
    public final app.auth.ErrorLogger app;

    public DialogSubmitActions(CoroutineScope scope, FamilyTreeRepository repository, Function0 onDone, Function1 onOpen, MutableState dialog, app.auth.ErrorLogger app, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.repository = repository;
        this.onDone = onDone;
        this.onOpenOrTree = onOpen;
        this.dialog = dialog;
        this.app = app;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "t");
                // The task receives every collaborator directly, so it does not depend on this
                // object after launch; CreateTreeTask in case 1 takes the same arguments.
                JoinTreeTask task = new JoinTreeTask(this.repository, text, this.onDone,
                        (kotlin.jvm.functions.Function1) this.onOpenOrTree, this.dialog, this.app);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> task.run((kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "t");
                CreateTreeTask task = new CreateTreeTask(this.repository, text, this.onDone,
                        (kotlin.jvm.functions.Function1) this.onOpenOrTree, this.dialog, this.app);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> task.run((kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            }
            default: {
                Person chosen = (Person) value;
                Intrinsics.checkNotNullParameter(chosen, "x");
                // The selection is cleared before the load starts, so it is already empty while
                // the TreeEditAction runs.
                this.dialog.setValue(null);
                // Kind 1 of TreeEditAction, given the repository, the stored tree and the chosen
                // person.
                TreeEditAction task = new TreeEditAction(this.repository, (Tree) this.onOpenOrTree, chosen, 1);
                FamilyTreeUiKt.launchReporting(this.scope, this.onDone, this.app, task);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the person case only: caseIndex is always 2 and onOpenOrTree receives the tree.
     */
    public DialogSubmitActions(
            MutableState draft,
            FamilyTreeRepository repository,
            Tree tree,
            CoroutineScope scope,
            Function0 onDone,
            app.auth.ErrorLogger app) {
        this.caseIndex = 2;
        this.dialog = draft;
        this.repository = repository;
        this.onOpenOrTree = tree;
        this.scope = scope;
        this.onDone = onDone;
        this.app = app;
    }
}
