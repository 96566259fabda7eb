/*
 * Converts its argument to an int index, reads that element of items and returns null; classId
 * picks a branch, but both branches do the same read.
 */
package app.family.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAction extends Lambda implements Function1 {
      public final int classId;
      public final List items;

      public ListItemAction(int kind, List items) {
         super(1);
         this.classId = kind;
         this.items = items;
      }

      @Override
      public final Object invoke(Object value) {
         switch(this.classId) {
         case 0: {
            int i = ((Number)value).intValue();
            // List.get throws IndexOutOfBoundsException when the index is below 0 or not below
            // items.size().
            this.items.get(i);
            return null;
         }
         default: {
            int i = ((Number)value).intValue();
            this.items.get(i);
            return null;
         }
         }
      }
   }
