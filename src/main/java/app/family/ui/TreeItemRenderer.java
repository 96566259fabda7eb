/*
 * Renders the row for one index of items in Jetpack Compose, taking a scope, an int index, the
 * composer and an int of change flags. When kind is 0, items holds TreeInfo values and the row
 * is passed to w2_2.d with a FillElement modifier and a TreeInfoContent body. Any other kind
 * treats items as Person values and passes three PersonTextContent slots to t1_2.a. In both cases
 * the click handler is an ItemCallback wrapping onOpen and the item, stored in the composer and
 * rebuilt only when one of them differs. The whole row is skipped when the change flags allow it.
 */
package app.family.ui;

import P.t1_2;
import P.w2_2;

import androidx.compose.foundation.layout.FillElement;

import app.common.ItemCallback;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TreeItemRenderer extends Lambda implements Function4 {
      public final int kind;
      public final List items;
      public final Function1 onOpen;

      public TreeItemRenderer(List items, Function1 onOpen, int kind) {
         super(4);
         this.kind = kind;
         this.items = items;
         this.onOpen = onOpen;
      }

      @Override
      public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
         A.c_2 scope = (A.c_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         S.p_2 composer = (S.p_2)composerArg;
         switch(this.kind) {
         case 0: {
            int flags;
            // The mask-6 part of changedArg is computed here only when the caller left it zero: 4
            // if composer.f(scope) is true, else 2. A caller-supplied value is kept as is.
            if ((((Number)changedArg).intValue() & 6) == 0) {
               flags = ((Number)changedArg).intValue();
               byte scopeBits;
               if (composer.f(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               flags |= scopeBits;
            } else {
               flags = ((Number)changedArg).intValue();
            }

            int changed = flags;
            // The mask-48 part of changedArg is filled the same way, with 32 or 16 from
            // composer.d(index), and only when changedArg left it zero.
            if ((((Number)changedArg).intValue() & 48) == 0) {
               byte indexBits;
               if (composer.d(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               changed = flags | indexBits;
            }

            // 147 is binary 10010011 and 146 is 10010010, so the row is skipped only when bits 1,
            // 4 and 7 are set, bit 0 is clear and composer.y() is true. For example, changedArg =
            // 128 with results 2 and 16 gives 146 and is skipped, while 4 instead of 2 gives
            // 148 & 147 = 144 and the row is drawn.
            if ((changed & 147) == 146 && composer.y()) {
               composer.M();
            } else {
               TreeInfo info = (TreeInfo)this.items.get(index);
               composer.R(-1941832046);
               FillElement fill = androidx.compose.foundation.layout.c_2.a;
               composer.R(491550434);
               // The non-short-circuit | makes both composer.f calls run on every pass, even when
               // the first one returns true.
               boolean callbackChanged = composer.f(this.onOpen) | composer.f(info);
               Object remembered = composer.H();
               // The callback is rebuilt when either input changed or the stored slot holds the
               // S.l_2.a sentinel; otherwise the stored ItemCallback instance is reused.
               if (callbackChanged || remembered == S.l_2.a) {
                  // Tag 1 pairs the callback with a TreeInfo; the Person branch uses tag 2, so one
                  // ItemCallback class serves both kinds of row.
                  remembered = new ItemCallback(this.onOpen, 1, info);
                  composer.b0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.p(false);
               w2_2.d(androidx.compose.foundation.a_2.d(fill, false, null, onClick, 7), null, null, null,
                       a0.f_2.b(-1768776144, new TreeInfoContent(info, 1), composer), composer, 24576, 14);
               composer.p(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            int flags;
            if ((((Number)changedArg).intValue() & 6) == 0) {
               flags = ((Number)changedArg).intValue();
               byte scopeBits;
               if (composer.f(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               flags |= scopeBits;
            } else {
               flags = ((Number)changedArg).intValue();
            }

            int changed = flags;
            if ((((Number)changedArg).intValue() & 48) == 0) {
               byte indexBits;
               if (composer.d(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               changed = flags | indexBits;
            }

            if ((changed & 147) == 146 && composer.y()) {
               composer.M();
            } else {
               Person person = (Person)this.items.get(index);
               composer.R(1987157056);
               e0.n_2 modifier = e0.n_2.a;
               composer.R(-1459914102);
               // The item check here uses composer.h(person), where the TreeInfo branch uses
               // composer.f.
               boolean callbackChanged = composer.f(this.onOpen) | composer.h(person);
               Object remembered = composer.H();
               if (callbackChanged || remembered == S.l_2.a) {
                  remembered = new ItemCallback(this.onOpen, 2, person);
                  composer.b0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.p(false);
               e0.q_2 clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
               // The three PersonTextContent slots share the same person and differ only by tags
               // 2, 3 and 4.
               t1_2.a(a0.f_2.b(725241686, new PersonTextContent(person, 2), composer), clickable, null,
                       a0.f_2.b(-650664871, new PersonTextContent(person, 3), composer),
                       a0.f_2.b(-1109300390, new PersonTextContent(person, 4), composer),
                       null, null, 0.0F, 0.0F, composer, 27654, 484);
               composer.p(false);
            }

            return Unit.INSTANCE;
         }
         }
      }
   }
