/*
 * Maps a Person to the Integer that Tree.getGeneration(tree, person, 0, 6) returns for the stored
 * Tree. Both sides of the kind test make that same call.
 */
package app.family.ui;

import kotlin.jvm.functions.Function1;

public final class PersonGeneration implements Function1 {
    public final int kind;
    public final Tree tree;

    public PersonGeneration(Tree tree, int kind) {
        this.kind = kind;
        this.tree = tree;
    }

    @Override
    public final Object invoke(Object personArg) {
        Person person = (Person) personArg;
        Integer generation = this.kind == 0 ? Tree.getGeneration(this.tree, person, 0, 6) : Tree.getGeneration(this.tree, person, 0, 6);
        return generation;
    }
}
