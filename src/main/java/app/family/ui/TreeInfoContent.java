/*
 * Body of a tree's card in the tree list: the name, the user's role, the numbers of people and
 * members, and the changes waiting for approval when there are any.
 */
package app.family.ui;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the card's lines in order through A3_2.b, reading every value from the one TreeInfo given
 * at construction. The whole body is skipped with M() when (changed & 17) == 16 and y() is true.
 */
public final class TreeInfoContent implements Function3 {
    public final TreeInfo info;
    public final int kind;

    public TreeInfoContent(TreeInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        Intrinsics.checkNotNullParameter((z.w_2) scopeArg, "$this$ElevatedCard");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            TreeInfo info = this.info;
            // The name and the counts line use text styles from the composer's E3_2.a local
            // (fields i and l), while the role and pending lines pass null.
            A3_2.b(info.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).i, composer, 0, 0, 65534);
            A3_2.b(RoleUtils.roleLabel(info.role), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Both language strings are built before localize picks one; for example, personCount
            // 12 and memberCount 3 give "People: 12 · members: 3".
            A3_2.b(RoleUtils.localize("Os\u00f3b: " + info.personCount + " \u00b7 cz\u0142onk\u00f3w: " + info.memberCount, "People: " + info.personCount + " \u00b7 members: " + info.memberCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).l, composer, 0, 0, 65534);
            // Only a count above 0 adds this line, so 0 or a negative count shows nothing.
            if (info.pendingCount > 0) {
                A3_2.b(RoleUtils.localize("Czeka na zatwierdzenie: " + info.pendingCount, "Waiting for approval: " + info.pendingCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
