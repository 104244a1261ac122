package unnamed;

import com.annimon.stream.Stream;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The sorted diary items card's background step (kind 26 of DispatchTask): for each nutrition type
 * it sorts the card's items by that type and stores the list in the card's itemsByType.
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

      // For each type, the pipeline is rebuilt from the full second list and a copy replaces
      // that type's previous entry. The stage order matters: filter, merge, sort, filter,
      // then match on type.
      for (NutritionType type : (ArrayList<NutritionType>)this.first) {
         HashMap itemsByType = card.itemsByType;
         Stream summer = Stream.of((List)this.second);
         PriorityHolder firstFilter = new PriorityHolder(4);
         Iterator items = summer.iterator();
         FilteringIterator filtered = new FilteringIterator(items, firstFilter);
         PriorityHolder mergeRule = new PriorityHolder(5);
         MergedIterator merged = new MergedIterator(filtered, mergeRule);
         PriorityHolder sortRule = new PriorityHolder(6);
         SortingIterator sorted = new SortingIterator(merged, sortRule);
         PriorityHolder secondFilter = new PriorityHolder(7);
         FilteringIterator refiltered = new FilteringIterator(sorted, secondFilter);
         TypePredicate typePredicate = new TypePredicate(type, 2);
         MergedIterator matching = new MergedIterator(refiltered, typePredicate);
         IteratorAdapter iterator = new IteratorAdapter(matching);
         ArrayList list = new ArrayList<>();

         while (iterator.hasNext()) {
            list.add(iterator.next());
         }

         itemsByType.put(type, new ArrayList<>(list));
      }
   }
}
