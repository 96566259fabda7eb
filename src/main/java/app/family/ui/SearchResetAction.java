/*
 * Runs when its z3.a_2 action fires. It first sets the S.Y_2 flag to false, then builds a
 * removePersonStep task for the anchor person and launches it through FamilyTreeUiKt.launchTreeSync.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;

public final class SearchResetAction implements z3.a_2 {
    public final S.Y_2 $action;
    public final Person $anchorPerson;
    public final O3.d_2 $creatingSpouse;
    public final z3.a_2 $formState;
    public final ErrorLogger $onClear;
    public final z3.a_2 $onReset;
    public final FamilyTreeRepository $onSelectMember;
    public final int $state;

    public SearchResetAction(int state, O3.d_2 creatingSpouse, S.Y_2 action, ErrorLogger onClear,
                             FamilyTreeRepository onSelectMember, Person anchorPerson, z3.a_2 onReset, z3.a_2 formState) {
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
    public final Object a() {
        // The flag is cleared before the task is launched, so it already reads false whatever the
        // task later does.
        this.$action.setValue(Boolean.FALSE);
        Person person = this.$anchorPerson;
        z3.a_2 onReset = this.$onReset;
        // The removePersonStep task carries the onReset callback. $formState, not onReset, is what
        // launchTreeSync receives as its second argument.
        z3.c_2 task = c -> FetchStepKt.removePersonStep(this.$onSelectMember, this.$state, person, (kotlin.jvm.functions.Function0) onReset, (kotlin.coroutines.Continuation) c);
        FamilyTreeUiKt.launchTreeSync(this.$creatingSpouse, this.$formState, this.$onClear, task);
        return n3.l_2.a;
    }
}
