/*
 * Checks, under Robolectric, the person rules of the family screens. It covers how a lifespan and
 * a full name are built from filled or blank parts. It covers how InputHandler, given a field
 * number, trims and caps its input and changes only its own part of the value held in a StateImpl.
 * It covers how ActionTask and PersonUpdater draft a new child, parent or spouse from a person's
 * sex, surname and marriages. Most assertions compare whole Person values, so they rely on Person
 * equality covering every field.
 */
package app.family.ui;

import static org.junit.Assert.assertEquals;

import app.auth.ActionTask;
import app.auth.InputHandler;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StateImpl;

@RunWith(RobolectricTestRunner.class)
public class PersonRulesTest {
    /**
     * Fills every constructor argument the tests below do not vary with an empty string or zero,
     * so a test only names the parts it checks.
     */
    private static Person person(int id, String imie, String nazwisko, String plec, String ur, String zm, List spouses) {
        return new Person(id, imie, nazwisko, "", plec, ur, zm, "", "", 0, 0, spouses, 0);
    }

    /**
     * A raw empty list, used both as a spouse list and as an expected result; any empty list
     * equals it.
     */
    private static final List NONE = Collections.emptyList();

    @Test
    public void lifespanAndFullNameSkipBlankParts() {
        // A part holding only spaces counts as missing, so a blank birth and a death of " " give
        // an empty lifespan.
        assertEquals("", person(1, "", "", "", "", " ", NONE).okres());
        // Only the year of each date is shown: 1950-03-01 gives 1950, and a lone birth takes the
        // "ur. " prefix while a lone death gets "?" for the birth.
        assertEquals("ur. 1950", person(1, "", "", "", "1950-03-01", "", NONE).okres());
        assertEquals("?–2010", person(1, "", "", "", "", "2010-01-02", NONE).okres());
        assertEquals("1950–2010", person(1, "", "", "", "1950-03-01", "2010", NONE).okres());
        assertEquals("Jan Kowalski", person(1, "Jan", "Kowalski", "", "", "", NONE).pelnaNazwa());
        // Blank parts are skipped rather than joined, so no stray space is left; when every part
        // is blank the name becomes "?".
        assertEquals("Kowalski", person(1, " ", "Kowalski", "", "", "", NONE).pelnaNazwa());
        assertEquals("Jan", person(1, "Jan", "", "", "", "", NONE).pelnaNazwa());
        assertEquals("?", person(1, "", "  ", "", "", "", NONE).pelnaNazwa());
    }

    @Test
    public void formFieldsKeepTheirLimitsAndTouchOnlyTheirField() {
        // Starts from a person with id 5, sex m, parents 1 and 2, spouses 3 and 4 and a last field
        // of 9; the final assertion shows that none of these but the spouses and parents are
        // touched.
        StateImpl state = new StateImpl(new Person(5, "", "", "", "m", "", "", "", "", 1, 2, Arrays.asList(3, 4), 9));
        // 2100 characters is longer than every cap checked below, the largest of which is 2000.
        String x = "x".repeat(2100);
        new InputHandler(state, 17).invoke(x);
        new InputHandler(state, 20).invoke(x);
        new InputHandler(state, 21).invoke(x);
        // Text after the date is dropped, so "1981-02-03xyz" is stored as 1981-02-03 and
        // "2020-12-31 r." as 2020-12-31.
        new InputHandler(state, 22).invoke("1981-02-03xyz");
        new InputHandler(state, 24).invoke("2020-12-31 r.");
        new InputHandler(state, 23).invoke(x);
        new InputHandler(state, 19).invoke(x);
        // Fields 25 and 26 take ids rather than text and set the father and mother to 7 and 8.
        new InputHandler(state, 25).invoke(7);
        new InputHandler(state, 26).invoke(8);
        // Field 18 with 6 replaces only the first spouse, so spouses 3, 4 become 6, 4.
        new InputHandler(state, 18).invoke(6);
        assertEquals(new Person(5, x.substring(0, 60), x.substring(0, 60), x.substring(0, 60), "m", "1981-02-03", "2020-12-31",
                x.substring(0, 80), x.substring(0, 2000), 7, 8, Arrays.asList(6, 4), 9), state.getValue());
        // Field 18 with 0 empties the whole spouse list, not just its first entry.
        new InputHandler(state, 18).invoke(0);
        assertEquals(NONE, ((Person) state.getValue()).malzonkowie);

        StateImpl text = new StateImpl("");
        // Field 6 keeps digits only and at most six of them: "12-34 5a67" has seven digits, and
        // the 7 is cut.
        new InputHandler(text, 6).invoke("12-34 5a67");
        assertEquals("123456", text.getValue());
        // The same handler works on a plain String state; field 13 caps it at 1000 characters.
        new InputHandler(text, 13).invoke(x);
        assertEquals(1000, ((String) text.getValue()).length());
    }

