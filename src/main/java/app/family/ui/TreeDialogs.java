/*
 * Supplies four Compose text bodies for leaving or deleting a tree, picked by kind: 0 is the
 * explanation, 1 the tree name as a title, 2 the action label, and any other value the
 * confirmation question. Every body except the title passes its text through RoleUtils.localize
 * before calling A3_2.b. Founders get the delete wording and everyone else gets the leave wording.
 * Each body is skipped when the low two bits of changedArg equal 2 and composer.y() is true.
 */
package app.family.ui;

import P.A3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TreeDialogs implements Function2 {
      public final int kind;
      public final Tree tree;

      public TreeDialogs(Tree tree, int kind) {
         this.kind = kind;
         this.tree = tree;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         switch(this.kind) {
         case 0: {
            S.p_2 composer = (S.p_2)composerArg;
            // For example, changedArg = 2 with composer.y() true skips the text, while
            // changedArg = 3 always draws it.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               String pl;
               String en;
               if (this.tree.isFounder()) {
                  pl = "Drzewo, zdjęcia i wiadomości zostaną usunięte dla wszystkich członków rodziny. Tego nie da się cofnąć.";
                  en = "Deleted for everyone.";
               } else {
                  pl = "Wrócisz tylko z nowym zaproszeniem.";
                  en = "You will need a new invitation.";
               }

               A3_2.b(RoleUtils.localize(pl, en), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            S.p_2 composer = (S.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.y()) {
               String title;
               // A null tree and a null name both fall back to the ellipsis.
               if (this.tree == null || (title = this.tree.name) == null) {
                  title = "…";
               }

               A3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            } else {
               composer.M();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            S.p_2 composer = (S.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.y()) {
               String pl;
               String en;
               // A null tree gets the leave wording rather than the delete wording.
               if (this.tree != null && this.tree.isFounder()) {
                  pl = "Usuń drzewo";
                  en = "Delete tree";
               } else {
                  pl = "Opuść drzewo";
                  en = "Leave tree";
               }

               A3_2.b(RoleUtils.localize(pl, en), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.M();
            }

            return Unit.INSTANCE;
         }
         default: {
            S.p_2 composer = (S.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.y()) {
               // Unlike cases 1 and 2, this branch reads tree without a null check, so it needs a
               // non-null tree.
               boolean founder = this.tree.isFounder();
               String name = this.tree.name;
               String pl;
               String en;
               if (founder) {
                  // Only the Polish question embeds the tree name, between low and high quotation
                  // marks; the English text omits it.
                  pl = "Usunąć całe drzewo „" + name + "”?";
                  en = "Delete the tree?";
               } else {
                  pl = "Opuścić drzewo „" + name + "”?";
                  en = "Leave the tree?";
               }

               A3_2.b(RoleUtils.localize(pl, en), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.M();
            }

            return Unit.INSTANCE;
         }
         }
      }
   }
