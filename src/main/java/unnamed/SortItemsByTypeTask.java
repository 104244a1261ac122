package unnamed;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * The sorted diary items card's background step (kind 26 of DispatchTask): for each nutrition type
 * it sorts the foods of the card's days by that type and stores the list in the card's itemsByType.
 */
public final class SortItemsByTypeTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object first;
   public final Object second;

   public SortItemsByTypeTask(Object target, Object first, Object second, int kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      int position = SortedDiaryItemsCard.INITIAL_POSITION;
      SortedDiaryItemsCard card = (SortedDiaryItemsCard)this.target;
      card.getClass();

      // For each type, a fresh list is built from the full second list (the report's days) and a
      // copy replaces that type's previous entry: the foods of every day that have an amount of
      // the type, the largest amount first and, among equal amounts, the earlier entry first.
      for (NutritionType type : (ArrayList<NutritionType>)this.first) {
         HashMap itemsByType = card.itemsByType;
         ArrayList list = new ArrayList<>();

         for (Object day : (List)this.second) {
            if (day instanceof JournalEntry) {
               for (Object food : ((JournalEntry)day).getFoods()) {
                  if (food instanceof NutritionSource && amountOf((NutritionSource)food, type) > 0.0) {
                     list.add(food);
                  }
               }
            }
         }

         Collections.sort(list, new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
               int byAmount = Double.compare(amountOf((NutritionSource)b, type), amountOf((NutritionSource)a, type));
               if (byAmount != 0) {
                  return byAmount;
               }
               return Long.compare(((NutritionSource)a).getTimestamp().millis, ((NutritionSource)b).getTimestamp().millis);
            }
         });

         itemsByType.put(type, new ArrayList<>(list));
      }
   }

   // The entry's amount of the type; an unknown amount counts as 0.
   private static double amountOf(NutritionSource item, NutritionType type) {
      Double amount = item.getNutrient(type).amount;
      return amount != null ? amount : 0.0;
   }
}
