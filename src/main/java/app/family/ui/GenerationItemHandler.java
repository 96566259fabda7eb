/*
 * Turns a string passed to h into a sendMessageStep task for the stored person and generation. It then
 * hands that task to FamilyTreeUiKt.launchTreeSync, together with the stored screen title, retry
 * callback and ErrorLogger.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;

public final class GenerationItemHandler implements z3.c_2 {
    public final z3.a_2 $onRetry;
    public final Person $person;
    public final O3.d_2 $screenTitle;
    public final ErrorLogger $scope;
    public final FamilyTreeRepository $viewModel;
    public final int $generation;

    public GenerationItemHandler(FamilyTreeRepository viewModel, int generation, Person person, O3.d_2 screenTitle, z3.a_2 onRetry, ErrorLogger scope) {
        this.$viewModel = viewModel;
        this.$generation = generation;
        this.$person = person;
        this.$screenTitle = screenTitle;
        this.$onRetry = onRetry;
        this.$scope = scope;
    }

    @Override
    public final Object h(Object o) {
        String str = (String) o;
        // SearchResetAction builds the removePersonStep task in the same way and passes its
        // onReset callback where this passes the string.
        z3.c_2 task = c -> FetchStepKt.sendMessageStep(this.$viewModel, this.$generation, this.$person, str, (kotlin.coroutines.Continuation) c);
        FamilyTreeUiKt.launchTreeSync(this.$screenTitle, this.$onRetry, this.$scope, task);
        return n3.l_2.a;
    }
}
