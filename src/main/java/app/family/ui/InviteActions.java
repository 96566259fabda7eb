/*
 * Turns a callback value into background work. Cases 0 and 1 take a string and start an ActionTask
 * or a MiscAction through J3.z_2.q on the scope. The default case takes a Person, clears the
 * selected person and passes a PersonTask to launchTreeLoad. The seven-argument constructor serves
 * the string cases and stores a z3.c_2 in callback; the six-argument one fixes case 2 and stores a
 * FamilyTree there.
 */
package app.family.ui;

public final class InviteActions implements z3.c_2 {

    public final int caseIndex;
    public final O3.d_2 scope;
    public final TreeController navigator;
    public final z3.a_2 onDone;
    /**
     * A z3.c_2 in cases 0 and 1, cast back when the task is built; a FamilyTree in case 2.
     */
    public final Object callback;
    public final S.Y_2 selectedPerson;
    public final app.auth.TreeRepository repository;

    public InviteActions(O3.d_2 scope, TreeController navigator, z3.a_2 onDone, z3.c_2 callback, S.Y_2 selectedPerson, app.auth.TreeRepository repository, int caseIndex) {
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
                app.auth.TreeRepository repository = this.repository;
                TreeController navigator = this.navigator;
                z3.a_2 onDone = this.onDone;
                // The task receives every collaborator directly, so it does not depend on this
                // object after launch; MiscAction in case 1 takes the same arguments.
                ActionTask task = new ActionTask(navigator, text, onDone, (z3.c_2) this.callback, selectedPerson, repository, null);
                J3.z_2.q(this.scope, null, null, task, 3);
                return n3.l_2.a;
            }
            case 1: {
                String text = (String) value;
                A3.j.e(text, "t");
                S.Y_2 selectedPerson = this.selectedPerson;
                app.auth.TreeRepository repository = this.repository;
                TreeController navigator = this.navigator;
                z3.a_2 onDone = this.onDone;
                MiscAction task = new MiscAction(navigator, text, onDone, (z3.c_2) this.callback, selectedPerson, repository, null);
                J3.z_2.q(this.scope, null, null, task, 3);
                return n3.l_2.a;
            }
            default: {
                Person chosen = (Person) value;
                A3.j.e(chosen, "x");
                // The selection is cleared before the load starts, so it is already empty while
                // the PersonTask runs.
                this.selectedPerson.setValue(null);
                // Selector 1 of PersonTask, given the navigator, the stored tree and the chosen
                // person.
                PersonTask task = new PersonTask(this.navigator, (FamilyTree) this.callback, chosen, null, 1);
                app.familytree.ui.FamilyTreeUiKt.launchTreeLoad(this.scope, this.onDone, this.repository, task);
                return n3.l_2.a;
            }
        }
    }

    /**
     * Used for the person case only: caseIndex is always 2 and callback receives the tree.
     */
    public InviteActions(
            S.Y_2 selectedPerson,
            TreeController navigator,
            FamilyTree tree,
            O3.d_2 scope,
            z3.a_2 onDone,
            app.auth.TreeRepository repository) {
        this.caseIndex = 2;
        this.selectedPerson = selectedPerson;
        this.navigator = navigator;
        this.callback = tree;
        this.scope = scope;
        this.onDone = onDone;
        this.repository = repository;
    }
}
