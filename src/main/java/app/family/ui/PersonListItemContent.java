/*
 * Draws one list row for a given index, in one of two layouts chosen by kind. With kind 0, each
 * row is a clickable list item with a headline, a role label and a role icon. With any other kind,
 * the row is a Change drawn through PersonFormContent inside a w2_2.i container. The fields
 * items and selectedMemberOrOnDecision are typed Object because their real type depends on kind.
 */
package app.family.ui;

import P.t1_2;
import P.w2_2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PersonListItemContent extends Lambda implements Function4 {
    /**
     * With 0, items must hold MemberInfo and selectedMemberOrOnDecision must be an MutableState.
     * With any other value, items must hold Change entries and selectedMemberOrOnDecision must be
     * a Function2. Otherwise the casts in invoke throw ClassCastException.
     */
    public final int kind;
    public final Object items;
    public final Tree tree;
    public final Object selectedMemberOrOnDecision;

    public PersonListItemContent(List items, Tree tree, Object selectedMemberOrOnDecision, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.tree = tree;
        this.selectedMemberOrOnDecision = selectedMemberOrOnDecision;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                A.c_2 itemScope = (A.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 0, 1, 4 and 7. The body is skipped only when they read
                // exactly 2+16+128 = 146 and composer.y() is true. With changed 0, dirty is at
                // best 2|16 = 18, and 18 & 147 = 18, so the row is always drawn.
                if ((dirty & 147) != 146 || !composer.y()) {
                    // index must lie within the list, or List.get throws
                    // IndexOutOfBoundsException.
                    MemberInfo memberInfo = (MemberInfo) ((List) this.items).get(index);
                    composer.R(1590787605);
                    e0.n_2 modifier = e0.n_2.a;
                    // The founder's entry is never clickable
                    boolean clickable = this.tree.canEdit() && !memberInfo.role.equals("zalozyciel");
                    composer.R(1021158244);
                    boolean memberChanged = composer.f(memberInfo);
                    Object onClick = composer.H();
                    // The click action is rebuilt and stored with b0 only when
                    // composer.f(memberInfo) is true or the slot still holds S.l_2.a. Otherwise
                    // the earlier action is reused.
                    if (memberChanged || onClick == S.l_2.a) {
                        onClick = new Z3.MemberClickAction(memberInfo, 3, (MutableState) this.selectedMemberOrOnDecision);
                        composer.b0(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.p(false);
                    e0.q_2 itemModifier = androidx.compose.foundation.a_2.d(modifier, clickable, null, onClickAction, 6);
                    app.auth.HeadlineContent headlineContent = new app.auth.HeadlineContent(memberInfo, 5, this.tree);
                    MemberBadgeContent roleLabelContent = new MemberBadgeContent(memberInfo, 0);
                    MemberBadgeContent roleIconContent = new MemberBadgeContent(memberInfo, 1);
                    // The headline comes from HeadlineContent, and the role text and role icon
                    // come from MemberBadgeContent kinds 0 and 1. Each is wrapped by a0.f_2.b with
                    // its own fixed integer.
                    t1_2.a(a0.f_2.b(-1783466698, headlineContent, composer), itemModifier, null, a0.f_2.b(278718931, roleLabelContent, composer), a0.f_2.b(-1897197390, roleIconContent, composer), null, null, 0.0f, 0.0f, composer, 27654, 484);
                    // This matches composer.R(1590787605) above. The inner R(1021158244) is
                    // matched by the p(false) right after the click action is stored.
                    composer.p(false);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                A.c_2 itemScope = (A.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.y()) {
                    Change request = (Change) ((List) this.items).get(index);
                    composer.R(-266208070);
                    PersonFormContent listContent = new PersonFormContent(this.tree, request, (Function2) this.selectedMemberOrOnDecision);
                    w2_2.i(androidx.compose.foundation.layout.c_2.a, null, null, null, null, a0.f_2.b(304998230, listContent, composer), composer, 196614);
                    composer.p(false);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
