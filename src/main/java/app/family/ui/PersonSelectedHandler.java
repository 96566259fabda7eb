/*
 * Handles the choice of a person. It first clears selectedPerson, then starts a job through
 * FamilyTreeUiKt.launchTreeSync. The job uses either imageSourceLoader or delegatedFetch,
 * depending on the id of the stored tree person. Both jobs get the repository, the index and the
 * chosen person, and share the same scope, onLaunch callback and error logger.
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

public final class PersonSelectedHandler implements Function1 {
    public final Person tree;
    public final MutableState selectedPerson;
    public final FamilyTreeRepository context;
    public final int index;
    public final Person parent;
    public final CoroutineScope coroutineScope;
    public final Function0 onLaunch;
    public final ErrorLogger dispatcher;

    public PersonSelectedHandler(Person person, MutableState selectedPerson, FamilyTreeRepository familyTreeRepository, int index, Person parent, CoroutineScope coroutineScope, Function0 onLaunch, ErrorLogger errorLogger) {
        this.tree = person;
        this.selectedPerson = selectedPerson;
        this.context = familyTreeRepository;
        this.index = index;
        this.parent = parent;
        this.coroutineScope = coroutineScope;
        this.onLaunch = onLaunch;
        this.dispatcher = errorLogger;
    }

    @Override
    public final Object invoke(Object personArg) {
        Person person = (Person) personArg;
        Intrinsics.checkNotNullParameter(person, "x");
        // The selection is cleared before the job starts, so it is already empty even if the
        // launched work later fails.
        this.selectedPerson.setValue(null);
        Person current = this.tree;
        CoroutineScope coroutineScope = this.coroutineScope;
        int id = current.id;
        FamilyTreeRepository familyTreeRepository = this.context;
        int index = this.index;
        Function0 onLaunch = this.onLaunch;
        ErrorLogger errorLogger = this.dispatcher;
        // Ids -1 and -2 mark a person that is not stored yet
        if (id == -2 || id == -1) {
            // Only this branch passes parent and current to the loader; delegatedFetch never
            // receives them. For example, current.id -1 takes this branch, while 5 takes the
            // other.
            FamilyTreeUiKt.launchTreeSync(coroutineScope, onLaunch, errorLogger, (Function1) c -> ImageSourceLoaderKt.imageSourceLoader(familyTreeRepository, index, person, this.parent, current, (kotlin.coroutines.Continuation) c));
        } else {
            FamilyTreeUiKt.launchTreeSync(coroutineScope, onLaunch, errorLogger, (Function1) c -> DelegatedFetchKt.delegatedFetch(familyTreeRepository, index, person, (kotlin.coroutines.Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
