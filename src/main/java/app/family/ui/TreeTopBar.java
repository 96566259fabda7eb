/*
 * Builds a tree's top bar through P.w_2.b. The title slot is TreeDialogs with kind 1, which
 * shows the tree name or an ellipsis; the navigation slot is BackIconButton wrapping
 * onBack; and the actions slot is TopBarContent. The same menuOpen and leaveDialog
 * objects are passed on to TopBarContent, so the menu shares them with whoever created this bar.
 */
package app.family.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.auth.BackIconButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TreeTopBar implements Function2 {
      public final Tree tree;
      public final Function0 onBack;
      public final Function0 onReload;
      public final MutableState menuOpen;
      public final Context context;
      public final MutableState leaveDialog;

      public TreeTopBar(Tree tree, Function0 onBack, Function0 onReload, MutableState menuOpen, Context context, MutableState leaveDialog) {
         this.tree = tree;
         this.onBack = onBack;
         this.onReload = onReload;
         this.menuOpen = menuOpen;
         this.context = context;
         this.leaveDialog = leaveDialog;
      }

      @Override
      public final Object invoke(Object p0, Object p1) {
         S.p_2 composer = (S.p_2)p0;
         // For example, p1 = 2 with composer.y() true skips the bar, while p1 = 3 always draws it.
         if ((((Number)p1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
         } else {
            // tree may be null here; TreeDialogs with kind 1 shows the ellipsis in that case.
            a0.a_2 title = a0.f_2.b(1418157418, new TreeDialogs(this.tree, 1), composer);
            a0.a_2 navigationIcon = a0.f_2.b(632159528, new BackIconButton(this.onBack, 4), composer);
            P.w_2.b(title, null, navigationIcon,
                  a0.f_2.b(-1841947553, new TopBarContent(this.onReload, this.menuOpen, this.tree, this.context, this.leaveDialog), composer),
                  0.0F, null, null, composer, 3462, 242);
         }

         return Unit.INSTANCE;
      }
   }
