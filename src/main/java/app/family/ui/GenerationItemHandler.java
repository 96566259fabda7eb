/*
 * Turns a string passed to h into a sendMessageStep task for the stored person and generation. It then
 * hands that task to FamilyTreeUiKt.launchTreeSync, together with the stored screen title, retry
 * callback and ErrorLogger.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class GenerationItemHandler implements Function1 {
    public final Function0 $onRetry;
    public final Person $person;
    public final CoroutineScope $screenTitle;
    public final ErrorLogger $scope;
    public final FamilyTreeRepository $viewModel;
    public final int $generation;

    public GenerationItemHandler(FamilyTreeRepository viewModel, int generation, Person person, CoroutineScope screenTitle, Function0 onRetry, ErrorLogger scope) {
        this.$viewModel = viewModel;
        this.$generation = generation;
        this.$person = person;
        this.$screenTitle = screenTitle;
        this.$onRetry = onRetry;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // SearchResetAction builds the removePersonStep task in the same way and passes its
        // onReset callback where this passes the string.
        Function1 task = c -> FetchStepKt.sendMessageStep(this.$viewModel, this.$generation, this.$person, str, (kotlin.coroutines.Continuation) c);
        FamilyTreeUiKt.launchTreeSync(this.$screenTitle, this.$onRetry, this.$scope, task);
        return Unit.INSTANCE;
    }
}
