/*
 * Builds the confirm action for a generation header. It reuses a SearchResetAction taken from
 * p_2Var unless one of its inputs reports a change, and passes it to P.w2_2.k together with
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

public final class GenerationHeaderContent implements Function2 {
    public final Function0 $content;
    public final int $generation;
    public final CoroutineScope $modifier;
    public final ErrorLogger $scope;
    public final Person $spouse;
    public final MutableState $title;
    public final Function0 $uiState;
    public final FamilyTreeRepository $viewModel;

    public GenerationHeaderContent(int generation, CoroutineScope modifier, MutableState title, ErrorLogger scope,
                                   FamilyTreeRepository viewModel, Person spouse, Function0 uiState, Function0 content) {
        this.$generation = generation;
        this.$modifier = modifier;
        this.$title = title;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$spouse = spouse;
        this.$uiState = uiState;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.p_2 p_2Var = (S.p_2) o;
        // Only M() runs when (flags & 3) == 2 and y() is true, for example with flags 2. Flags 0
        // or 3 take the build path.
        if ((((Number) o1).intValue() & 3) == 2 && p_2Var.y()) {
            p_2Var.M();
        } else {
            p_2Var.R(-1578388564);
            CoroutineScope modifier = this.$modifier;
            boolean c = p_2Var.h(modifier) | p_2Var.h(this.$scope) | p_2Var.f(this.$uiState)
                    | p_2Var.h(this.$viewModel) | p_2Var.d(this.$generation);
            Person spouse = this.$spouse;
            // $title is stored in the action but is not among the checked inputs, so a different
            // title alone does not force a rebuild.
            boolean changed = c | p_2Var.h(spouse) | p_2Var.f(this.$content);
            Object b02 = p_2Var.H();
            if (changed || b02 == S.l_2.a) {
                // uiState and content swap places here. $content becomes the action's onReset and
                // $uiState becomes its formState.
                b02 = new SearchResetAction(this.$generation, modifier, this.$title, this.$scope, this.$viewModel,
                        spouse, this.$content, this.$uiState);
                p_2Var.b0(b02);
            }
            p_2Var.p(false);
            // The action is the first argument, so pressing the confirm control runs
            // SearchResetAction.a.
            w2_2.k((Function0) b02, null, false, null, null, null, null, null, null,
                    ScreenLambdas.DeleteButtonLambda,
                    p_2Var,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
