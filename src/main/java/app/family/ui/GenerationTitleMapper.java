/*
 * Maps a Person to the Integer that Tree.getGeneration$default(tree, person, 0, 6) returns for the stored
 * Tree. Both sides of the $edit test make that same call.
 */
package app.family.ui;

import kotlin.jvm.functions.Function1;

public final class GenerationTitleMapper implements Function1 {
    public final int $edit;
    public final Tree $members;

    public GenerationTitleMapper(Tree tree, int i) {
        this.$edit = i;
        this.$members = tree;
    }

    @Override
    public final Object invoke(Object o) {
        Person person = (Person) o;
        Tree tree = this.$members;
        Integer generation = this.$edit == 0 ? Tree.getGeneration$default(tree, person, 0, 6) : Tree.getGeneration$default(tree, person, 0, 6);
        return generation;
    }
}
