/*
 * Stores the value handed to invokeSuspend and re-enters owner.zapiszOsobe(0, null, this), so
 * that call gets this object back with its saved result and label.
 */
package app.family.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePersonContinuation extends ContinuationImpl {
      public Object result;
      public int label;
      public final FamilyTreeRepository owner;

      public SavePersonContinuation(FamilyTreeRepository owner, ContinuationImpl $completion) {
         super($completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // OR-ing with Integer.MIN_VALUE sets only the sign bit: a label of 1 becomes -2147483647.
         this.label |= Integer.MIN_VALUE;
         return this.owner.zapiszOsobe(0, null, this);
      }
   }
