/*
 * Forwards stored arguments to FamilyTreeUiKt.PersonDetailScreen when invoke is called. The
 * repository, app state, tree and person ids, back callback and open callback are captured in the
 * constructor.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonDetailScreenHost implements Function2 {
    public final int variant;
    public final Function0 onBack;
    public final FamilyTreeRepository repository;
    public final Function1 onOpen;
    public final int treeId;
    public final int personId;
    public final ErrorLogger app;
    public final int changed;

    public PersonDetailScreenHost(FamilyTreeRepository repository, ErrorLogger app, int treeId, int personId, Function0 onBack, Function1 onOpen, int changed, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.app = app;
        this.treeId = treeId;
        this.personId = personId;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All three branches pass exactly the same arguments, so variant does not change the call
        // that is made.
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // changed ORed with 1 goes through S.d_2.V, so 2 becomes 3, and every branch
                // computes this the same way.
                FamilyTreeUiKt.PersonDetailScreen(this.repository, this.app, this.treeId, this.personId, this.onBack, this.onOpen, composer, S.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                FamilyTreeUiKt.PersonDetailScreen(this.repository, this.app, this.treeId, this.personId, this.onBack, this.onOpen, composer, S.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                FamilyTreeUiKt.PersonDetailScreen(this.repository, this.app, this.treeId, this.personId, this.onBack, this.onOpen, composer, S.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
