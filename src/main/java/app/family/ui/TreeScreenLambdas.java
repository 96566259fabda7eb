/*
 * Supplies the fixed labels, icon cards, icons and divider that the family tree screens place
 * inside buttons, text buttons, outlined buttons and list items. One class stands in for 25 small
 * content blocks: each shared constant carries an index, and the single method e switches on it to
 * choose what to emit. Every branch casts its three arguments to a scope, a composer and an int,
 * and runs the same skip test. Otherwise it emits labels through A3_2.b, icon cards through
 * FamilyTreeUiKt.TitledIconCard, or an icon through k1_2.a followed by a spacer and a label.
 * Visible text goes through RoleUtils.localize as a Polish and English pair, except the bare "OK"
 * label. Three branches build vector icons the first time they find none and store them in static
 * fields of other classes, so later calls reuse them.
 */
package app.family.ui;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import P.k1_2;
import P.w2_2;
import app.familytree.ui.FamilyTreeUiKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable content lambdas of the tree screens, picked by {@link #index}. */
public final class TreeScreenLambdas implements Function3 {
    /**
     * Indices 0 to 24 run in declaration order and must match the case labels in invoke. Index 24 has
     * no case of its own and renders through default. Indices 2, 18, 20 and 24 all produce the
     * same Cancel label, but they are separate constants, so one can be changed without affecting
     * the call sites of the others.
     */
    public static final TreeScreenLambdas SIGN_IN_LABEL = new TreeScreenLambdas(0);
    public static final TreeScreenLambdas YES_LABEL = new TreeScreenLambdas(1);
    public static final TreeScreenLambdas CANCEL_CONFIRM_LABEL = new TreeScreenLambdas(2);
    public static final TreeScreenLambdas EMPTY_TREE_ITEM = new TreeScreenLambdas(3);
    public static final TreeScreenLambdas NO_CHANGES_ITEM = new TreeScreenLambdas(4);
    public static final TreeScreenLambdas NO_TREES_ITEM = new TreeScreenLambdas(5);
    public static final TreeScreenLambdas APPROVE_LABEL = new TreeScreenLambdas(6);
    public static final TreeScreenLambdas REJECT_LABEL = new TreeScreenLambdas(7);
    public static final TreeScreenLambdas SEND_INVITATION_LABEL = new TreeScreenLambdas(8);
    public static final TreeScreenLambdas MEMBERS_HEADER = new TreeScreenLambdas(9);
    public static final TreeScreenLambdas ROLES_HINT = new TreeScreenLambdas(10);
    public static final TreeScreenLambdas CLOSE_LABEL = new TreeScreenLambdas(11);
    public static final TreeScreenLambdas REMOVE_FROM_TREE_LABEL = new TreeScreenLambdas(12);
    public static final TreeScreenLambdas INVITATION_CODE_LABEL = new TreeScreenLambdas(13);
    public static final TreeScreenLambdas PHOTO_LABEL = new TreeScreenLambdas(14);
    public static final TreeScreenLambdas DIVIDER_ITEM = new TreeScreenLambdas(15);
    public static final TreeScreenLambdas DISCUSSION_HEADER = new TreeScreenLambdas(16);
    public static final TreeScreenLambdas DELETE_LABEL = new TreeScreenLambdas(17);
    public static final TreeScreenLambdas CANCEL_DELETE_LABEL = new TreeScreenLambdas(18);
    public static final TreeScreenLambdas SAVE_LABEL = new TreeScreenLambdas(19);
    public static final TreeScreenLambdas CANCEL_SAVE_LABEL = new TreeScreenLambdas(20);
    public static final TreeScreenLambdas PRIVACY_NOTE = new TreeScreenLambdas(21);
    public static final TreeScreenLambdas APPROVAL_NOTE = new TreeScreenLambdas(22);
    public static final TreeScreenLambdas OK_LABEL = new TreeScreenLambdas(23);
    public static final TreeScreenLambdas DEFAULT_CANCEL_LABEL = new TreeScreenLambdas(24);
    /**
     * Selects the branch of invoke. It is final and set only by the constructor, so an instance renders
     * the same content for its whole life.
     */
    public final int index;

    /**
     * Accepts any int without a range check. A value outside 0 to 23, such as 24 or -1, falls to
     * the default branch and renders the Cancel label.
     */
    public TreeScreenLambdas(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Read before the switch but used only by the spacing calls in branches 8, 13 and 14.
        e0.n_2 modifier = e0.n_2.a;
        switch (index) {
            case 0:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    // Worked example for the skip test below. With changed = 16, 16 & 0x11 = 16,
                    // so the branch may skip if composer.y() also agrees. With changed = 17 or 0,
                    // the result is 17 or 0, so the content is always emitted.
                    int changed = ((Number) third).intValue();
                    // Each branch hands its scope to Intrinsics.checkNotNullParameter with a name string that matches its
                    // container: Button, TextButton, OutlinedButton or item. Keep the string in
                    // step with the cast if content is moved to another container.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Only the text and the composer are given here, and the call ends with
                        // 131070. Across this file the final value goes with the arguments
                        // supplied: 131070 for text only, 131066 with a third argument, 65534 with
                        // a style, and 65530 with both. Change it together with the arguments.
                        A3_2.b(RoleUtils.localize("Zaloguj si\u0119 / za\u0142\u00f3\u017c konto", "Sign in / register"), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The third argument is field w of the P.m0_2 read from the composer under
                        // key P.o0_2.a. The same lookup appears for Remove from tree and Delete,
                        // and the final value is 131066 to match, which is 4 less than 131070.
                        A3_2.b(RoleUtils.localize("Tak", "Yes"), null, ((P.m0_2) composer.k(P.o0_2.a)).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Renders the same output as indices 18, 20 and default.
                        A3_2.b(RoleUtils.localize("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // List-item content: the first argument is an A.c_2 rather than a button
                    // scope, and the name string is "$this$item".
                    A.c_2 itemScope = (A.c_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Passes a localized title, a localized subtitle and the icon from
                        // a4.d_2.z(), with 0 as the last argument. Compare index 4, which passes
                        // null as the subtitle and 48 as the last argument.
                        FamilyTreeUiKt.TitledIconCard(RoleUtils.localize("Drzewo jest puste", "Empty tree"),
                                RoleUtils.localize("Zacznij od siebie, rodzic\u00f3w i dziadk\u00f3w.",
                                "Start with yourself and your parents."), a4.d_2.z(), null, null, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    A.c_2 itemScope = (A.c_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        String text = RoleUtils.localize("Brak zmian", "No changes");
                        // The branch reads the icon from the static field a.a_2.m. When it finds
                        // null, it builds the icon below and stores it there, so the path data is
                        // evaluated only on calls that find the field empty.
                        r0.e_2 icon = a.a_2.m;
                        // Build the Outlined.FactCheck icon once and cache it
                        if (icon == null) {
                            // The builder gets the icon name and false. The geometry that follows
                            // is fixed, so editing it changes the icon for every later use of the
                            // cached value.
                            r0.d_2 builder = new r0.d_2("Outlined.FactCheck", false);
                            long color;
                            // The value of l0.u_2.b is read once into color and reused for all
                            // four fills, so every part of this icon shares one value.
                            l0.S_2 fill = new l0.S_2(color = l0.u_2.b);
                            // First part: one path object takes the outer and inner outline
                            // commands in order, with each group ending in a call to c(). Its
                            // collected nodes, path.k, are then handed to r0.d_2.a.
                            S3.k_2 path = new S3.k_2(1);
                            path.j(20.0F, 3.0F);
                            path.f(4.0F);
                            path.d(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                            path.p(14.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(16.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.o(5.0F);
                            path.d(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                            path.c();
                            path.j(20.0F, 19.0F);
                            path.f(4.0F);
                            path.o(5.0F);
                            path.g(16.0F);
                            path.o(19.0F);
                            path.c();
                            // Adds the first part with 1 as the third argument. The other three
                            // parts of this icon use the same value, while the Key and AddAPhoto
                            // icons pass 0.
                            r0.d_2.a(builder, path.k, 1, fill);
                            l0.S_2 checkFill = new l0.S_2(color);
                            // The second part is built as an explicit node list rather than
                            // through a path object. The capacity of 32 sets only the initial size
                            // of the list.
                            ArrayList checkNodes = new ArrayList<>(32);
                            checkNodes.add(new r0.l_2(19.41F, 10.42F));
                            checkNodes.add(new r0.p_2(-1.42F, -1.42F));
                            checkNodes.add(new r0.p_2(-3.17F, 3.17F));
                            checkNodes.add(new r0.p_2(-1.41F, -1.42F));
                            checkNodes.add(new r0.p_2(-1.41F, 1.41F));
                            checkNodes.add(new r0.p_2(2.82F, 2.84F));
                            // A single r0.h_2.b instance ends this list and the three line lists
                            // after it. It is reused rather than created once per list.
                            r0.h_2 close = r0.h_2.b;
                            checkNodes.add(close);
                            r0.d_2.a(builder, checkNodes, 1, checkFill);
                            // The next three lists are identical except for the starting y value
                            // of 7, 11 and 15, a step of 4. Each gets its own fill object, but
                            // every fill uses the same color.
                            l0.S_2 firstLineFill = new l0.S_2(color);
                            ArrayList firstLineNodes = new ArrayList<>(32);
                            firstLineNodes.add(new r0.l_2(5.0F, 7.0F));
                            firstLineNodes.add(new r0.o_2(5.0F));
                            firstLineNodes.add(new r0.s_2(2.0F));
                            firstLineNodes.add(new r0.o_2(-5.0F));
                            firstLineNodes.add(close);
                            r0.d_2.a(builder, firstLineNodes, 1, firstLineFill);
                            l0.S_2 secondLineFill = new l0.S_2(color);
                            ArrayList secondLineNodes = new ArrayList<>(32);
                            secondLineNodes.add(new r0.l_2(5.0F, 11.0F));
                            secondLineNodes.add(new r0.o_2(5.0F));
                            secondLineNodes.add(new r0.s_2(2.0F));
                            secondLineNodes.add(new r0.o_2(-5.0F));
                            secondLineNodes.add(close);
                            r0.d_2.a(builder, secondLineNodes, 1, secondLineFill);
                            l0.S_2 thirdLineFill = new l0.S_2(color);
                            ArrayList thirdLineNodes = new ArrayList<>(32);
                            thirdLineNodes.add(new r0.l_2(5.0F, 15.0F));
                            thirdLineNodes.add(new r0.o_2(5.0F));
                            thirdLineNodes.add(new r0.s_2(2.0F));
                            thirdLineNodes.add(new r0.o_2(-5.0F));
                            thirdLineNodes.add(close);
                            r0.d_2.a(builder, thirdLineNodes, 1, thirdLineFill);
                            // The value from builder.b() becomes icon and is stored in a.a_2.m, so
                            // later calls skip straight to the card call.
                            icon = builder.b();
                            a.a_2.m = icon;
                        }
                        // Passes null as the subtitle and 48 as the final argument, unlike the 0
                        // used by indices 3 and 5, which both pass a subtitle.
                        FamilyTreeUiKt.TitledIconCard(text, null, icon, null, null, null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    A.c_2 itemScope = (A.c_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The icon comes from u0.d_2.K(). The English pair is a shorter wording
                        // than the Polish text, so edit both when changing the message.
                        FamilyTreeUiKt.TitledIconCard(RoleUtils.localize("Nie masz jeszcze drzewa", "No trees yet"),
                                RoleUtils.localize("Utw\u00f3rz drzewo swojej rodziny albo do\u0142\u0105cz do drzewa krewnych kodem zaproszenia.",
                                "Create a tree or join with a code."), u0.d_2.K(), null, null, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Approve is placed in a filled Button scope, while Reject at index 7 uses
                        // an OutlinedButton scope. Both emit plain labels with no third argument.
                        A3_2.b(RoleUtils.localize("Zatwierd\u017a", "Approve"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        A3_2.b(RoleUtils.localize("Odrzu\u0107", "Reject"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The icon from a4.d_2.A() is emitted first, then z.e_2.b with the
                        // modifier and 6, then the label. Index 13 follows the same order with a
                        // cached icon.
                        k1_2.a(a4.d_2.A(), null, null, 0L, composer, 48, 12);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                        A3_2.b(RoleUtils.localize("Wy\u015blij zaproszenie", "Send invitation"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    A.c_2 itemScope = (A.c_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The header style is field i of the D3_2 read from the composer under
                        // E3_2.a. Index 16 uses the same field, while the notes at 10, 21 and 22
                        // use field l.
                        A3_2.b(RoleUtils.localize("Cz\u0142onkowie drzewa", "Members"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).i, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    A.c_2 itemScope = (A.c_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // A long note that uses field l of the same D3_2. The English pair is a
                        // shorter wording than the Polish text.
                        A3_2.b(RoleUtils.localize("Za\u0142o\u017cyciel nadaje role: redaktor zmienia drzewo od razu, autor proponuje zmiany do zatwierdzenia, widz tylko ogl\u0105da i pisze wiadomo\u015bci.",
                                "Roles: editor changes directly, contributor proposes changes, viewer only views."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((D3_2) composer.k(E3_2.a)).l, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Same call shape as the Cancel and Save labels, with only the text
                        // different.
                        A3_2.b(RoleUtils.localize("Zamknij", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Uses the same P.m0_2 field w as Yes and Delete, so all three take that
                        // value from one lookup key.
                        A3_2.b(RoleUtils.localize("Usu\u0144 z drzewa", "Remove from tree"), null, ((P.m0_2) composer.k(P.o0_2.a)).w, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The cached Key icon is read from u0.d_2.f. The same class also supplies
                        // the K() icon used at index 5.
                        r0.e_2 icon = u0.d_2.f;
                        // Build the Outlined.Key icon once and cache it
                        if (icon == null) {
                            r0.d_2 builder = new r0.d_2("Outlined.Key", false);
                            // This icon has a single part, with both outlines in one path. It is
                            // added below with 0 as the third argument, unlike the 1 used for
                            // FactCheck.
                            l0.S_2 fill = new l0.S_2(l0.u_2.b);
                            S3.k_2 path = new S3.k_2(1);
                            path.j(21.0F, 10.0F);
                            path.g(-8.35F);
                            path.d(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                            path.e(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                            path.m(2.69F, 6.0F, 6.0F, 6.0F);
                            path.e(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                            path.f(13.0F);
                            path.i(2.0F, 2.0F);
                            path.i(2.0F, -2.0F);
                            path.i(2.0F, 2.0F);
                            path.i(4.0F, -4.04F);
                            path.h(21.0F, 10.0F);
                            path.c();
                            path.j(7.0F, 15.0F);
                            path.e(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            path.e(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                            path.m(3.0F, 1.35F, 3.0F, 3.0F);
                            path.d(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                            path.c();
                            r0.d_2.a(builder, path.k, 0, fill);
                            icon = builder.b();
                            u0.d_2.f = icon;
                        }
                        // Emits the icon, then the spacer with 6, then the label. This matches
                        // Send invitation at index 8, and only the icon source differs.
                        k1_2.a(icon, null, null, 0L, composer, 48, 12);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                        A3_2.b(RoleUtils.localize("Mam kod zaproszenia", "I have an invitation code"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The cached AddAPhoto icon is held in C3.a_2.a_3 and built below when
                        // that field is null.
                        r0.e_2 icon = C3.a_2.a_3;
                        // Build the Outlined.AddAPhoto icon once and cache it
                        if (icon == null) {
                            r0.d_2 builder = new r0.d_2("Outlined.AddAPhoto", false);
                            l0.S_2 fill = new l0.S_2(l0.u_2.b);
                            // All four closed outlines go into one path object with one fill,
                            // whereas FactCheck adds each of its parts with its own fill.
                            S3.k_2 path = new S3.k_2(1);
                            path.j(21.0F, 6.0F);
                            path.g(-3.17F);
                            path.h(16.0F, 4.0F);
                            path.g(-6.0F);
                            path.p(2.0F);
                            path.g(5.12F);
                            path.i(1.83F, 2.0F);
                            path.h(21.0F, 8.0F);
                            path.p(12.0F);
                            path.h(5.0F, 20.0F);
                            path.p(-9.0F);
                            path.h(3.0F, 11.0F);
                            path.p(9.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(16.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(23.0F, 8.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(8.0F, 14.0F);
                            path.e(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                            path.m(5.0F, -2.24F, 5.0F, -5.0F);
                            path.m(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.m(-5.0F, 2.24F, -5.0F, 5.0F);
                            path.c();
                            path.j(13.0F, 11.0F);
                            path.e(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.m(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.m(-3.0F, -1.35F, -3.0F, -3.0F);
                            path.m(1.35F, -3.0F, 3.0F, -3.0F);
                            path.c();
                            path.j(5.0F, 6.0F);
                            path.g(3.0F);
                            path.h(8.0F, 4.0F);
                            path.h(5.0F, 4.0F);
                            path.h(5.0F, 1.0F);
                            path.h(3.0F, 1.0F);
                            path.p(3.0F);
                            path.h(0.0F, 4.0F);
                            path.p(2.0F);
                            path.g(3.0F);
                            path.p(3.0F);
                            path.g(2.0F);
                            path.c();
                            r0.d_2.a(builder, path.k, 0, fill);
                            icon = builder.b();
                            C3.a_2.a_3 = icon;
                        }
                        // The same pattern of icon, spacer and label as indices 8 and 13.
                        k1_2.a(icon, null, null, 0L, composer, 48, 12);
                        // The spacer value here is 4, smaller than the 6 used next to the Key and
                        // Send invitation icons.
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                        A3_2.b(RoleUtils.localize("Zdj\u0119cie", "Photo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    A.c_2 itemScope = (A.c_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The divider item calls w2_2.f with null, 0.0F and 0L plus the composer.
                        // It carries no text, so nothing in this branch goes through
                        // RoleUtils.localize.
                        w2_2.f(null, 0.0F, 0L, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    A.c_2 itemScope = (A.c_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Uses the same header style, field i, as the Members header at index 9.
                        A3_2.b(RoleUtils.localize("Rozmowa o tej osobie", "Talk about this person"), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).i, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Delete shares the field w lookup and the final value 131066 with Yes and
                        // Remove from tree.
                        A3_2.b(RoleUtils.localize("Usu\u0144", "Delete"), null, ((P.m0_2) composer.k(P.o0_2.a)).w, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Renders the same output as indices 2, 20 and default.
                        A3_2.b(RoleUtils.localize("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Save and the Cancel at index 20 are separate constants but use the same
                        // call shape.
                        A3_2.b(RoleUtils.localize("Zapisz", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        A3_2.b(RoleUtils.localize("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    A.c_2 itemScope = (A.c_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Uses field l for its style, like the other notes. The English pair is a
                        // shorter wording than the Polish text.
                        A3_2.b(RoleUtils.localize("Dane \u017cyj\u0105cych os\u00f3b dodawaj za ich wiedz\u0105. Drzewo widz\u0105 tylko zaproszeni cz\u0142onkowie rodziny.",
                                "Add living people only with their knowledge. Only invited members see the tree."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((D3_2) composer.k(E3_2.a)).l, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    A.c_2 itemScope = (A.c_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        String text = RoleUtils.localize("Twoja zmiana trafi do za\u0142o\u017cyciela drzewa do zatwierdzenia.",
                                "Your change will be sent for approval.");
                        // The style is read into a local before the call. The third argument is
                        // field a of P.m0_2, where Yes, Remove and Delete use field w, and the
                        // final value is 65530 because both a third argument and a style are
                        // given.
                        L0.I_2 style = ((D3_2) composer.k(E3_2.a)).l;
                        A3_2.b(text, null, ((P.m0_2) composer.k(P.o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The only label passed as a literal rather than through
                        // RoleUtils.localize, so it reads the same in both languages. It is also
                        // the only call here with 6 in place of the first 0 after the composer.
                        A3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by index 24 and by any other value without a case above. It renders
                    // the same Cancel label as indices 2, 18 and 20.
                    z.g0_2 scope = (z.g0_2) first;
                    S.p_2 composer = (S.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        A3_2.b(RoleUtils.localize("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
