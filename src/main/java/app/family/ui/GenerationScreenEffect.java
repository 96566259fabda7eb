/*
 * Forwards its six stored values to FamilyTreeUiKt.FamilyActionsBar when g is called. This lets
 * the actions bar be invoked again later with the same scope, logger, repository, title and
 * subtitle.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import app.api.ClientConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GenerationScreenEffect implements Function2 {
    public final String $subtitle;
    public final FamilyTreeRepository $role;
    public final ClientConfig $scope;
    public final ErrorLogger $theme;
    public final String $title;
    public final int $uiState;

    public GenerationScreenEffect(ClientConfig scope, ErrorLogger theme, FamilyTreeRepository role, String title, String subtitle, int uiState) {
        this.$scope = scope;
        this.$theme = theme;
        this.$role = role;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        S.p_2 p_2Var = (S.p_2) o;
        // The stored flags are ORed with 1 before going through S.d_2.V, so $uiState = 4 becomes
        // 5, and a value that is already odd stays the same.
        FamilyTreeUiKt.FamilyActionsBar(this.$scope, this.$theme, this.$role, this.$title, this.$subtitle, p_2Var, S.d_2.V(this.$uiState | 1));
        return Unit.INSTANCE;
    }
}
