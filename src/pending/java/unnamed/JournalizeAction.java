/*
 * Composable lambda with two forms chosen by the constructor. Variant 0 draws FastingPlanItem with
 * a plan, an index and an ex3 item, deriving the flags from kind. Variant 1 draws ItemText with a
 * string and a SelectableTextState. Both return j4a.a.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.ItemComposables;

public final class JournalizeAction implements px3 {
   public final int variant;
   public final Object payload;
   public final int index;
   public final Object item;
   public final int kind;

   public JournalizeAction(FastingPlan payload, int index, ex3 item, int kind) {
      this.variant = 0;
      this.payload = payload;
      this.index = index;
      this.item = item;
      this.kind = kind;
   }

   /**
    * The index and kind arguments swap roles here: invoke turns index | 1 into the flags and
    * passes kind as the last argument of ItemText.
    */
   public JournalizeAction(String payload, SelectableTextState item, int index, int kind) {
      this.variant = 1;
      this.payload = payload;
      this.item = item;
      this.index = index;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      r04 currentComposer = (r04) composer;
      switch (variant) {
         case 0: {
            // OR-ing in 1 before p0b.h is the same step in both branches; only the field that
            // holds the flags differs.
            int updatedFlags = p0b.h(this.kind | 1);
            FastingPlanComposables.FastingPlanItem((FastingPlan) this.payload, this.index, (ex3) this.item, currentComposer, updatedFlags);
            return j4a.a;
         }
         default: {
            int updatedFlags = p0b.h(this.index | 1);
            ItemComposables.ItemText((String) this.payload, (SelectableTextState) this.item, currentComposer, updatedFlags, this.kind);
            return j4a.a;
         }
      }
   }
}
