/*
 * Handles the choice of a person. It first clears draft, then starts a job through
 * FamilyTreeUiKt.launchReporting. The job uses either saveNewParent or savePerson,
 * depending on the id of the edited person. Both jobs get the repository, the treeId and the
 * chosen person, and share the same scope, onReload callback and app state.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import app.familytree.ui.FamilyTreeUiKt;
import app.auth.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SavePersonHandler implements Function1 {
    public final Person edited;
    public final MutableState draft;
    public final FamilyTreeRepository repository;
    public final int treeId;
    public final Person shownPerson;
    public final CoroutineScope coroutineScope;
    public final Function0 onReload;
    public final ErrorLogger app;

    public SavePersonHandler(Person edited, MutableState draft, FamilyTreeRepository repository, int treeId, Person shownPerson, CoroutineScope coroutineScope, Function0 onReload, ErrorLogger app) {
        this.edited = edited;
        this.draft = draft;
        this.repository = repository;
        this.treeId = treeId;
        this.shownPerson = shownPerson;
        this.coroutineScope = coroutineScope;
        this.onReload = onReload;
        this.app = app;
    }

    @Override
    public final Object invoke(Object personArg) {
        Person person = (Person) personArg;
        Intrinsics.checkNotNullParameter(person, "x");
        // The selection is cleared before the job starts, so it is already empty even if the
        // launched work later fails.
        this.draft.setValue(null);
        // Ids -1 and -2 mark a person that is not stored yet
        if (this.edited.id == -2 || this.edited.id == -1) {
            // Only this branch passes shownPerson and edited to the loader; savePerson never
            // receives them. For example, edited.id -1 takes this branch, while 5 takes the
            // other.
            FamilyTreeUiKt.launchReporting(this.coroutineScope, this.onReload, this.app, (Function1) c -> PersonSavesKt.saveNewParent(
                    this.repository, this.treeId, person, this.shownPerson, this.edited, (kotlin.coroutines.Continuation) c));
        } else {
            FamilyTreeUiKt.launchReporting(this.coroutineScope, this.onReload, this.app,
                    (Function1) c -> SavePersonKt.savePerson(this.repository, this.treeId, person, (kotlin.coroutines.Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
