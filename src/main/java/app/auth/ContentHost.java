/*
 * Bridges a two-argument composable call to one of two screens, chosen by kind. Kind 0 renders
 * content as a title string through UiFunctions.TitleText. Every other kind treats content as a
 * callback for FamilyTreeUiKt.TreeIntroScreen.
 */
package app.auth;

import app.familytree.ui.FamilyTreeUiKt;
import app.ui.UiFunctions;

public final class ContentHost implements z3.e_2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public ContentHost(Object content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        int kind = this.kind;
        S.p_2 composer1 = (S.p_2) composer;
        ((Integer) changedFlags).intValue();
        switch (kind) {
            case 0:
                {
                    int changed = S.d_2.V(flags | 1);
                    UiFunctions.TitleText((String) content, composer1, changed);
                    return n3.l_2.a;
                }
            default:
                {
                    int changed = S.d_2.V(flags | 1);
                    FamilyTreeUiKt.TreeIntroScreen((z3.a_2) content, composer1, changed);
                    return n3.l_2.a;
                }
        }
    }
}
