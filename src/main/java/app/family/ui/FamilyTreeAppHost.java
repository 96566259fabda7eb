/*
 * Forwards its six stored values to FamilyTreeUiKt.FamilyTreeApp when invoke is called. This
 * lets the actions bar be invoked again later with the same config, app state, repository, initial
 * tab and initial route.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import app.api.ClientConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FamilyTreeAppHost implements Function2 {
    public final String initialRoute;
    public final FamilyTreeRepository repository;
    public final ClientConfig config;
    public final ErrorLogger app;
    public final String initialTab;
    public final int changed;

    public FamilyTreeAppHost(ClientConfig config, ErrorLogger app, FamilyTreeRepository repository, String initialTab, String initialRoute, int changed) {
        this.config = config;
        this.app = app;
        this.repository = repository;
        this.initialTab = initialTab;
        this.initialRoute = initialRoute;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // The stored flags are ORed with 1 before going through S.d_2.V, so changed = 4 becomes
        // 5, and a value that is already odd stays the same.
        FamilyTreeUiKt.FamilyTreeApp(this.config, this.app, this.repository, this.initialTab, this.initialRoute, composer, S.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
