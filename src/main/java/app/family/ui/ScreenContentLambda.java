/*
 * One callback class with three behaviours, chosen by the constructor, which fixes kind and what
 * the four Object fields hold; h casts the fields back to match. Kind 0 fills a list scope with
 * form items, list sections and trailing fixed items for tree. Kind 1 launches an InviteSender
 * for the given role on a scope through launch. Kind 2 hands a TreeEditAction for the given
 * text to FamilyTreeUiKt.launchReporting.
 */
package app.family.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.auth.ErrorLogger;
import app.auth.ListItemsLambda;
import app.familytree.ui.FamilyTreeUiKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenContentLambda implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Tree tree;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * In kind 0, primary is the draft person state, secondary and tertiary are the father and
     * mother candidates, and quaternary is the spouse candidates.
     */
    public ScreenContentLambda(Tree tree, MutableState draft, ArrayList fatherCandidates, ArrayList motherCandidates, List spouseCandidates) {
        this.kind = 0;
        this.tree = tree;
        this.primary = draft;
        this.secondary = fatherCandidates;
        this.tertiary = motherCandidates;
        this.quaternary = spouseCandidates;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                A.i_2 lazyListScope = (A.i_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState draft = (MutableState) this.primary;
                // Items are added in code order: FormItemLambda 1 to 7, a section for each
                // ArrayList, the List items, then FormItemLambda 0, AddLivingItemLambda and the
                // optional approval note; every item gets the same draft.
                A.i_2.p0(lazyListScope, null, new a0.a_2(-2084986360, new FormItemLambda(draft, 1), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(978330047, new FormItemLambda(draft, 2), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(-2031574720, new FormItemLambda(draft, 3), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(-746512191, new FormItemLambda(draft, 4), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(538550338, new FormItemLambda(draft, 5), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(1823612867, new FormItemLambda(draft, 6), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(-1186291900, new FormItemLambda(draft, 7), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(98770629, new ListSectionLambda((ArrayList) this.secondary, draft, 0), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(1383833158, new ListSectionLambda((ArrayList) this.tertiary, draft, 1), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(-1626071609, new ListItemsLambda((List) this.quaternary, 2, draft), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(-46287359, new FormItemLambda(draft, 0), true), 3);
                A.i_2.p0(lazyListScope, null, ScreenLambdas.AddLivingItemLambda, 3);
                // Only the tree's author sees the approval note.
                if (this.tree.role.equals("autor")) {
                    A.i_2.p0(lazyListScope, null, ScreenLambdas.ApprovalNoteItemLambda, 3);
                }
                return Unit.INSTANCE;
            case 1:
                String role = (String) arg;
                Intrinsics.checkNotNullParameter(role, "rola");
                // Kind 1 reads secondary as the repository and tertiary as the Context, as set by
                // the second constructor.
                InviteSender inviteTask = new InviteSender((FamilyTreeRepository) this.secondary, this.tree, role, (Context) this.tertiary, (ErrorLogger) this.quaternary);
                CoroutineScope scope = (CoroutineScope) this.primary;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, inviteTask);
                return Unit.INSTANCE;
            default:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "t");
                TreeEditAction sendTask = new TreeEditAction((FamilyTreeRepository) this.primary, this.tree, text, 0);
                // Here primary is the repository and secondary is the scope, the reverse of kind
                // 1, so which field holds what depends on the constructor used.
                FamilyTreeUiKt.launchReporting((CoroutineScope) this.secondary, (Function0) this.tertiary, (ErrorLogger) this.quaternary, sendTask);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(CoroutineScope scope, FamilyTreeRepository repository, Tree tree, Context context, ErrorLogger app) {
        this.kind = 1;
        this.primary = scope;
        this.secondary = repository;
        this.tree = tree;
        this.tertiary = context;
        this.quaternary = app;
    }

    /**
     * In the kind 2 constructor, tertiary is the onReload callback passed to launchReporting
     * together with the scope and the app state.
     */
    public ScreenContentLambda(FamilyTreeRepository repository, Tree tree, CoroutineScope scope, Function0 onReload, ErrorLogger app) {
        this.kind = 2;
        this.primary = repository;
        this.tree = tree;
        this.secondary = scope;
        this.tertiary = onReload;
        this.quaternary = app;
    }
}
