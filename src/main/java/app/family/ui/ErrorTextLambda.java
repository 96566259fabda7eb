/*
 * Provides two variants of a two-argument callback, chosen by kind, that gets a click handler and
 * passes it to w2_2.k with an enabled flag read from state and a fixed ScreenLambdas content. The
 * handler comes from composer.H() unless content changed or H() returned S.l_2.a, in which case a
 * new GenerationActionRunner is made and handed to composer.b0. Kind 0 uses SaveButtonLambda and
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

public final class ErrorTextLambda implements Function2 {
    public final int kind;
    public final Function1 content;
    public final MutableState state;

    /**
     * The state's value type must match kind: a Person for 0 and a String for any other kind, or
     * the casts in g throw ClassCastException.
     */
    public ErrorTextLambda(Function1 content, MutableState state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int intValue;
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) composerObject;
                intValue = ((Number) changed).intValue();
                // Nothing changed and the composer can skip: skip this group.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                    return Unit.INSTANCE;
                }
                composer.R(1044500791);
                Function1 content = this.content;
                boolean contentChanged = composer.f(content);
                Object remembered = composer.H();
                MutableState state = this.state;
                // The runner is rebuilt only when composer.f(content) is true or H() returned
                // S.l_2.a; otherwise the object from H() is reused, so an unchanged content keeps
                // the same handler.
                if (contentChanged || remembered == S.l_2.a) {
                    remembered = new GenerationActionRunner(content, state, 1);
                    composer.b0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The button is enabled unless StringsKt.isBlank is true for both firstName and lastName,
                // so one filled name is enough; getValue is read once for each name.
                w2_2.k(onClick, null, (StringsKt.isBlank(((Person) state.getValue()).imie) && StringsKt.isBlank(((Person) state.getValue()).nazwisko)) ? false : true, null, null, null, null, null, null, ScreenLambdas.SaveButtonLambda, composer, 805306368, 506);
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) composerObject;
                intValue = ((Number) changed).intValue();
                // This is the same early exit as kind 0: with changed = 6, 6 & 3 = 2, so if y() is
                // true M() runs and neither a handler nor the w2_2.k call is made.
                if ((intValue & 3) == 2 && composer2.y()) {
                    composer2.M();
                    return Unit.INSTANCE;
                }
                composer2.R(97012342);
                Function1 content2 = this.content;
                boolean contentChanged2 = composer2.f(content2);
                Object remembered2 = composer2.H();
                MutableState state2 = this.state;
                if (contentChanged2 || remembered2 == S.l_2.a) {
                    remembered2 = new GenerationActionRunner(content2, state2, 2);
                    composer2.b0(remembered2);
                }
                Function0 onClick2 = (Function0) remembered2;
                composer2.p(false);
                // The button is enabled exactly when StringsKt.isBlank is false for the String held in
                // state.
                w2_2.k(onClick2, null, !StringsKt.isBlank((String) state2.getValue()), null, null, null, null, null, null, ScreenLambdas.OkButtonLambda, composer2, 805306368, 506);
                return Unit.INSTANCE;
        }
    }
}