    @Test
    public void newRelativesAreDraftedBySex() {
        Person jan = person(1, "Jan", "Kowalski", "m", "", "", NONE);
        Person anna = person(2, "Anna", "Nowak", "k", "", "", Arrays.asList(1));
        Person ewa = person(3, "Ewa", "Lis", "k", "", "", NONE);
        Person alex = person(4, "Alex", "Kim", "", "", "", Arrays.asList(3));
        // Anna names Jan and Alex names Ewa, while Jan and Ewa name nobody, so the drafts below
        // show that a marriage counts from either side.
        Tree tree = new Tree(1, "t", "zalozyciel", 1, Arrays.asList(jan, anna, ewa, alex), NONE, NONE, NONE);
        // Each invoke replaces the whole draft, so the starting null is never read.
        StateImpl draft = new StateImpl(null);
        // A child: the father is the man (or the person of no sex), the mother the woman; a man's surname, else the spouse's.
        new ActionTask(tree, jan, draft, 2).invoke();
        assertEquals(new Person(0, "", "Kowalski", "", "", "", "", "", "", 1, 2, NONE, 0), draft.getValue());
        // Drafting from Anna's side gives the same child as from Jan's: father 1, mother 2, Jan's
        // surname.
        new ActionTask(tree, anna, draft, 2).invoke();
        assertEquals(new Person(0, "", "Kowalski", "", "", "", "", "", "", 1, 2, NONE, 0), draft.getValue());
        new ActionTask(tree, ewa, draft, 2).invoke();
        // Ewa's husband Alex has no sex, so he becomes the father (4) and the child takes his
        // surname Kim; from Alex's side the surname is Ewa's Lis.
        assertEquals(new Person(0, "", "Kim", "", "", "", "", "", "", 4, 3, NONE, 0), draft.getValue());
        new ActionTask(tree, alex, draft, 2).invoke();
        assertEquals(new Person(0, "", "Lis", "", "", "", "", "", "", 4, 3, NONE, 0), draft.getValue());
        // A father (-1) and a mother (-2) married to the other known parent; a spouse of the other sex.
        Person child = new Person(9, "Olek", "Kowalski", "", "m", "", "", "", "", 1, 2, NONE, 0);
        // Kind 1 drafts a father with id -1 who carries the child's surname and sex m and is
        // married to the child's known mother 2.
        new PersonUpdater(child, draft, 1).invoke();
        assertEquals(new Person(-1, "", "Kowalski", "", "m", "", "", "", "", 0, 0, Arrays.asList(2), 0), draft.getValue());
        new PersonUpdater(child, draft, 2).invoke();
        // Kind 2 drafts a mother with id -2 and no surname, married to the known father 1.
        assertEquals(new Person(-2, "", "", "", "k", "", "", "", "", 0, 0, Arrays.asList(1), 0), draft.getValue());
        new PersonUpdater(child, draft, 3).invoke();
        // Kind 3 drafts a spouse of the other sex (k for a man) who names the child's id 9.
        assertEquals(new Person(0, "", "", "", "k", "", "", "", "", 0, 0, Arrays.asList(9), 0), draft.getValue());
        new PersonUpdater(alex, draft, 3).invoke();
        // A person of no sex gets a spouse of no sex.
        assertEquals("", ((Person) draft.getValue()).plec);
    }
}
