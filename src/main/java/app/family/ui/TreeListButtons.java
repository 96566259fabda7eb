/*
 * Last item of the tree list: a Button "Utwórz drzewo" / "Create a tree" that opens the new-tree
 * dialog (state "nowe") and an OutlinedButton "Mam kod zaproszenia" that opens the join dialog
 * (state "kod"). The state is the tree list's open dialog: null, "nowe" or "kod".
 */
package app.family.ui;

import P.w2_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TreeListButtons implements Function3 {
    public static final a0.a_2 CREATE_LABEL = new a0.a_2(-1093604517, new ContentLambdas("Utw\u00f3rz drzewo", "Create a tree"), false);
    public final MutableState dialogState;
    public final int kind;

    public TreeListButtons(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        Intrinsics.checkNotNullParameter((A.c_2) scopeArg, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1093604518);
            boolean stateChanged = composer.f(this.dialogState);
            Object onCreate = composer.H();
            if (stateChanged || onCreate == S.l_2.a) {
                onCreate = new StateUpdateAction("nowe", this.dialogState, 2);
                composer.b0(onCreate);
            }
            Object onJoin = composer.H();
            if (stateChanged || onJoin == S.l_2.a) {
                onJoin = new StateUpdateAction("kod", this.dialogState, 2);
                composer.b0(onJoin);
            }
            composer.p(false);
            w2_2.b((Function0) onCreate, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, CREATE_LABEL, composer, 805306416, 508);
            w2_2.h((Function0) onJoin, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ScreenLambdas.InvitationCodeLabelLambda, composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
