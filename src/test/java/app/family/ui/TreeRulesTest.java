/*
 * Builds small trees one person at a time and checks Tree.getGeneration and getSpouses against
 * them. People are added by number with their parents and spouses given as ids, and an id that
 * matches nobody stands for an unknown relative. JUnit makes a new instance for each test, so each
 * test starts from an empty list.
 */
package app.family.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the tree screen rests on: a person's generation and spouses. */
@RunWith(RobolectricTestRunner.class)
public class TreeRulesTest {
    /**
     * People are added after the tree is built, so the tests expect the tree to read this same
     * list.
     */
    private final List<Person> people = new ArrayList<>();
    private final Tree tree = new Tree(1, "T", "zalozyciel", 1, people, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());

    /**
     * A father or mother of 0 means none; spouses are listed as given, duplicates and unknown ids
     * included.
     */
    private Person add(int id, int father, int mother, Integer... spouses) {
        Person p = new Person(id, "P" + id, "", "", "", "", "", "", "", father, mother, Arrays.asList(spouses), 0);
        people.add(p);
        return p;
    }

    private int generation(Person p) {
        // Every test uses the same two last arguments, so results differ only by the tree's
        // contents.
        return Tree.getGeneration(tree, p, 0, 6);
    }

    @Test
    public void generationCountsTheLongestParentLineThenFallsBackToASpouseOnce() {
        Person greatGrandfather = add(1, 0, 0);
        Person grandfather = add(2, 1, 0);
        Person mother = add(3, 0, 0);
        Person father = add(4, 2, 0);
        Person child = add(5, 4, 3, 6);             // he names his wife
        Person childsWife = add(6, 0, 0);
        Person grandfathersWife = add(7, 0, 0, 2);   // she names him
        Person herSecondHusband = add(8, 0, 0, 7);   // he names her: two hops from grandfather
        Person unknownParents = add(9, 98, 99);

        assertEquals(0, generation(greatGrandfather));
        assertEquals(2, generation(father));
        // The father's line gives 4, 2, 1 for depth 3, and the mother's line gives 3 with no
        // parents for depth 1; the larger value, 3, wins.
        assertEquals("the longer of the father's and the mother's lines", 3, generation(child));
        assertEquals(0, generation(mother));
        // She has no parents and names nobody, but the child names her, so she takes his 3.
        assertEquals("a parentless wife takes her husband's generation", 3, generation(childsWife));
        assertEquals(1, generation(grandfathersWife));
        // His only link is to 7, whose 1 itself came from a spouse, so he stays at 0.
        assertEquals("the spouse's own spouse fallback is not followed", 0, generation(herSecondHusband));
        // Parents 98 and 99 are not in the tree, so they add nothing.
        assertEquals(0, generation(unknownParents));
    }

    @Test
    public void generationEndsOnParentAndSpouseCycles() {
        // Person 1 and person 2 are each other's father; the call must still return.
        Person a = add(1, 2, 0);
        add(2, 1, 0);
        Person b = add(3, 0, 0, 4);
        add(4, 0, 0, 3);
        assertTrue(generation(a) > 0);
        // People linked only to each other as spouses get no generation from that link.
        assertEquals(0, generation(b));
    }

    @Test
    public void spousesAreNamedEitherWayOnceEachInOrder() {
        // Jan lists Anna twice and an unknown 9; both drop out of his result.
        Person jan = add(1, 0, 0, 2, 9, 2);
        Person anna = add(2, 0, 0);
        Person ewa = add(3, 0, 0, 1, 2);
        // Each result here follows people's order in the tree, whether a spouse was named by the
        // person or named the person.
        assertEquals(Arrays.asList(anna, ewa), tree.getSpouses(jan));
        assertEquals(Arrays.asList(jan, ewa), tree.getSpouses(anna));
        assertEquals(Arrays.asList(jan, anna), tree.getSpouses(ewa));
        // No spouse gives an empty list, not null.
        assertEquals(Collections.emptyList(), tree.getSpouses(add(4, 0, 0)));
    }
}
