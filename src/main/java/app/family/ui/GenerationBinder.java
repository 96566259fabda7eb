/*
 * Forwards stored arguments to FamilyTreeUiKt.PersonDetailScreen when g is called. The repository,
 * logger, two ints, content callback and profile callback are captured in the constructor.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GenerationBinder implements Function2 {
    public final int $variant;
    public final Function0 $content;
    public final FamilyTreeRepository $onSelectGeneration;
    public final Function1 $onViewProfile;
    public final int $tree;
    public final int $uiState;
    public final ErrorLogger $viewModel;
    public final int $state;

    public GenerationBinder(FamilyTreeRepository onSelectGeneration, ErrorLogger viewModel, int tree, int uiState, Function0 content, Function1 onViewProfile, int state, int variant) {
        this.$variant = variant;
        this.$onSelectGeneration = onSelectGeneration;
        this.$viewModel = viewModel;
        this.$tree = tree;
        this.$uiState = uiState;
        this.$content = content;
        this.$onViewProfile = onViewProfile;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // All three branches pass exactly the same arguments, so $variant does not change the call
        // that is made.
        switch (this.$variant) {
            case 0: {
                S.p_2 p_2Var = (S.p_2) o;
                // $state ORed with 1 goes through S.d_2.V, so 2 becomes 3, and every branch
                // computes this the same way.
                FamilyTreeUiKt.PersonDetailScreen(this.$onSelectGeneration, this.$viewModel, this.$tree, this.$uiState, this.$content, this.$onViewProfile, p_2Var, S.d_2.V(this.$state | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 p_2Var = (S.p_2) o;
                FamilyTreeUiKt.PersonDetailScreen(this.$onSelectGeneration, this.$viewModel, this.$tree, this.$uiState, this.$content, this.$onViewProfile, p_2Var, S.d_2.V(this.$state | 1));
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 p_2Var = (S.p_2) o;
                FamilyTreeUiKt.PersonDetailScreen(this.$onSelectGeneration, this.$viewModel, this.$tree, this.$uiState, this.$content, this.$onViewProfile, p_2Var, S.d_2.V(this.$state | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
