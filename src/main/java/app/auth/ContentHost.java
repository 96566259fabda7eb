/*
 * Bridges a two-argument composable call to one of two screens, chosen by kind. Kind 0 renders
 * content as a title string through UiFunctions.TitleText. Every other kind treats content as a
 * callback for FamilyTreeUiKt.TreeIntroScreen.
 */
package app.auth;

import app.familytree.ui.FamilyTreeUiKt;
import app.ui.UiFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentHost implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    public ContentHost(Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                {
                    int changed = S.d_2.V(changedFlags | 1);
                    UiFunctions.TitleText((String) content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = S.d_2.V(changedFlags | 1);
                    FamilyTreeUiKt.TreeIntroScreen((Function0) content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
