/*
 * Heading of a section of the person screen (Rodzice, Małżonkowie, Dzieci, Rodzeństwo) as a lazy
 * list item.
 */
package app.auth;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTitleContent implements Function3 {
    public final String title;
    public final int kind;

    public SectionTitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // The receiver must be a non-null A.c_2, the lazy list item scope; a null one throws.
        Intrinsics.checkNotNullParameter((A.c_2) scopeArg, "$this$item");
        // When changed & 17 equals 16 and composer.y() is true, composer.M() runs instead of
        // drawing the heading.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // Unlike the plain labels, this Text gets a style: the i member of the D3_2 read
            // through composer.k(E3_2.a), which sets the section headings apart from the rows.
            A3_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).i, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
