/*
 * Turns a string passed to invoke into a sendMessageStep task for the stored person and tree. It then
 * hands that task to FamilyTreeUiKt.launchReporting, together with the stored scope, onReload
 * callback and ErrorLogger.
 */
package app.family.ui;

import app.auth.ErrorLogger;
import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PersonMessageSender implements Function1 {
    public final Function0 onReload;
    public final Person person;
    public final CoroutineScope scope;
    public final ErrorLogger app;
    public final FamilyTreeRepository repository;
    public final int treeId;

    public PersonMessageSender(FamilyTreeRepository repository, int treeId, Person person, CoroutineScope scope, Function0 onReload, ErrorLogger app) {
        this.repository = repository;
        this.treeId = treeId;
        this.person = person;
        this.scope = scope;
        this.onReload = onReload;
        this.app = app;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        // DeletePersonAction builds the removePersonStep task in the same way and passes its
        // onBack callback where this passes the text.
        Function1 task = continuation -> PersonStepsKt.sendMessageStep(this.repository, this.treeId, this.person, text, (kotlin.coroutines.Continuation) continuation);
        FamilyTreeUiKt.launchReporting(this.scope, this.onReload, this.app, task);
        return Unit.INSTANCE;
    }
}
