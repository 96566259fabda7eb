/*
 * Navigation icon of a top bar: an IconButton with the ArrowBack icon that calls onClick.
 */
package app.auth;

import P.w2_2;
import app.family.ui.ContentLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackIconButton implements Function2 {
    /**
     * The icon content is created once as a static and shared by every instance.
     */
    public static final a0.a_2 ARROW_BACK = new a0.a_2(-1560207117, new ContentLambdas(new r0.d_2("AutoMirrored.Filled.ArrowBack", false).b()), false);
    public final Function0 onClick;
    public final int kind;

    public BackIconButton(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // When changed & 3 equals 2 (for example changed 6) and composer.y() is true, composer.M()
        // runs and nothing is drawn; otherwise the button is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // onClick goes straight to the button, and ARROW_BACK is its content.
            w2_2.g(this.onClick, null, false, null, null, ARROW_BACK, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
