/*
 * Fills the lazy column of a person's detail screen, adding items in display order. First comes a
 * header built by SwitchingComposableLambda, then an optional note, then parents, spouses,
 * children and siblings as PersonDetailBody sections. An action row, a divider and the
 * discussion header follow, and PersonMessagesItem comes last. Relations are computed from the persons held by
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
    public final int treeId;
    public final CoroutineScope scope;
    public final MutableState draft;
    public final d.h_2 photoPicker;
    public final ErrorLogger app;
    public final FamilyTreeRepository repository;
    public final Tree tree;
    public final MutableState photo;
    public final Person person;
    public final Function0 onReload;
    public final Function1 onOpen;

    public PersonDetailList(int treeId, CoroutineScope scope, MutableState photo, MutableState draft, d.h_2 photoPicker, ErrorLogger app, FamilyTreeRepository repository, Tree tree, Person person, Function0 onReload, Function1 onOpen) {
        this.person = person;
        this.tree = tree;
        this.photo = photo;
        this.photoPicker = photoPicker;
        this.onOpen = onOpen;
        this.draft = draft;
        this.scope = scope;
        this.app = app;
        this.onReload = onReload;
        this.repository = repository;
        this.treeId = treeId;
    }

    @Override
    public final Object invoke(Object receiver) {
        A.i_2 lazyColumn = (A.i_2) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Person person = this.person;
        Tree tree = this.tree;
        SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda(person, this.photo, tree, this.photoPicker, 3);
        A.i_2.p0(lazyColumn, null, new a0.a_2(1357614363, switchingComposableLambda, true), 3);
        // The note item appears only when person.note is not blank.
        if (!StringsKt.isBlank(person.note)) {
            PersonNoteItem personNoteItem = new PersonNoteItem(1, person);
            A.i_2.p0(lazyColumn, null, new a0.a_2(90898102, personNoteItem, true), 3);
        }
        String parentsTitle = RoleUtils.localize("Rodzice", "Parents");
        ArrayList<Person> parents = tree.getParents(person);
        Function1 onOpen = this.onOpen;
        PersonDetailBody.addGenerationItems(lazyColumn, onOpen, parentsTitle, parents);
        PersonDetailBody.addGenerationItems(lazyColumn, onOpen, RoleUtils.localize("Małżonkowie", "Spouses"), tree.getSpouses(person));
        String childrenTitle = RoleUtils.localize("Dzieci", "Children");
        ArrayList<Object> children = new ArrayList<>();
        for (Object candidate : (Iterable) tree.persons) {
            Person otherPerson = (Person) candidate;
            int id = person.id;
            // Skipping id 0 matters because 0 marks a missing parent. Without it, a person with id
            // 0 would list everyone who has no known father or mother as a child. For id 7, anyone
            // with fatherId 7 or motherId 7 qualifies.
            if (id != 0 && (otherPerson.fatherId == id || otherPerson.motherId == id)) {
                children.add(candidate);
            }
        }

        // Children are sorted by PersonOrder(1), and siblings by PersonOrder(2), before display.
        PersonDetailBody.addGenerationItems(lazyColumn, onOpen, childrenTitle, CollectionsKt.sortedWith(children, new PersonOrder(1)));
        String siblingsTitle = RoleUtils.localize("Rodzeństwo", "Siblings");
        ArrayList<Object> siblings = new ArrayList<>();
        for (Object candidate : (Iterable) tree.persons) {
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
                siblings.add(candidate);
            }
        }

        PersonDetailBody.addGenerationItems(lazyColumn, onOpen, siblingsTitle, CollectionsKt.sortedWith(siblings, new PersonOrder(2)));
        // The role 'widz' gets no FlowRowContent action row; any other role, including null, does.
        if (!Intrinsics.areEqual(tree.role, "widz")) {
            FlowRowContent familyActionsRow = new FlowRowContent(person, tree, this.draft, 1);
            A.i_2.p0(lazyColumn, null, new a0.a_2(-1981362067, familyActionsRow, true), 3);
        }
        // The divider and then the discussion header separate the relation lists from the last item.
        A.i_2.p0(lazyColumn, null, ScreenLambdas.DividerItemLambda, 3);
        A.i_2.p0(lazyColumn, null, ScreenLambdas.TalkAboutItemLambda, 3);
        // This item is the only one given the repository, coroutine scope, tree id, ErrorLogger
        // and onReload; the sections above only read the Tree.
        PersonMessagesItem generationItemContent = new PersonMessagesItem(tree, person, this.scope, this.app, this.onReload, this.repository, this.treeId);
        A.i_2.p0(lazyColumn, null, new a0.a_2(-2001188076, generationItemContent, true), 3);
        return Unit.INSTANCE;
    }
}
