/*
 * Renders one of three small pieces of a person's list entry, chosen by kind: 0 shows the role
 * label from RoleUtils.roleLabel, 1 shows an icon, and any other value shows the member's name.
 * The member and kind are fixed at construction. invoke is then called with a composer and an integer
 * of changed flags. Every branch returns the shared Unit.INSTANCE value.
 */
package app.family.ui;

import P.A3_2;
import P.k1_2;

import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MemberBadgeContent implements Function2 {
    public final int kind;
    public final MemberInfo member;

    public MemberBadgeContent(MemberInfo member, int kind) {
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer.y() returns true; in that case composer.M() is called instead. For
                // example, changed 2 with y() true skips, while changed 0 always draws.
                if ((changed & 3) != 2 || !composer.y()) {
                    A3_2.b(RoleUtils.roleLabel(this.member.role), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    r0.e_2 icon;
                    // The founder gets a star icon, everyone else the default one
                    if (this.member.role.equals("zalozyciel")) {
                        icon = FamilyTreeUiKt.cachedStarIcon;
                        // The star is built only once. The first founder entry to render stores it
                        // in FamilyTreeUiKt.cachedStarIcon, and later renders reuse that object
                        // without running the path code below again.
                        if (icon == null) {
                            // Build the outlined star vector once and cache it
                            r0.d_2 builder = new r0.d_2("Outlined.Star", false);
                            l0.S_2 fill = new l0.S_2(l0.u_2.b);
                            S3.k_2 path = new S3.k_2(1);
                            path.j(12.0F, 17.27F);
                            path.h(18.18F, 21.0F);
                            path.i(-1.64F, -7.03F);
                            path.h(22.0F, 9.24F);
                            path.i(-7.19F, -0.61F);
                            path.h(12.0F, 2.0F);
                            path.h(9.19F, 8.63F);
                            path.h(2.0F, 9.24F);
                            path.i(5.46F, 4.73F);
                            path.h(5.82F, 21.0F);
                            path.h(12.0F, 17.27F);
                            path.c();
                            r0.d_2.a(builder, path.k, 0, fill);
                            icon = builder.b();
                            FamilyTreeUiKt.cachedStarIcon = icon;
                        }
                    } else {
                        // String.equals is case-sensitive, so any role other than exactly
                        // "zalozyciel" gets the icon from a4.m_2.q(), and that icon is not cached
                        // here.
                        icon = a4.m_2.q();
                    }
                    k1_2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    // This has the same call shape as the role branch, but shows member.name
                    // instead of a role label.
                    A3_2.b(this.member.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
