/*
 * Holds diary entries read by Simple XML from inline "diaryelement" elements and turns them into
 * diary list items. convert() first drops entries whose id or timestamp is the -1 sentinel. It
 * then picks one converter per entry by the first sub-part present: short item, then activity,
 * then water. Each converter builds a food entry, an activity entry or a water entry, and returns
 * null when its data is incomplete. Null results are left out of the returned list, so the output
 * can be shorter than the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryEntryConverter {
   public static final int $stable = 8;
   /**
    * With required = false, a missing element leaves the default empty list, so convert() then
    * returns an empty list; inline means the entries sit directly in the parent with no wrapper
    * element.
    */
   @ElementList(
      entry = "diaryelement",
      inline = true,
      required = false
   )
   private ArrayList<DiaryEntry> elements = new ArrayList<>();

   /**
    * Returns null unless the activity exists, has a non-null name, and its id, duration and kj all
    * differ from the -1 sentinel.
    */
   private final DiaryActivityEntry convertedActivity(DiaryEntry entry) {
      ActivityEntry3 activity = entry.getActivity();
      if (activity != null && activity.getId() != -1 && activity.getDuration() != -1 && activity.getName() != null
            && activity.getKj() != -1) {
         String name = activity.getName();
         return new DiaryActivityEntry(entry.getId(), activity.getId(), name == null ? "" : name,
               activity.getDuration(), activity.getKj(), entry.convertedTimestamp(), null, 64, null);
      }
      return null;
   }

   /**
    * Returns null when there is no short item or it has no nutrition data; otherwise pairs the
    * built food item with a diary item that points at it.
    */
   private final FddbDiaryEntry convertedItem(DiaryEntry entry) {
      ShortEntry shortItem = entry.getShortItem();
      FddbDiaryEntry result = null;
      if (shortItem != null) {
         NutritionEntry data = shortItem.getData();
         if (data != null) {
            long id = shortItem.getId();
            long lastUpdate = shortItem.getDescription().getLastUpdate();
            String aggregateState = data.getAggregate_state();
            String name = UiUtilsKt.trimmedText(shortItem.getDescription().getName());
            String option = UiUtilsKt.trimmedText(shortItem.getDescription().getOption());
            // The food is editable only when nouseredit is exactly 0; for example, 1 gives a
            // read-only food.
            boolean editable = shortItem.getNouseredit() == 0;
            Double df = data.getDf();
            // A negative fibre value is treated as absent, so -1.0 becomes null, while 0.0 is
            // kept.
            Double dietaryFiber = df == null || df.doubleValue() < 0.0 ? null : df;

            // Saturated fat is clamped at zero with Math.max, so -1.0 is stored as 0.0; the other
            // nutrient values are passed through unchanged.
            FoodItem food = new FoodItem(id, false, 0, null, aggregateState, new ArrayList(), null, null, name, option, "", editable, data.getKj(), data.getFat(), Math.max(data.getSatFat(), 0.0D), data.getCarbs(), data.getSugar(), dietaryFiber, data.getProtein(), data.getSalt(), data.getCholesterol(), data.getWater(), data.getAlcohol(), data.getVA(), data.getVB1(), data.getVB2(), data.getVB6(), data.getVB12(), data.getVC(), data.getVD(), data.getVE(), data.getChlor(), data.getEisen(), data.getFluor(), data.getIod(), data.getKalium(), data.getKalzium(), data.getKupfer(), data.getMagnesium(), data.getMangan(), data.getPhosphor(), data.getSchwefel(), data.getZink(), false, false, false, false, false, null, lastUpdate);
            long entryId = entry.getId();
            double serving = data.getServing();
            DateTimeValue timestamp = entry.convertedTimestamp();
            long foodId = food.id;
            // Links the diary entry id to the food's id, with the serving amount and the entry
            // time converted to a timestamp by DateConverter.
            FddbDiaryItem diaryItem = new FddbDiaryItem(entryId, serving, foodId, DateConverter.asTimeStamp(timestamp));
            result = new FddbDiaryEntry(food, diaryItem);
         }
      }

      return result;
   }

   private final EntryIdentifier convertedWater(DiaryEntry entry) {
      WaterEntry water = entry.getWater();
      // Only a positive amount counts, so 0 or a negative amount yields null.
      if (water != null && water.getAmount() > 0) {
         return new EntryIdentifier(entry.getId(), water.getAmount(), entry.convertedTimestamp());
      }
      return null;
   }

   public final List<DiaryListItem> convert() {
      Iterable elements = this.elements;
      ArrayList validEntries = new ArrayList<>();
      for (Object element : elements) {
         DiaryEntry entry = (DiaryEntry) element;
         // -1 marks a missing id or timestamp; such entries never reach the converters.
         if (entry.getId() != -1L && entry.getTimestamp() != -1L) {
            validEntries.add(element);
         }
      }

      ArrayList<DiaryListItem> items = new ArrayList<>();
      for (DiaryEntry entry : (ArrayList<DiaryEntry>) validEntries) {
         DiaryListItem item;
         // The order sets precedence: an entry holding both a short item and an activity becomes a
         // food entry, and its activity is ignored.
         if (entry.getShortItem() != null) {
            item = this.convertedItem(entry);
         } else if (entry.getActivity() != null) {
            item = this.convertedActivity(entry);
         } else if (entry.getWater() != null) {
            item = this.convertedWater(entry);
         } else {
            item = null;
         }

         if (item != null) {
            items.add(item);
         }
      }

      return items;
   }

   public final ArrayList<DiaryEntry> getElements() {
      return this.elements;
   }

   /**
    * A null list is rejected by checkNotNullParameter, so elements is never null.
    */
   public final void setElements(ArrayList<DiaryEntry> elements) {
      Intrinsics.checkNotNullParameter(elements, "<set-?>");
      this.elements = elements;
   }
}
