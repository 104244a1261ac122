package unnamed;

import com.dalnero.logic.enums.NutritionType;

import java.util.ArrayList;

public final class NutritionTypeList extends ArrayList {
   public Object extra;

   /**
    * The default list holds KCAL alone.
    */
   public NutritionTypeList() {
      super();
      this.add(NutritionType.KCAL);
   }

   public NutritionTypeList(DiaryItem item) {
      super();
      this.add(item);
   }

   /**
    * The day report's list: the one day diary of the report (DiaryDayReportActivity.diary).
    */
   public NutritionTypeList(JournalEntry day) {
      super();
      this.add(day);
   }
}
