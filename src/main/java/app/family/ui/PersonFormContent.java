/*
 * Supplies three composable bodies, chosen by caseIndex: case 0 draws one clickable person item,
 * case 1 fills a dropdown menu with a "none" entry followed by one entry per person, and the
 * default draws a change-request card. Each constructor stores different objects in the same three
 * untyped fields, and each case casts those fields back to the types its constructor put there. A
 * case paired with the wrong constructor fails at the first cast. The first constructor always
 * sets caseIndex to 2, so it always reaches the default branch.
 */
package app.family.ui;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import P.t1_2;
import P.w2_2;

import S.Q0_2;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PersonFormContent implements Function3 {
    /**
     * Only 0 and 1 have their own branches; every other value, including the 2 set by the request
     * constructor, runs the default card branch.
     */
    public final int caseIndex;
    /**
     * Holds a Tree in case 0 and in the default branch, and the MutableState selection state in
     * case 1.
     */
    public final Object callback;
    /**
     * Holds the row Person in case 0, the List of Person options in case 1, and the Function2
     * decision callback in the default branch.
     */
    public final Object people;
    /**
     * Holds the Function1 click or select callback in cases 0 and 1, and the Change in the
     * default branch.
     */
    public final Object person;

    /**
     * Builds the request card: the tree resolves ids to people, request supplies every text shown,
     * and onDecision receives the approve and reject clicks.
     */
    public PersonFormContent(Tree tree, Change request, Function2 onDecision) {
        this.caseIndex = 2;
        this.callback = tree;
        this.person = request;
        this.people = onDecision;
    }

    /**
     * The caller chooses caseIndex; first goes to people and second goes to callback, so the
     * argument order must match the casts in the chosen case.
     */
    public PersonFormContent(Function1 onClick, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.person = onClick;
        this.people = first;
        this.callback = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                A.c_2 itemScope = (A.c_2) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The else branch runs only when the masked bits equal 16 and composer.y() is
                // true; it calls composer.M() and nothing in the body runs.
                if ((changed & 17) != 16 || !composer.y()) {
                    e0.n_2 modifier = e0.n_2.a;
                    composer.R(-662302568);
                    Function1 onClick = (Function1) this.person;
                    Person rowPerson = (Person) this.people;
                    // The non-short-circuit | evaluates both composer checks every time, even when
                    // the first one already reports a change.
                    boolean inputsChanged = composer.f(onClick) | composer.h(rowPerson);
                    Object clickAction = composer.H();
                    // A new action is built only when an input changed or the value read back is
                    // the S.l_2.a marker; otherwise the stored action is reused.
                    if (inputsChanged || clickAction == S.l_2.a) {
                        clickAction = new app.auth.MiscAction(onClick, 6, rowPerson);
                        composer.b0(clickAction);
                    }
                    composer.p(false);
                    e0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (Function0) clickAction, 7);
                    // All three slot lambdas capture rowPerson: PersonTextContent with selectors
                    // 6 and 7, and LifespanContent, which also gets the tree from callback.
                    t1_2.a(a0.f_2.b(-1979417224, new PersonTextContent(rowPerson, 6), composer), clickableModifier, null, a0.f_2.b(-588332715, new app.auth.LifespanContent(rowPerson, 3, (Tree) this.callback), composer), a0.f_2.b(-1556293644, new PersonTextContent(rowPerson, 7), composer), null, null, 0.0f, 0.0f, composer, 27654, 484);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.w_2 menuScope = (z.w_2) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The "none" entry is always emitted first, so with an empty people list the
                    // menu holds only this entry.
                    a0.a_2 noneText = TreeComposables.noneOption;
                    composer.R(251307721);
                    Function1 onSelect = (Function1) this.person;
                    boolean selectChanged = composer.f(onSelect);
                    Object noneAction = composer.H();
                    S.S_2 empty = S.l_2.a;
                    MutableState selection = (MutableState) this.callback;
                    if (selectChanged || noneAction == empty) {
                        // The none action depends only on onSelect: the selection state is
                        // captured once and is not part of the change check.
                        noneAction = new SubmitStateAction(onSelect, selection, 4);
                        composer.b0(noneAction);
                    }
                    composer.p(false);
                    P.n_2.b(noneText, (Function0) noneAction, null, null, null, false, null, null, null, composer, 6);
                    // One entry per person, in list order, each inside its own group opened just
                    // below and closed after its cached action.
                    for (Person option : (List<Person>) this.people) {
                        a0.a_2 optionText = a0.f_2.b(893284148, new PersonTextContent(option, 8), composer);
                        composer.R(-1014290037);
                        boolean optionChanged = composer.f(onSelect) | composer.h(option);
                        Object optionAction = composer.H();
                        if (optionChanged || optionAction == empty) {
                            // Each option action captures its own option together with the shared
                            // selection state, so each entry reports its own person.
                            optionAction = new app.auth.ActionTask(onSelect, option, selection);
                            composer.b0(optionAction);
                        }
                        composer.p(false);
                        P.n_2.b(optionText, (Function0) optionAction, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.w_2 cardScope = (z.w_2) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                if ((changed & 17) != 16 || !composer.y()) {
                    e0.n_2 modifier = e0.n_2.a;
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                    // Column layout with 4 spacing, applied to the 12-padded modifier from the
                    // previous line.
                    z.v_2 columnPolicy = z.u_2.a(z.m_2.g(4), e0.b_2.w, composer, 6);
                    int keyHash = composer.P;
                    S.i0_2 locals = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
                    C0.i_2 nodeFactory = C0.j.b;
                    composer.V();
                    // When composer.O is true a new node is created from nodeFactory; otherwise
                    // the existing node is reused. This must be matched by the composer.p(true) at
                    // the end of the branch.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    S.d_2.S(composer, columnPolicy, C0.j.f);
                    S.d_2.S(composer, locals, C0.j.e);
                    C0.h_2 setKeyHash = C0.j.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        c.j.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.S(composer, materialized, C0.j.d);
                    Change request = (Change) this.person;
                    Tree tree = (Tree) this.callback;
                    // findPerson can return null, for example when the request adds a new person;
                    // every later use of current is null-checked.
                    Person current = tree.findPerson(request.personId);
                    String action = request.kind;
                    Person proposed = request.data;
                    String title;
                    // "dodaj" titles the card with the proposed name, "usun" with the current
                    // name, and any other action is treated as an edit. For example, "usun" with
                    // an unknown personId gives the delete prefix followed by "?".
                    if (action.equals("dodaj")) {
                        title = RoleUtils.localize("Nowa osoba: ", "New person: ").concat(proposed != null ? proposed.pelnaNazwa() : "");
                    } else if (action.equals("usun")) {
                        title = RoleUtils.localize("Usuni\u0119cie: ", "Delete: ").concat(current != null ? current.pelnaNazwa() : "?");
                    } else {
                        title = RoleUtils.localize("Zmiana: ", "Edit: ").concat(current != null ? current.pelnaNazwa() : "?");
                    }
                    A3_2.b(title, null, 0L, 0L, null, Q0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.R(684112841);
                    // Proposed details are shown only when the request carries a proposed person;
                    // a request with no proposed person shows just the title, the author line and
                    // the status area.
                    if (proposed != null) {
                        String summary = proposed.okres();
                        Person father = tree.findPerson(proposed.fatherId);
                        String fatherText;
                        // A parent that cannot be found gives an empty string, so it is dropped by
                        // the filter below.
                        if (father == null || (fatherText = RoleUtils.localize("ojciec ", "father ").concat(father.pelnaNazwa())) == null) {
                            fatherText = "";
                        }
                        Person mother = tree.findPerson(proposed.motherId);
                        String motherText;
                        if (mother == null || (motherText = RoleUtils.localize("matka ", "mother ").concat(mother.pelnaNazwa())) == null) {
                            motherText = "";
                        }
                        // Parts stay in the order summary, description, father, mother; any part
                        // for which StringsKt.isBlank returns true is left out.
                        Iterable parts = CollectionsKt.listOf(new String[]{summary, proposed.miejsceUr, fatherText, motherText});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        composer.R(684119713);
                        // The joined line, separated by " · ", is drawn only if at least one part
                        // survives; the group around it is still opened and closed either way.
                        if (!nonBlankParts.isEmpty()) {
                            A3_2.b(CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).l, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.R(684123286);
                        // The proposed bio is shown only for an existing person, only when it
                        // differs from the current bio, and only when it does not pass the u0
                        // test.
                        if (current != null) {
                            String proposedBio = proposed.note;
                            if (!Intrinsics.areEqual(proposedBio, current.note) && !StringsKt.isBlank(proposedBio)) {
                                L0.I_2 textStyle = ((D3_2) composer.k(E3_2.a)).l;
                                A3_2.b(proposed.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, textStyle, composer, 0, 3072, 57342);
                            }
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    Q0_2 typographyLocal = E3_2.a;
                    // The footer line always shows the author and the processed createdAt value
                    // joined by " · ", whatever the status.
                    A3_2.b(request.who + " \u00b7 " + StringsKt.take(request.createdAt, 16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
                    String status = request.status;
                    // The approve and reject buttons appear only when the status is "czeka" and
                    // tree.canReview() is true; in every other case a status label is drawn.
                    if (!status.equals("czeka") || !tree.canReview()) {
                        composer.R(684140841);
                        String statusText;
                        // Any status other than "czeka" or "przyjeta" gets the rejected text. Only
                        // "odrzucona" switches to the w colour, so an unrecognised status shows
                        // the rejected text in the a colour.
                        if (status.equals("czeka")) {
                            statusText = RoleUtils.localize("czeka na zatwierdzenie", "waiting");
                        } else if (status.equals("przyjeta")) {
                            statusText = RoleUtils.localize("zatwierdzona", "approved");
                        } else {
                            statusText = RoleUtils.localize("odrzucona", "rejected");
                        }
                        long statusColor;
                        if (!status.equals("odrzucona")) {
                            // Each colour branch opens its own group key before it reads the
                            // colour scheme; the composer.p(false) below closes whichever one was
                            // opened.
                            composer.R(684149351);
                            statusColor = ((P.m0_2) composer.k(P.o0_2.a)).a;
                        } else {
                            composer.R(684148165);
                            statusColor = ((P.m0_2) composer.k(P.o0_2.a)).w;
                        }
                        composer.p(false);
                        A3_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(typographyLocal)).m, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.R(684133051);
                        // Row with 8 spacing for the two buttons, built with the same node
                        // sequence as the column above.
                        z.f0_2 rowPolicy = z.e0_2.b(z.m_2.g(8), e0.b_2.t, composer, 6);
                        int rowKeyHash = composer.P;
                        S.i0_2 rowLocals = composer.m();
                        e0.q_2 rowMaterialized = e0.a_2.d(composer, modifier);
                        C0.i_2 rowNodeFactory = C0.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.e0();
                        }
                        S.d_2.S(composer, rowPolicy, C0.j.f);
                        S.d_2.S(composer, rowLocals, C0.j.e);
                        C0.h_2 rowSetKeyHash = C0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            c.j.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        S.d_2.S(composer, rowMaterialized, C0.j.d);
                        composer.R(-578697706);
                        Function2 onDecision = (Function2) this.people;
                        // Both buttons share onDecision and request as inputs, so a change to
                        // either rebuilds both actions.
                        boolean approveChanged = composer.f(onDecision) | composer.h(request);
                        Object approveAction = composer.H();
                        S.S_2 empty = S.l_2.a;
                        if (approveChanged || approveAction == empty) {
                            // Selector 0 is given to the button labelled approveLabel, and
                            // selector 1 below to the one labelled rejectLabel; otherwise the two
                            // actions are built the same way.
                            approveAction = new ReviewDecisionAction(onDecision, request, 0);
                            composer.b0(approveAction);
                        }
                        composer.p(false);
                        w2_2.b((Function0) approveAction, null, false, null, null, null, null, null, null, ScreenLambdas.ApproveButtonLambda, composer, 805306368, 510);
                        composer.R(-578695209);
                        boolean rejectChanged = composer.f(onDecision) | composer.h(request);
                        Object rejectAction = composer.H();
                        if (rejectChanged || rejectAction == empty) {
                            rejectAction = new ReviewDecisionAction(onDecision, request, 1);
                            composer.b0(rejectAction);
                        }
                        composer.p(false);
                        w2_2.h((Function0) rejectAction, null, false, null, null, null, null, null, null, ScreenLambdas.RejectButtonLambda, composer, 805306368, 510);
                        // Closes the row node, then the group opened before the row.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the column node opened at the start of the card.
                    composer.p(true);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
