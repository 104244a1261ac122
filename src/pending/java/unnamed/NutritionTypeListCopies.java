package unnamed;

import java.util.ArrayList;

/**
 * NutritionTypeList's DiaryDay constructors, moved here unchanged: the day report now hands the one
 * day diary JournalEntry (NutritionTypeList(JournalEntry)), and nothing builds these.
 */
public final class NutritionTypeListCopies extends ArrayList {

   public NutritionTypeListCopies(DiaryDay day) {
      super();
      this.add(day);
   }

   /**
    * The int argument is ignored.
    */
   public NutritionTypeListCopies(DiaryDay day, int i) {
      super();
      this.add(day);
   }
}
