/*
 * Models one diary day: a list of foods and a list of activities guarded by one lock, an optional
 * water target and a stored calorie limit. Readers copy a list under the lock and then sum kJ,
 * nutrients and water over that copy, converting kJ to kcal and goals to grams or shares. Adds and
 * removes change the lists under the lock and, when the matching Health Connect write scope is
 * stored, start a nutrition sync or an activity sync job. writeToParcel writes timestamp, uuid,
 * foods, activities, a target flag with the target, then factor, in that order.
 */
package unnamed;

import com.dalnero.v4.database.entity.diary.FddbWater;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.tracking.reporting.ErrorReporter;

import kotlin.math.MathKt;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class JournalEntry implements Parcelable {
   public final TimeStamp timestamp;
   public final String uuid;
   /**
    * Guards foods and activities; every read copies a list while holding it, and every add or
    * remove holds it.
    */
   public final Object lock;
   /**
    * Elements are cast to NutritionSource when read, and null elements are skipped by
    * filterNotNull.
    */
   public final List foods;
   public final List activities;
   public FddbWater target;
   /**
    * Calorie limit returned by getPortionSize for past days; the two-argument constructor fills it
    * from the profile at creation.
    */
   public int factor;
   public static final Parcelable.Creator<JournalEntry> CREATOR = new AppParcelCreator(12);

   /**
    * The lists are kept as passed, not copied, and each instance gets its own lock.
    */
   public JournalEntry(TimeStamp timestamp, String uuid, List foods, List activities, FddbWater target, int factor) {
      this.timestamp = timestamp;
      this.uuid = uuid;
      this.foods = foods;
      this.activities = activities;
      this.target = target;
      this.factor = factor;
      this.lock = new Object();
   }

   public JournalEntry(TimeStamp timestamp, String uuid) {
      // factor is the profile's calorie goal at the moment of creation, so a later change to the
      // goal does not reach this entry.
      this(timestamp, uuid, new CopyOnWriteArrayList<>(), new CopyOnWriteArrayList<>(), null, currentCalorieGoal());
   }

   public JournalEntry(TimeStamp timestamp) {
      // uuid joins the timestamp label and the user id with "_", as the diary uuids do.
      // syncActivities builds its key from the same pair.
      this(timestamp, timestamp.getLabel() + "_" + ProfileManager.getInstance().getUserId());
   }

   public JournalEntry() {
      this(new TimeStamp(), new TimeStamp().getLabel() + "_" + ProfileManager.getInstance().getUserId());
   }

   /** The day of the entry (the timestamp field, for Kotlin callers). */
   public final TimeStamp getTimestamp() {
      return this.timestamp;
   }

   /** The entry's uuid (the uuid field, for Kotlin callers). */
   public final String getUuid() {
      return this.uuid;
   }

   // Calorie goal of the loaded user profile, or 1 when none is loaded.
   private static int currentCalorieGoal() {
      UserProfile2 value = UserSettingsRepository.INSTANCE.getSettingsState().getValue();
      return value != null ? value.getLimit() : 1;
   }

   /**
    * Sums the carb amount of each non-null food, a null amount counting as 0 through doubleOrZero.
    */
   public final double getCarbs() {
      double sum = 0.0;

      for (NutritionSource food : (ArrayList<NutritionSource>) CollectionsKt.filterNotNull((Iterable) this.getFoods())) {
         sum += ChatInputKt.doubleOrZero(food.getCarbs().amount);
      }

      return sum;
   }

   /**
    * The plan's carb goal in grams. Example: a 50 % goal with a limit of 2000 kcal gives 50 × 20 /
    * 4.1 ≈ 243.9 g. A non-percent goal is returned as it is.
    */
   public final double getCarbsGrams() {
      NutrientValue carbs = NutritionPlanManager.getInstance().getNutrition(NutritionType.CARBS, this.timestamp, true);
      Double value = carbs.amount;
      if (carbs.unit == Unit.PERCENT) {
         // Percentage goal converted to grams at 4.1 kcal per gram
         double percentage = this.getPortionPercent() / 100.0;
         return ChatInputKt.doubleOrZero(value) * percentage / 4.1;
      }
      return ChatInputKt.doubleOrZero(value);
   }

   /**
    * All water of the day: the tracked water (the target's value) plus the liquid amounts from the
    * two water-tracker flags. Each flag
    * adds 0 when it is off.
    */
   public final int getTotalCalories() {
      int goalValue = this.getTrackerWater();
      int flaggedCalories = this.getDiaryFoodWater();
      return this.getDiaryDrinkWater() + flaggedCalories + goalValue;
   }

   /**
    * Example: activities of 2000 kJ total give 2000 × 0.2388 ≈ 477.7, rounded to 478 kcal.
    */
   public final int getActivityKcal() {
      double sum = 0.0;

      for (ActivityEntry2 activity : (ArrayList<ActivityEntry2>) CollectionsKt.filterNotNull((Iterable) this.getActivities())) {
         sum += activity.getKj();
      }

      // kJ to kcal
      return MathKt.roundToInt(sum * 0.23884589662749595);
   }

   /**
    * Returns a copy, so callers can iterate it while other threads add or remove activities, and
    * changes to the copy do not reach the entry.
    */
   public final List getActivities() {
      synchronized (this.lock) {
         return CollectionsKt.toList((Iterable) this.activities);
      }
   }

   /**
    * Foods first, then activities, each copied separately, so a change between the two copies can
    * show in the result.
    */
   public final ArrayList getAllItems() {
      return new ArrayList(CollectionsKt.plus((Collection) this.getFoods(), (Iterable) this.getActivities()));
   }

   /**
    * Keeps only activities that are DiaryActivity instances.
    */
   public final ArrayList getDiaryActivities() {
      ArrayList result = new ArrayList<>();
      for (Object item : (Iterable) this.getActivities()) {
         if (item instanceof DiaryActivity) {
            result.add(item);
         }
      }
      return result;
   }

   /**
    * Example: 1500 kcal against a portion of 2000 gives 1500 / 20 = 75. A portion of 0 or less returns
    * 0.
    */
   public final double getEnergyRatio() {
      double total = this.getPortionPercent();
      double kcal = this.getFoodKcal();
      if (total > 0.0) {
         return kcal / (total / 100.0);
      }
      return 0.0;
   }

   public final double getFat() {
      double sum = 0.0;

      for (NutritionSource food : (ArrayList<NutritionSource>) CollectionsKt.filterNotNull((Iterable) this.getFoods())) {
         sum += ChatInputKt.doubleOrZero(food.getFat().amount);
      }

      return sum;
   }

   /**
    * Example: a 30 % fat goal with a limit of 2000 kcal gives 30 × 20 / 9.3 ≈ 64.5 g.
    */
   public final double getFatGrams() {
      NutrientValue fat = NutritionPlanManager.getInstance().getNutrition(NutritionType.FAT, this.timestamp, true);
      Double value = fat.amount;
      if (fat.unit == Unit.PERCENT) {
         // Percentage goal converted to grams at 9.3 kcal per gram
         double percentage = this.getPortionPercent() / 100.0;
         return ChatInputKt.doubleOrZero(value) * percentage / 9.3;
      }
      return ChatInputKt.doubleOrZero(value);
   }

   /**
    * Sums getKj over the non-null foods; no foods gives 0.
    */
   public final double getFoodKj() {
      double sum = 0.0;

      for (NutritionSource food : (ArrayList<NutritionSource>) CollectionsKt.filterNotNull((Iterable) this.getFoods())) {
         sum += food.getKj();
      }

      return sum;
   }

   public final int getFoodKcal() {
      // Example: 1000 kJ × 0.2388 ≈ 238.8 kcal before rounding to an int.
      return MathKt.roundToInt(this.getFoodKj() * 0.23884589662749595);
   }

   public final List getFoods() {
      synchronized (this.lock) {
         return CollectionsKt.toList((Iterable) this.foods);
      }
   }

   /**
    * Tracked water of the day, 0 when no target is set.
    */
   public final int getTrackerWater() {
      FddbWater target = this.target;
      if (target != null) {
         return target.getAmount();
      }
      return 0;
   }

   /**
    * Sums the amounts of the given nutrient over all non-null foods. unit and approximate take the
    * last food's values, so with no foods the result carries type.unit, a sum of 0 and approximate
    * false.
    */
   public final NutrientValue getNutrition(NutritionType type) {
      Iterator iterator = CollectionsKt.filterNotNull((Iterable) this.getFoods()).iterator();
      Unit unit = type.unit;
      double sum = 0.0;
      boolean approximate = false;

      while (iterator.hasNext()) {
         NutrientValue nutrient = ((NutritionSource) iterator.next()).getNutrient(type);
         sum += ChatInputKt.doubleOrZero(nutrient.amount);
         unit = nutrient.unit;
         approximate = nutrient.approximate;
      }

      Double total = sum;
      return new NutrientValue(type, total, unit, approximate);
   }

   /**
    * Despite the name this is a kcal limit. Example: with the flag on, a portion size of 2000 and
    * 300 activity kcal give 2300.
    */
   public final int getPortionPercent() {
      if ((Boolean) FeatureFlags.sumActivityCaloriesToLimitEnabled.read()) {
         int portionSize = this.getPortionSize();
         return this.getActivityKcal() + portionSize;
      }
      return this.getPortionSize();
   }

   /**
    * Picks the limit in this order: for a day before now that is not today, the stored factor; for
    * premium users, the kcal of the first selected energy plan that covers the day's weekday; then
    * the profile limit; then 1.
    */
   public final int getPortionSize() {
      TimeStamp timestamp = this.timestamp;
      if (timestamp.isBefore(new TimeStamp()) && !timestamp.isToday()) {
         return this.factor;
      }

      if (PremiumManager.isPremium()) {
         ArrayList plans = EnergyPlanManager.getInstance().plans;
         NamedItem2 activePlan = null;
         // The plan list is shared with EnergyPlanManager, so it is scanned while holding its
         // monitor.
         synchronized (plans) {
            for (Object item : plans) {
               NamedItem2 plan = (NamedItem2) item;
               if (plan.selected && plan.days[timestamp.getWeekdayIndex()]) {
                  activePlan = plan;
                  break;
               }
            }
         }
         if (activePlan != null) {
            return activePlan.kcal;
         }
      }

      UserProfile2 value = UserSettingsRepository.INSTANCE.getSettingsState().getValue();
      if (value != null) {
         return value.getLimit();
      }
      return 1;
   }

   public final double getProtein() {
      double sum = 0.0;

      for (NutritionSource food : (ArrayList<NutritionSource>) CollectionsKt.filterNotNull((Iterable) this.getFoods())) {
         sum += ChatInputKt.doubleOrZero(food.getProtein().amount);
      }

      return sum;
   }

   /**
    * Example: a 20 % protein goal with a limit of 2000 kcal gives 20 × 20 / 4.1 ≈ 97.6 g.
    */
   public final double getProteinGrams() {
      NutrientValue protein = NutritionPlanManager.getInstance().getNutrition(NutritionType.PROTEIN, this.timestamp, true);
      Double value = protein.amount;
      if (protein.unit == Unit.PERCENT) {
         double percentage = this.getPortionPercent() / 100.0;
         return ChatInputKt.doubleOrZero(value) * percentage / 4.1;
      }
      return ChatInputKt.doubleOrZero(value);
   }

   /**
    * Keeps only the foods that are FddbDiaryRecipe instances.
    */
   public final ArrayList getRecipes() {
      ArrayList result = new ArrayList<>();
      for (Object item : (Iterable) this.getFoods()) {
         if (item instanceof FddbDiaryRecipe) {
            result.add(item);
         }
      }
      return result;
   }

   public final double getSugar() {
      double sum = 0.0;

      for (NutritionSource food : (ArrayList<NutritionSource>) CollectionsKt.filterNotNull((Iterable) this.getFoods())) {
         sum += ChatInputKt.doubleOrZero(food.getSugar().amount);
      }

      return sum;
   }

   /**
    * The water goal of the nutrition plan for this day, rounded; it does not look at the diary's
    * foods.
    */
   public final int getWaterIntake() {
      NutrientValue nutrition = NutritionPlanManager.getInstance().getNutrition(NutritionType.WATER, this.timestamp, true);
      return MathKt.roundToInt(nutrition.toDouble());
   }

   /**
    * Removes the foods with the same uuid as the given one.
    * Any exception returns false. The nutrition sync starts only when something was removed and
    * the write scope is stored.
    */
   public final boolean removeFood(NutritionSource food) {
      try {
         boolean removed;
         synchronized (this.lock) {
            // Matching is by uuid, not by equals, so every food that shares the uuid is removed.
            removed = CollectionsKt.removeAll(this.foods, item -> Intrinsics.areEqual(((NutritionSource) item).getUuid(), food.getUuid()));
         }
         if (removed && TrackerType.GOOGLE_HEALTH_CONNECT.isScopeStored(TrackerScope.WRITE_NUTRITION)) {
            HealthConnectSync.launchNutritionSync(this.timestamp);
         }
         return removed;
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Keeps only the foods that are DiaryUserRecipeWithDetails instances.
    */
   public final ArrayList getUserRecipes() {
      ArrayList result = new ArrayList<>();
      for (Object item : (Iterable) this.getFoods()) {
         if (item instanceof DiaryUserRecipeWithDetails) {
            result.add(item);
         }
      }
      return result;
   }

   /**
    * Keeps only the foods that are AiMealDiaryItem instances.
    */
   public final ArrayList getAiMeals() {
      ArrayList result = new ArrayList<>();
      for (Object item : (Iterable) this.getFoods()) {
         if (item instanceof AiMealDiaryItem) {
            result.add(item);
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      int result = (this.timestamp.hashCode() * 31 + java.util.Objects.hashCode(this.uuid)) * 31;
      result = (this.getFoods().hashCode() + result) * 31;
      result = (this.getActivities().hashCode() + result) * 31;
      FddbWater target = this.target;
      result = (result + (target != null ? target.hashCode() : 0)) * 31;
      return Integer.hashCode(this.factor) + result;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Keeps only the foods that are FddbDiaryEntry instances.
    */
   public final ArrayList getFddbEntries() {
      ArrayList result = new ArrayList<>();
      for (Object item : (Iterable) this.getFoods()) {
         if (item instanceof FddbDiaryEntry) {
            result.add(item);
         }
      }
      return result;
   }

   /**
    * Shares by grams, rounded. The total counts carbs, fat and protein only, so sugar is a share
    * of that total and the four need not add to 100. Example: 50 g carbs, 30 g fat, 20 g protein
    * and 10 g sugar give 50, 30, 20 and 10. With no grams all four stay 0.
    */
   public final HashMap<NutritionType, Integer> getNutritionPercentages() {
      double carbs = this.getCarbs();
      double fat = this.getFat();
      double protein = this.getProtein();
      double sugar = this.getSugar();
      double total = carbs + fat + protein;
      HashMap<NutritionType, Integer> values = new HashMap<>();
      Integer zero = 0;
      values.put(NutritionType.FAT, zero);
      values.put(NutritionType.CARBS, zero);
      values.put(NutritionType.PROTEIN, zero);
      values.put(NutritionType.SUGAR, zero);
      if (total > 0.0) {
         double percentage = total / 100.0;
         values.put(NutritionType.FAT, MathKt.roundToInt(fat / percentage));
         values.put(NutritionType.CARBS, MathKt.roundToInt(carbs / percentage));
         values.put(NutritionType.PROTEIN, MathKt.roundToInt(protein / percentage));
         values.put(NutritionType.SUGAR, MathKt.roundToInt(sugar / percentage));
      }

      return values;
   }

   /**
    * Same as getNutritionPercentages but weighted by kcal per gram. Example: 50 g carbs, 30 g fat
    * and 20 g protein give 205, 279 and 82 kcal, a total of 566, so fat is 279 / 5.66 ≈ 49 %.
    */
   public final HashMap<NutritionType, Integer> getNutritionKcalPercentages() {
      double carbs = this.getCarbs() * 4.1;
      double fat = this.getFat() * 9.3;
      double protein = this.getProtein() * 4.1;
      double sugar = this.getSugar() * 4.1;
      double total = carbs + fat + protein;
      HashMap<NutritionType, Integer> values = new HashMap<>();
      Integer zero = 0;
      values.put(NutritionType.FAT, zero);
      values.put(NutritionType.CARBS, zero);
      values.put(NutritionType.PROTEIN, zero);
      values.put(NutritionType.SUGAR, zero);
      if (total > 0.0) {
         double percentage = total / 100.0;
         values.put(NutritionType.FAT, MathKt.roundToInt(fat / percentage));
         values.put(NutritionType.CARBS, MathKt.roundToInt(carbs / percentage));
         values.put(NutritionType.PROTEIN, MathKt.roundToInt(protein / percentage));
         values.put(NutritionType.SUGAR, MathKt.roundToInt(sugar / percentage));
      }

      return values;
   }

   /**
    * Reads the solid-food flag and sums each food's getSolidWater; the flag is read once per call.
    */
   public final int getDiaryDrinkWater() {
      boolean enabled = (Boolean) FeatureFlags.waterTrackerTakeSolidFoodIntoAccount.read();
      int sum = 0;
      if (enabled) {
         for (NutritionSource food : (ArrayList<NutritionSource>) CollectionsKt.filterNotNull((Iterable) this.getFoods())) {
            sum += food.getSolidWater();
         }
      }
      return sum;
   }

   /**
    * Reads the liquid-food flag and sums each food's getFluidWater.
    */
   public final int getDiaryFoodWater() {
      boolean enabled = (Boolean) FeatureFlags.waterTrackerTakeLiquidFoodIntoAccount.read();
      int sum = 0;
      if (enabled) {
         for (NutritionSource food : (ArrayList<NutritionSource>) CollectionsKt.filterNotNull((Iterable) this.getFoods())) {
            sum += food.getFluidWater();
         }
      }
      return sum;
   }

   /**
    * Does nothing unless the write-activities scope is stored. The job key is built from the
    * start-of-day label of the timestamp and the user id.
    */
   public final void syncActivities() {
      if (TrackerType.GOOGLE_HEALTH_CONNECT.isScopeStored(TrackerScope.WRITE_ACTIVITIES)) {
         HealthConnectSync sync = HealthConnectSync.INSTANCE;
         TimeStamp day = this.timestamp.withStartOfDay();
         String label = day.getLabel();
         sync.launchJob(
            "activities_" + label + "_" + ProfileManager.getInstance().getUserId(),
            new SaveActivitiesTask(0, null, day)
         );
      }
   }

   /**
    * A food counts when its matching separator equals the given one by equals; its kJ are then
    * summed and converted to kcal like getFoodKcal.
    */
   public final int getKcalForSeparator(Context context, DateSeparator separator) {
      ArrayList items = new ArrayList(CollectionsKt.filterNotNull((Iterable) this.getFoods()));
      ArrayList matching = new ArrayList<>();
      for (Object item : items) {
         if (((NutritionSource) item).getMatchingSeparator(context).equals(separator)) {
            matching.add(item);
         }
      }

      double sum = 0.0;
      for (NutritionSource food : (ArrayList<NutritionSource>) matching) {
         sum += food.getKj();
      }

      return MathKt.roundToInt(sum * 0.23884589662749595);
   }

   /**
    * The food entries of the day (the day report's energy card counts only these).
    */
   public final ArrayList getItems() {
      return new ArrayList(this.getFoods());
   }

   /**
    * The kcal of the foods in the given slot of the day. A food belongs to the slot its separator
    * has the same id as, the way separators are equal.
    */
   public final int getKcalForCategory(Category category) {
      Context context = com.dalnero.FDDB.getAppContext();
      double sum = 0.0;
      for (NutritionSource food : (ArrayList<NutritionSource>) CollectionsKt.filterNotNull((Iterable) this.getFoods())) {
         if (food.getMatchingSeparator(context).id == category.id) {
            sum += food.getKj();
         }
      }

      return MathKt.roundToInt(sum * 0.23884589662749595);
   }

   /**
    * The kcal of all foods of the day, rounded.
    */
   public final int getKcal() {
      return this.getFoodKcal();
   }

   /**
    * The day's kcal goal as the report compares it: the calorie limit, which includes the
    * activity kcal when that setting is on.
    */
   public final int getKcalGoal() {
      return this.getPortionPercent();
   }

   /**
    * The kcal the foods of the day give, as the dashboard names it.
    */
   public final int getKcalEaten() {
      return this.getFoodKcal();
   }

   /**
    * The day's kcal target as the week report sums it: the same limit as getKcalGoal.
    */
   public final int getKcalTarget() {
      return this.getKcalGoal();
   }

   /**
    * The day's water goal from the nutrition plan, in millilitres.
    */
   public final int getWaterGoal() {
      NutrientValue goal = NutritionPlanManager.getInstance().getNutrition(NutritionType.WATER, this.timestamp, true);
      return MathKt.roundToInt(goal.valueOrZero());
   }

   /**
    * All water of the day: tracked water plus the water of the foods the two water-tracker flags
    * count (getTotalCalories computes it).
    */
   public final int getWaterTotal() {
      return this.getTotalCalories();
   }

   /**
    * The water of the liquid foods, 0 while the liquid-food flag is off.
    */
   public final int getLiquidTotal() {
      return this.getDiaryFoodWater();
   }

   /**
    * The water of the solid foods, 0 while the solid-food flag is off.
    */
   public final int getSolidFoodTotal() {
      return this.getDiaryDrinkWater();
   }

   /**
    * Tries every element, even after one succeeds, and returns true if at least one removal
    * succeeded. An empty list, or elements that are neither foods nor activities, give false.
    */
   public final boolean removeElements(List elements) {
      Iterable iterable = (Iterable) elements;
      ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      for (Object element : iterable) {
         boolean removed = false;
         if (element instanceof NutritionSource) {
            removed = this.removeFood((NutritionSource) element);
         } else if (element instanceof ActivityEntry2) {
            removed = this.removeActivity((ActivityEntry2) element);
         }
         results.add(removed);
      }

      if (results.isEmpty()) {
         return false;
      }
      for (Object result : results) {
         if ((Boolean) result) {
            return true;
         }
      }
      return false;
   }

   /**
    * Matches the exact class only, so subclasses of type are kept. Each item is cast to
    * DiaryListItem, which throws ClassCastException for any other kind of item.
    */
   public final void removeElementsOfType(Class type) {
      ArrayList items = this.getAllItems();
      ArrayList matching = new ArrayList<>();
      for (Object item : items) {
         DiaryListItem listItem = (DiaryListItem) item;
         if (listItem != null && listItem.getClass().equals(type)) {
            matching.add(item);
         }
      }
      this.removeElements(matching);
   }

   /** removeElementsOfType under the name the tracker syncs call. */
   public final void removeByType(Class type) {
      this.removeElementsOfType(type);
   }

   // An element already in the entry is removed before it is added again.
   public final void addElements(List elements) {
      for (Object element : elements) {
         if (element instanceof NutritionSource) {
            NutritionSource food = (NutritionSource) element;
            // Because removal is by uuid, a food sharing an existing uuid replaces the old one. A
            // sync starts for each added food, and a failure is reported and the loop goes on.
            this.removeFood(food);
            try {
               synchronized (this.lock) {
                  this.foods.add(food);
               }
               if (TrackerType.GOOGLE_HEALTH_CONNECT.isScopeStored(TrackerScope.WRITE_NUTRITION)) {
                  HealthConnectSync.launchNutritionSync(this.timestamp);
               }
            } catch (Throwable e) {
               ErrorReporter.report(e);
            }
            continue;
         }
         if (element instanceof ActivityEntry2) {
            ActivityEntry2 activity = (ActivityEntry2) element;
            // Activities are removed by equals before the add, and syncActivities runs after each
            // one.
            this.removeActivity(activity);
            try {
               synchronized (this.lock) {
                  this.activities.add(activity);
               }
               this.syncActivities();
            } catch (Throwable e) {
               ErrorReporter.report(e);
            }
         }
      }
   }

   /**
    * Removes the first activity equal to the given one. The sync starts only when one was removed,
    * and any exception returns false.
    */
   public final boolean removeActivity(ActivityEntry2 activity) {
      try {
         boolean removed;
         synchronized (this.lock) {
            removed = ((Collection) this.activities).remove(activity);
         }
         if (removed) {
            this.syncActivities();
         }
         return removed;
      } catch (Exception e) {
         return false;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof JournalEntry) {
         JournalEntry entry = (JournalEntry) other;
         if (Intrinsics.areEqual(entry.uuid, this.uuid)
            && Intrinsics.areEqual(entry.timestamp, this.timestamp)
            && entry.getFoods().equals(this.getFoods())
            && entry.getActivities().equals(this.getActivities())
            && Intrinsics.areEqual(entry.target, this.target)
            && entry.factor == this.factor) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.timestamp, flags);
      dest.writeString(this.uuid);
      Iterator foodIterator = writeSizeAndIterate(this.getFoods(), dest);
      while (foodIterator.hasNext()) {
         dest.writeParcelable((Parcelable) foodIterator.next(), flags);
      }

      Iterator activityIterator = writeSizeAndIterate(this.getActivities(), dest);
      while (activityIterator.hasNext()) {
         dest.writeParcelable((Parcelable) activityIterator.next(), flags);
      }

      FddbWater target = this.target;
      if (target == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         target.writeToParcel(dest, flags);
      }

      dest.writeInt(this.factor);
   }

   // Writes the list's size, then hands back an iterator for writing its elements.
   private static Iterator writeSizeAndIterate(List list, Parcel dest) {
      dest.writeInt(list.size());
      return list.iterator();
   }
}
