/*
 * A page of the tutorial pager: the icon, title and description of the TutorialSlide at the page
 * index.
 */
package app.auth;

import java.util.List;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import P.k1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SlidePageContent implements Function4 {
    public final List items;

    public SlidePageContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // With changed & 145 equal to 144 and composer.y() true, composer.M() runs and the page is
        // not drawn.
        if ((((Number) changedArg).intValue() & 145) == 144 && composer.y()) {
            composer.M();
        } else {
            // The page number indexes items directly, so it must lie from 0 to items.size - 1; an
            // index out of range makes get throw.
            TutorialSlide slide = (TutorialSlide) this.items.get(((Number) pageArg).intValue());
            k1_2.a(slide.icon, null, androidx.compose.foundation.layout.c_2.i(e0.n_2.a, 72), 0L, composer, 432, 8);
            // The title is drawn with the style from composer.k(E3_2.a), and the description under
            // it with none.
            A3_2.b(slide.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).i, composer, 0, 0, 65534);
            A3_2.b(slide.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
