/*
 * Provides two variants of a two-argument callback, chosen by kind, that gets a click handler and
 * passes it to w2_2.k with an enabled flag read from state and a fixed ScreenLambdas content. The
 * handler comes from composer.H() unless onConfirm changed or H() returned S.l_2.a, in which case a
 * new SubmitStateAction is made and handed to composer.b0. Kind 0 uses SaveButtonLambda and
 * every other kind uses OkButtonLambda.
 */
package app.family.ui;

import P.w2_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DialogConfirmButton implements Function2 {
    public final int kind;
    public final Function1 onConfirm;
    public final MutableState state;

    /**
     * The state's value type must match kind: a Person for 0 and a String for any other kind, or
     * the casts in invoke throw ClassCastException.
     */
    public DialogConfirmButton(Function1 onConfirm, MutableState state, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerObject;
                changed = ((Number) changedArg).intValue();
                // Nothing changed and the composer can skip: skip this group.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                    return Unit.INSTANCE;
                }
                composer.R(1044500791);
                boolean onConfirmChanged = composer.f(this.onConfirm);
                Object remembered = composer.H();
                // The runner is rebuilt only when composer.f(onConfirm) is true or H() returned
                // S.l_2.a; otherwise the object from H() is reused, so an unchanged onConfirm keeps
                // the same handler.
                if (onConfirmChanged || remembered == S.l_2.a) {
                    remembered = new SubmitStateAction(this.onConfirm, this.state, 1);
                    composer.b0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The button is enabled unless StringsKt.isBlank is true for both firstName and lastName,
                // so one filled name is enough; getValue is read once for each name.
                w2_2.k(onClick, null, (StringsKt.isBlank(((Person) this.state.getValue()).imie) && StringsKt.isBlank(((Person) this.state.getValue()).nazwisko)) ? false : true, null, null, null, null, null, null, ScreenLambdas.SaveButtonLambda, composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) composerObject;
                changed = ((Number) changedArg).intValue();
                // This is the same early exit as kind 0: with changed = 6, 6 & 3 = 2, so if y() is
                // true M() runs and neither a handler nor the w2_2.k call is made.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                    return Unit.INSTANCE;
                }
                composer.R(97012342);
                boolean onConfirmChanged = composer.f(this.onConfirm);
                Object remembered = composer.H();
                if (onConfirmChanged || remembered == S.l_2.a) {
                    remembered = new SubmitStateAction(this.onConfirm, this.state, 2);
                    composer.b0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The button is enabled exactly when StringsKt.isBlank is false for the String held in
                // state.
                w2_2.k(onClick, null, !StringsKt.isBlank((String) this.state.getValue()), null, null, null, null, null, null, ScreenLambdas.OkButtonLambda, composer, 805306368, 506);
                return Unit.INSTANCE;
            }
        }
    }
}
