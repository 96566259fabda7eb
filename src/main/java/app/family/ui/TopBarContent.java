/*
 * Fills the action row of a top bar, received as $this$TopAppBar, with an icon button for onReload
 * followed by a menu button and its dropdown. The onReload button's ActionCallback is cached and
 * rebuilt when onReload changes. The menu button and the dropdown's dismiss handler are BooleanSetter
 * objects on menuOpen, whose Boolean value sets the dropdown's expanded flag. The menu button
 * and dropdown sit inside a layout node assembled from measurePolicy, localMap, compositeKeyHash
 * and the modifier, and the dropdown body is SwitchingComposableLambda kind 1.
 */
package app.family.ui;

import P.w2_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.auth.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements Function3 {
      public final Function0 onReload;
      public final MutableState menuOpen;
      public final Tree tree;
      public final Context context;
      public final MutableState leaveDialog;

      public TopBarContent(Function0 onReload, MutableState menuOpen, Tree tree, Context context, MutableState leaveDialog) {
         this.onReload = onReload;
         this.menuOpen = menuOpen;
         this.tree = tree;
         this.context = context;
         this.leaveDialog = leaveDialog;
      }

      @Override
      public final Object invoke(Object p0, Object p1, Object p2) {
         z.g0_2 $this$TopAppBar = (z.g0_2)p0;
         S.p_2 $composer = (S.p_2)p1;
         int $changed = ((Number)p2).intValue();
         Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
         // 17 is binary 10001, so the body is skipped only when bit 4 is set, bit 0 is clear and
         // $composer.y() is true. For example, a $changed of 16 skips and 17 draws.
         if (($changed & 17) == 16 && $composer.y()) {
            $composer.M();
         } else {
            $composer.R(-913102344);
            boolean reloadChanged = $composer.f(this.onReload);
            Object remembered = $composer.H();
            S.S_2 empty = S.l_2.a;
            // onReload is checked on every pass, so a new onReload produces a new ActionCallback;
            // otherwise the stored one is reused.
            if (reloadChanged || remembered == empty) {
               remembered = new ActionCallback(this.onReload, 2);
               $composer.b0(remembered);
            }

            Function0 onReloadClick = (Function0)remembered;
            $composer.p(false);
            w2_2.g(onReloadClick, null, false, null, null, TreeTopBarIcons.refreshIcon, $composer, 196608, 30);
            e0.n_2 modifier = e0.n_2.a;
            A0.H_2 measurePolicy = z.q_2.e(e0.b_2.k, false);
            int compositeKeyHash = $composer.P;
            S.i0_2 localMap = $composer.m();
            e0.q_2 materialized = e0.a_2.d($composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j.b;
            // After V, either l(factory) or e0() runs depending on $composer.O; then
            // measurePolicy, localMap, the key hash and the materialized modifier are written to
            // the node in that order.
            $composer.V();
            if ($composer.O) {
               $composer.l(factory);
            } else {
               $composer.e0();
            }

            S.d_2.S($composer, measurePolicy, C0.j.f);
            S.d_2.S($composer, localMap, C0.j.e);
            C0.h_2 setCompositeKeyHash = C0.j.g;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHash)) {
               c.j.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            S.d_2.S($composer, materialized, C0.j.d);
            $composer.R(855273561);
            Object openMenu = $composer.H();
            MutableState menuOpen = this.menuOpen;
            // These setters are cached only on the empty sentinel, with no change check, so
            // openMenu and closeMenu keep the menuOpen captured on the pass that built them.
            if (openMenu == empty) {
               // Values 0 (true) and 1 (false) tell apart the two BooleanSetter actions held as
               // openMenu and closeMenu.
               openMenu = new BooleanSetter(menuOpen, 0);
               $composer.b0(openMenu);
            }

            Function0 onMenuClick = (Function0)openMenu;
            $composer.p(false);
            w2_2.g(onMenuClick, null, false, null, null, TreeTopBarIcons.menuIcon, $composer, 196614, 30);
            // The cast unboxes the state value, so menuOpen must hold a non-null Boolean.
            boolean expanded = (Boolean)menuOpen.getValue();
            $composer.R(855276506);
            Object closeMenu = $composer.H();
            if (closeMenu == empty) {
               closeMenu = new BooleanSetter(menuOpen, 1);
               $composer.b0(closeMenu);
            }

            Function0 onDismiss = (Function0)closeMenu;
            $composer.p(false);
            // The menu body gets the same menuOpen that the buttons set, plus leaveDialog,
            // tree and context, with tag 1.
            P.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    a0.f_2.b(631005706, new SwitchingComposableLambda(this.tree, this.context, menuOpen, this.leaveDialog, 1), $composer),
                    $composer, 48, 48);
            $composer.p(true);
         }

         return Unit.INSTANCE;
      }
   }
