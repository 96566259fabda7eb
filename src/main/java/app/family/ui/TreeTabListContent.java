/*
 * Fills a lazy list builder (A.i_2) in one of two layouts chosen by variant, which each
 * constructor fixes. Variant 0 adds a search bar, an empty-state item when the tree has no people,
 * and one row per person with generation headers between groups. Variant 1 adds an optional invite
 * card, a header, the tree's members as one keyed block, and a footer. peopleOrSelectedMember holds
 * a List in variant 0 and an MutableState in variant 1.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import app.family.state.MemberKeySelector;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TreeTabListContent implements Function1 {
    // 0 fills the generation list, 1 fills the member list
    public final int variant;
    public final Tree tree;
    public final Object peopleOrSelectedMember;
    public final MutableState queryOrInviteRole;
    public final Function1 onOpenOrInvite;

    public TreeTabListContent(Tree tree, List people, MutableState query, Function1 onOpen) {
        this.variant = 0;
        this.tree = tree;
        this.peopleOrSelectedMember = people;
        this.queryOrInviteRole = query;
        this.onOpenOrInvite = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.i_2 lazyListScope = (A.i_2) scopeArg;
        switch (this.variant) {
            case 0: {
                MutableState query = this.queryOrInviteRole;
                SearchBarContent searchBar = new SearchBarContent(query, 9);
                A.i_2.p0(lazyListScope, null, new a0.a_2(256637289, searchBar, true), 3);
                Tree tree = this.tree;
                // The empty-state check reads tree.persons, while the rows come from the people
                // given. A filtered list can therefore be empty without this item appearing.
                if (((List) tree.persons).isEmpty()) {
                    A.i_2.p0(lazyListScope, null, ScreenLambdas.EmptyTreeItemLambda, 3);
                }
                Iterator iterator = ((List) this.peopleOrSelectedMember).iterator();
                // -1 is below any generation, so the first person always gets a header while
                // headers are enabled.
                int lastGeneration = -1;
                while (iterator.hasNext()) {
                    Person person = (Person) iterator.next();
                    int generation = Tree.getGeneration(tree, person, 0, 6);
                    // A header is added only when StringsKt.isBlank holds for the current search text and
                    // the generation differs from the previous row. Generations 0, 0, 1 produce
                    // headers "p0" and "p1", so the order of the people decides how often headers
                    // repeat.
                    if (StringsKt.isBlank((String) query.getValue()) && generation != lastGeneration) {
                        String key = "p" + generation;
                        GenerationHeaderItem header = new GenerationHeaderItem(generation);
                        A.i_2.p0(lazyListScope, key, new a0.a_2(-186678693, header, true), 2);
                        lastGeneration = generation;
                    }
                    // Each person row is keyed by personId. Duplicate ids among the people would
                    // give two rows the same key.
                    Integer personId = person.id;
                    PersonFormContent row = new PersonFormContent(this.onOpenOrInvite, person, tree, 0);
                    A.i_2.p0(lazyListScope, personId, new a0.a_2(1648351126, row, true), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The invite card appears only for a founder, above the members header.
                if (this.tree.isFounder()) {
                    InviteCardContent inviteCard = new InviteCardContent(this.onOpenOrInvite, this.queryOrInviteRole, 1);
                    A.i_2.p0(lazyListScope, null, new a0.a_2(-1032212211, inviteCard, true), 3);
                }
                A.i_2.p0(lazyListScope, null, ScreenLambdas.MembersItemLambda, 3);
                MemberKeySelector keySelector = new MemberKeySelector(6);
                Object members = this.tree.members;
                int size = ((List) members).size();
                // All members are registered with one call. The block is keyed through
                // MemberKeySelector and typed by element, and rows get the selected-member state.
                b1.g keys = new b1.g(keySelector, 3, members);
                A.g contentType = new A.g(3, members);
                PersonListItemContent itemContent = new PersonListItemContent((List) members, this.tree, (MutableState) this.peopleOrSelectedMember, 0);
                a0.a_2 itemLambda = new a0.a_2(-632812321, itemContent, true);
                A.f_2 interval = new A.f_2(keys, contentType, itemLambda);
                lazyListScope.i.b(size, interval);
                A.i_2.p0(lazyListScope, null, ScreenLambdas.RolesItemLambda, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1. Here peopleOrSelectedMember must be an MutableState because invoke casts it
     * that way, unlike the List expected by the first constructor.
     */
    public TreeTabListContent(Tree tree, Function1 onInvite, MutableState inviteRole, MutableState selectedMember) {
        this.variant = 1;
        this.tree = tree;
        this.onOpenOrInvite = onInvite;
        this.queryOrInviteRole = inviteRole;
        this.peopleOrSelectedMember = selectedMember;
    }
}
