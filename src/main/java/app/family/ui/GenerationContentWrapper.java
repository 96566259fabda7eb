/*
 * Calls FamilyTreeUiKt.TreeDetailScreen with the repository, logger, role, content callback and
 * select callback captured at construction. This allows the screen to be invoked again through g
 * without rebuilding those arguments.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GenerationContentWrapper implements Function2 {
    public final int $activeRole;
    public final Function0 $content;
    public final Function1 $onSelect;
    public final ErrorLogger $scope;
    public final int $state;
    public final FamilyTreeRepository $viewModel;

    public GenerationContentWrapper(FamilyTreeRepository viewModel, ErrorLogger scope, int activeRole,
                                    Function0 content, Function1 onSelect, int state) {
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$activeRole = activeRole;
        this.$content = content;
        this.$onSelect = onSelect;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.p_2 p_2Var = (S.p_2) o;
        // $state is ORed with 1 before S.d_2.V, so 0 becomes 1 and 6 becomes 7.
        FamilyTreeUiKt.TreeDetailScreen(this.$viewModel, this.$scope, this.$activeRole, this.$content, this.$onSelect, p_2Var, S.d_2.V(this.$state | 1));
        return Unit.INSTANCE;
    }
}
