/*
 * Runs when its Function0 action fires. It first sets the MutableState flag to false, then builds a
 * removePersonStep task for the anchor person and launches it through FamilyTreeUiKt.launchTreeSync.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResetAction implements Function0 {
    public final MutableState $action;
    public final Person $anchorPerson;
    public final CoroutineScope $creatingSpouse;
    public final Function0 $formState;
    public final ErrorLogger $onClear;
    public final Function0 $onReset;
    public final FamilyTreeRepository $onSelectMember;
    public final int $state;

    public SearchResetAction(int state, CoroutineScope creatingSpouse, MutableState action, ErrorLogger onClear,
                             FamilyTreeRepository onSelectMember, Person anchorPerson, Function0 onReset, Function0 formState) {
        this.$action = action;
        this.$onSelectMember = onSelectMember;
        this.$creatingSpouse = creatingSpouse;
        this.$onClear = onClear;
        this.$formState = formState;
        this.$anchorPerson = anchorPerson;
        this.$onReset = onReset;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the task is launched, so it already reads false whatever the
        // task later does.
        this.$action.setValue(Boolean.FALSE);
        Person person = this.$anchorPerson;
        Function0 onReset = this.$onReset;
        // The removePersonStep task carries the onReset callback. $formState, not onReset, is what
        // launchTreeSync receives as its second argument.
        Function1 task = c -> FetchStepKt.removePersonStep(this.$onSelectMember, this.$state, person, onReset, (kotlin.coroutines.Continuation) c);
        FamilyTreeUiKt.launchTreeSync(this.$creatingSpouse, this.$formState, this.$onClear, task);
        return Unit.INSTANCE;
    }
}
