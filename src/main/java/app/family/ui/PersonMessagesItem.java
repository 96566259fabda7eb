/*
 * Emits one member row's message list. A PersonMessageSender is rebuilt only when one of its
 * inputs reports a change, and is otherwise taken back from composer. It is then passed, with the
 * stored Tree and the person's id, to FamilyTreeUiKt.MessageList.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PersonMessagesItem implements Function3 {
    public final Tree tree;
    public final Person person;
    public final CoroutineScope scope;
    public final ErrorLogger app;
    public final Function0 onReload;
    public final FamilyTreeRepository repository;
    public final int treeId;

    public PersonMessagesItem(Tree tree, Person person, CoroutineScope scope, ErrorLogger app, Function0 onReload, FamilyTreeRepository repository, int treeId) {
        this.tree = tree;
        this.person = person;
        this.scope = scope;
        this.app = app;
        this.onReload = onReload;
        this.repository = repository;
        this.treeId = treeId;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When (changed & 17) == 16 (for example changed = 16) and y() is true, only M() runs and
        // no list is emitted. Flags such as 0 or 17 take the build path.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            composer.R(-367514070);
            // The checks are joined with | rather than ||, so every h, f and d call runs even
            // after an earlier one returns true.
            boolean inputsChanged = composer.h(this.scope) | composer.h(this.app) | composer.f(this.onReload) | composer.h(this.repository) | composer.d(this.treeId) | composer.h(this.person);
            Object onSend = composer.H();
            // A fresh handler is built when any input changed or H() returns the S.l_2.a marker.
            // b0 stores it so a later pass with unchanged inputs reuses it.
            if (inputsChanged || onSend == S.l_2.a) {
                onSend = new PersonMessageSender(this.repository, this.treeId, this.person, this.scope, this.onReload, this.app);
                composer.b0(onSend);
            }
            composer.p(false);
            // The handler reaches MessageList as its Function1 callback, so strings it receives flow
            // into launchReporting.
            FamilyTreeUiKt.MessageList(this.tree, this.person.id, (Function1) onSend, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
