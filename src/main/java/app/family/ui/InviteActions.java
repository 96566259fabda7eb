/*
 * Turns a callback value into background work. Cases 0 and 1 take a string and start a
 * PhotoUploadTask or a PhotoUploadWithIdTask through J3.z_2.q on the scope. The default case takes a
 * Person, clears the selected person and passes a TreeEditAction to launchTreeSync. The
 * seven-argument constructor serves the string cases and stores a z3.c_2 in callback; the
 * six-argument one fixes case 2 and stores a Tree there.
 */
package app.family.ui;

public final class InviteActions implements z3.c_2 {

    public final int caseIndex;
    public final O3.d_2 scope;
    public final FamilyTreeRepository navigator;
    public final z3.a_2 onDone;
    /**
     * A z3.c_2 in cases 0 and 1, cast back when the task is built; a Tree in case 2.
     */
    public final Object callback;
    public final S.Y_2 selectedPerson;
    public final app.auth.ErrorLogger repository;

    public InviteActions(O3.d_2 scope, FamilyTreeRepository navigator, z3.a_2 onDone, z3.c_2 callback, S.Y_2 selectedPerson, app.auth.ErrorLogger repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.navigator = navigator;
        this.onDone = onDone;
        this.callback = callback;
        this.selectedPerson = selectedPerson;
        this.repository = repository;
    }

    @Override
    public final Object h(Object value) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) value;
                A3.j.e(text, "t");
                S.Y_2 selectedPerson = this.selectedPerson;
                app.auth.ErrorLogger repository = this.repository;
                FamilyTreeRepository navigator = this.navigator;
                z3.a_2 onDone = this.onDone;
                // The task receives every collaborator directly, so it does not depend on this
                // object after launch; PhotoUploadWithIdTask in case 1 takes the same arguments.
                PhotoUploadTask task = new PhotoUploadTask(navigator, text, (kotlin.jvm.functions.Function0) onDone, (kotlin.jvm.functions.Function1) this.callback, selectedPerson, repository);
                J3.z_2.q(this.scope, null, null, (z3.e_2) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
                return n3.l_2.a;
            }
            case 1: {
                String text = (String) value;
                A3.j.e(text, "t");
                S.Y_2 selectedPerson = this.selectedPerson;
                app.auth.ErrorLogger repository = this.repository;
                FamilyTreeRepository navigator = this.navigator;
                z3.a_2 onDone = this.onDone;
                PhotoUploadWithIdTask task = new PhotoUploadWithIdTask(navigator, text, (kotlin.jvm.functions.Function0) onDone, (kotlin.jvm.functions.Function1) this.callback, selectedPerson, repository);
                J3.z_2.q(this.scope, null, null, (z3.e_2) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
                return n3.l_2.a;
            }
            default: {
                Person chosen = (Person) value;
                A3.j.e(chosen, "x");
                // The selection is cleared before the load starts, so it is already empty while
                // the TreeEditAction runs.
                this.selectedPerson.setValue(null);
                // Kind 1 of TreeEditAction, given the navigator, the stored tree and the chosen
                // person.
                TreeEditAction task = new TreeEditAction(this.navigator, (Tree) this.callback, chosen, 1);
                app.familytree.ui.FamilyTreeUiKt.launchTreeSync(this.scope, this.onDone, this.repository, task);
                return n3.l_2.a;
            }
        }
    }

    /**
     * Used for the person case only: caseIndex is always 2 and callback receives the tree.
     */
    public InviteActions(
            S.Y_2 selectedPerson,
            FamilyTreeRepository navigator,
            Tree tree,
            O3.d_2 scope,
            z3.a_2 onDone,
            app.auth.ErrorLogger repository) {
        this.caseIndex = 2;
        this.selectedPerson = selectedPerson;
        this.navigator = navigator;
        this.callback = tree;
        this.scope = scope;
        this.onDone = onDone;
        this.repository = repository;
    }
}
