/*
 * One callback class with three behaviours, chosen by the constructor, which fixes kind and what
 * the four Object fields hold; h casts the fields back to match. Kind 0 fills a list scope with
 * form items, list sections and trailing fixed items for tree. Kind 1 launches an InviteSender
 * for the given role on a scope through launch. Kind 2 hands a TreeEditAction for the given
 * text to FamilyTreeUiKt.launchTreeSync.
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
     * In kind 0, primary is the shared state, secondary and tertiary are the two ArrayLists, and
     * quaternary is a List.
     */
    public ScreenContentLambda(Tree tree, MutableState state, ArrayList firstList, ArrayList secondList, List list) {
        this.kind = 0;
        this.tree = tree;
        this.primary = state;
        this.secondary = firstList;
        this.tertiary = secondList;
        this.quaternary = list;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                A.i_2 lazyListScope = (A.i_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState state = (MutableState) this.primary;
                // Items are added in code order: FormItemLambda 1 to 7, a section for each
                // ArrayList, the List items, then FormItemLambda 0, AddLivingItemLambda and the
                // optional approval note; every item gets the same state.
                A.i_2.p0(lazyListScope, null, new a0.a_2(-2084986360, new FormItemLambda(state, 1), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(978330047, new FormItemLambda(state, 2), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(-2031574720, new FormItemLambda(state, 3), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(-746512191, new FormItemLambda(state, 4), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(538550338, new FormItemLambda(state, 5), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(1823612867, new FormItemLambda(state, 6), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(-1186291900, new FormItemLambda(state, 7), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(98770629, new ListSectionLambda((ArrayList) this.secondary, state, 0), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(1383833158, new ListSectionLambda((ArrayList) this.tertiary, state, 1), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(-1626071609, new ListItemsLambda((List) this.quaternary, 2, state), true), 3);
                A.i_2.p0(lazyListScope, null, new a0.a_2(-46287359, new FormItemLambda(state, 0), true), 3);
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
                InviteSender roleTask = new InviteSender((FamilyTreeRepository) this.secondary, this.tree, role, (Context) this.tertiary, (ErrorLogger) this.quaternary);
                CoroutineScope scope = (CoroutineScope) this.primary;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, roleTask);
                return Unit.INSTANCE;
            default:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "t");
                TreeEditAction textTask = new TreeEditAction((FamilyTreeRepository) this.primary, this.tree, text, 0);
                // Here primary is the repository and secondary is the scope, the reverse of kind
                // 1, so which field holds what depends on the constructor used.
                FamilyTreeUiKt.launchTreeSync((CoroutineScope) this.secondary, (Function0) this.tertiary, (ErrorLogger) this.quaternary, textTask);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(CoroutineScope scope, FamilyTreeRepository familyTreeRepository, Tree tree, Context context, ErrorLogger errorLogger) {
        this.kind = 1;
        this.primary = scope;
        this.secondary = familyTreeRepository;
        this.tree = tree;
        this.tertiary = context;
        this.quaternary = errorLogger;
    }

    /**
     * In the kind 2 constructor, tertiary is the callback passed to launchTreeSync together with
     * the scope and the logger.
     */
    public ScreenContentLambda(FamilyTreeRepository familyTreeRepository, Tree tree, CoroutineScope scope, Function0 callback, ErrorLogger errorLogger) {
        this.kind = 2;
        this.primary = familyTreeRepository;
        this.tree = tree;
        this.secondary = scope;
        this.tertiary = callback;
        this.quaternary = errorLogger;
    }
}
