/*
 * Draws an invite card. Case 0 renders a title, an explanation, one radio row per role in
 * RoleUtils.ROLES and a send button; the default branch wraps a new case-0 instance inside a w2_2.d
 * container as a list item. The selectedRole state connects them: both the row click and the radio
 * click write a role into it through StateUpdateAction, and the send action built from onSubmit
 * captures the same state.
 */
package app.family.ui;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import P.u2_2;
import P.w2_2;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InviteCardContent implements Function3 {

    /**
     * Receives the chosen role, passed through SubmitStateAction case 3 when the send button
     * is pressed.
     */
    public final Function1 onSubmit;
    public final MutableState selectedRole;
    /**
     * 0 draws the card contents; any other value draws the item wrapper, which reuses onSubmit and
     * selectedRole with 0.
     */
    public final int caseIndex;

    public InviteCardContent(Function1 onSubmit, MutableState selectedRole, int caseIndex) {
        this.onSubmit = onSubmit;
        this.selectedRole = selectedRole;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                z.w_2 cardScope = (z.w_2) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Padding of 14 around a column with 6 spacing; the column node is closed by
                    // the composer.p(true) after the send button.
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(e0.n_2.a, 14);
                    z.v_2 columnPolicy = z.u_2.a(z.m_2.g(6), e0.b_2.w, composer, 6);
                    int keyHash = composer.P;
                    S.i0_2 locals = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
                    C0.i_2 nodeFactory = C0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    S.d_2.S(composer, columnPolicy, C0.j.f);
                    S.d_2.S(composer, locals, C0.j.e);
                    C0.h_2 setKeyHash = C0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        c.j.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.S(composer, materialized, C0.j.d);
                    A3_2.b(RoleUtils.localize("Zaproś rodzinę", "Invite family"), null, 0L, 0L, null, Q0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    A3_2.b(RoleUtils.localize("Wyślij kod zaproszenia (ważny 14 dni). Wybierz, co zaproszona osoba będzie mogła robić:", "Send an invitation code (valid 14 days). Choose the role:"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).l, composer, 0, 0, 65534);
                    composer.R(-281100526);
                    // Rows appear in the iteration order of RoleUtils.ROLES; an empty collection leaves
                    // only the title, the text and the send button.
                    Iterator iterator = RoleUtils.ROLES.iterator();
                    S.S_2 empty = S.l_2.a;
                    while (iterator.hasNext()) {
                        String role = (String) iterator.next();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.R(884072324);
                        // Only role is compared, so a cached row action keeps the selectedRole
                        // state it was first built with.
                        boolean roleChanged = composer.f(role);
                        Object rowClick = composer.H();
                        if (roleChanged || rowClick == empty) {
                            // Selector 2 is used for the whole-row click and selector 3 below for
                            // the radio button; both capture the same role and state.
                            rowClick = new StateUpdateAction(role, this.selectedRole, 2);
                            composer.b0(rowClick);
                        }
                        composer.p(false);
                        // The click covers the full-width row, so tapping the label selects the
                        // role as well as tapping the radio button.
                        e0.q_2 rowModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, (Function0) rowClick, 7);
                        z.f0_2 rowPolicy = z.e0_2.b(z.m_2.a, e0.b_2.u, composer, 48);
                        int rowKeyHash = composer.P;
                        S.i0_2 rowLocals = composer.m();
                        e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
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
                        // Exactly the rows whose role matches the current state value under Intrinsics.areEqual
                        // are shown as selected; if nothing matches, no radio button is on.
                        boolean selected = Intrinsics.areEqual(this.selectedRole.getValue(), role);
                        composer.R(-2024915101);
                        boolean radioRoleChanged = composer.f(role);
                        Object radioClick = composer.H();
                        if (radioRoleChanged || radioClick == empty) {
                            radioClick = new StateUpdateAction(role, this.selectedRole, 3);
                            composer.b0(radioClick);
                        }
                        composer.p(false);
                        u2_2.a(selected, (Function0) radioClick, null, false, null, null, composer, 0);
                        A3_2.b(RoleUtils.roleLabel(role), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Closes this role's row node before the next iteration opens another row.
                        composer.p(true);
                    }
                    // Closes the group opened before the role loop.
                    composer.p(false);
                    composer.R(-281094005);
                    // The send action is rebuilt only when onSubmit changes; it reads the selected
                    // role through the captured state, not a copy of it.
                    boolean submitChanged = composer.f(this.onSubmit);
                    Object submitAction = composer.H();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new SubmitStateAction(this.onSubmit, this.selectedRole, 3);
                        composer.b0(submitAction);
                    }
                    composer.p(false);
                    w2_2.b((Function0) submitAction, null, false, null, null, null, null, null, null, ScreenLambdas.SendInviteButtonLambda, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                A.c_2 itemScope = (A.c_2) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // A new case-0 instance with the same callback and state becomes the container
                    // content, so both branches share one selectedRole.
                    w2_2.d(null, null, null, null, a0.f_2.b(-1575719886, new InviteCardContent(this.onSubmit, this.selectedRole, 0), composer), composer, 24576, 15);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
