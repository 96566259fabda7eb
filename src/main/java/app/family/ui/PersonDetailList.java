/*
 * Fills the lazy column of a person's detail screen, adding items in display order. First comes a
 * header built by SwitchingComposableLambda, then an optional note, then parents, spouses,
 * children and siblings as GenerationListContent sections. An action row, a spacer and a divider
 * follow, and GenerationItemContent comes last. Relations are computed from the persons held by
 * the Tree.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import app.auth.ErrorLogger;
import app.auth.PersonNoteItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PersonDetailList implements Function1 {
    public final int userId;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final d.h_2 menuState;
    public final ErrorLogger callbacks;
    public final FamilyTreeRepository repository;
    public final Tree family;
    public final MutableState editState;
    public final Person person;
    public final Function0 onBack;
    public final Function1 content;

    public PersonDetailList(int userId, CoroutineScope scope, MutableState editState, MutableState dialogState, d.h_2 menuState, ErrorLogger callbacks, FamilyTreeRepository repository, Tree family, Person person, Function0 onBack, Function1 content) {
        this.person = person;
        this.family = family;
        this.editState = editState;
        this.menuState = menuState;
        this.content = content;
        this.dialogState = dialogState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        A.i_2 lazyColumn = (A.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Person person = this.person;
        Tree generationListState = this.family;
        d.h_2 personActions = this.menuState;
        MutableState mutableState = this.editState;
        SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda(person, mutableState, generationListState, personActions, 3);
        A.i_2.p0(lazyColumn, null, new a0.a_2(1357614363, switchingComposableLambda, true), 3);
        // The note item appears only when person.note fails the u0 check.
        if (!StringsKt.isBlank(person.note)) {
            PersonNoteItem personNoteItem = new PersonNoteItem(1, person);
            A.i_2.p0(lazyColumn, null, new a0.a_2(90898102, personNoteItem, true), 3);
        }
        String parentsTitle = RoleUtils.localize("Rodzice", "Parents");
        ArrayList<Person> parents = generationListState.getParents(person);
        Function1 content = this.content;
        GenerationListContent.addGenerationItems(lazyColumn, content, parentsTitle, parents);
        GenerationListContent.addGenerationItems(lazyColumn, content, RoleUtils.localize("Małżonkowie", "Spouses"), generationListState.getSpouses(person));
        String childrenTitle = RoleUtils.localize("Dzieci", "Children");
        ArrayList<Object> fromFatherOrMother = new ArrayList<>();
        for (Object candidate : (Iterable) generationListState.persons) {
            Person otherPerson = (Person) candidate;
            int id = person.id;
            // Skipping id 0 matters because 0 marks a missing parent. Without it, a person with id
            // 0 would list everyone who has no known father or mother as a child. For id 7, anyone
            // with fatherId 7 or motherId 7 qualifies.
            if (id != 0 && (otherPerson.fatherId == id || otherPerson.motherId == id)) {
                fromFatherOrMother.add(candidate);
            }
        }

        // Children are sorted by PersonOrder(1), and siblings by PersonOrder(2), before display.
        GenerationListContent.addGenerationItems(lazyColumn, content, childrenTitle, CollectionsKt.sortedWith(fromFatherOrMother, new PersonOrder(1)));
        String siblingsTitle = RoleUtils.localize("Rodzeństwo", "Siblings");
        ArrayList<Object> fromSiblings = new ArrayList<>();
        for (Object candidate : (Iterable) generationListState.persons) {
            Person otherPerson = (Person) candidate;
            // A sibling shares a nonzero father id or a nonzero mother id, so half-siblings count.
            // With father 5 and mother 0, every other person whose fatherId is 5 is listed, and
            // the person never lists itself.
            if (otherPerson.id != person.id) {
                int fatherId = person.fatherId;
                if (fatherId == 0 || otherPerson.fatherId != fatherId) {
                    int motherId = person.motherId;
                    if (motherId == 0 || otherPerson.motherId != motherId) {
                        continue;
                    }
                }
                fromSiblings.add(candidate);
            }
        }

        GenerationListContent.addGenerationItems(lazyColumn, content, siblingsTitle, CollectionsKt.sortedWith(fromSiblings, new PersonOrder(2)));
        // The role 'widz' gets no FlowRowContent action row; any other role, including null, does.
        if (!Intrinsics.areEqual(generationListState.role, "widz")) {
            MutableState dialogState = this.dialogState;
            FlowRowContent familyActionsRow = new FlowRowContent(person, generationListState, dialogState, 1);
            A.i_2.p0(lazyColumn, null, new a0.a_2(-1981362067, familyActionsRow, true), 3);
        }
        // The spacer and then the divider separate the relation lists from the last item.
        A.i_2.p0(lazyColumn, null, ScreenLambdas.SpacerItemLambda, 3);
        A.i_2.p0(lazyColumn, null, ScreenLambdas.TalkAboutItemLambda, 3);
        CoroutineScope coroutineScope = this.scope;
        FamilyTreeRepository familyTreeRepository = this.repository;
        int userId = this.userId;
        ErrorLogger errorLogger = this.callbacks;
        Function0 onBack = this.onBack;
        // This item is the only one given the repository, coroutine scope, user id, ErrorLogger
        // and onBack; the sections above only read the Tree.
        GenerationItemContent generationItemContent = new GenerationItemContent(generationListState, person, coroutineScope, errorLogger, onBack, familyTreeRepository, userId);
        A.i_2.p0(lazyColumn, null, new a0.a_2(-2001188076, generationItemContent, true), 3);
        return Unit.INSTANCE;
    }
}
