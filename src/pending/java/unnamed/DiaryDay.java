/*
 * Holds one day's diary: lists of food and activity entries, optional stats and a stored calorie
 * goal. Totals, goals and percentage splits are recomputed from these on every call and nothing is
 * cached. The goal getters combine session goals with getCalorieLimit, which draws on activity kJ
 * and the plan- or profile-based calorie goal, so adding or removing an entry shifts every derived
 * figure. Entries are replaced rather than duplicated on add, and the day is written to a Parcel
 * in a fixed field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DiaryDay implements Parcelable {
    /**
     * Parcelable readers must consume fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<DiaryDay> CREATOR = new IndexedParcelCreator(16);
    /**
     * getCalorieGoal returns this stored value unchanged for days that are in the past and not
     * today.
     */
    public int goal;
    /**
     * May be null; getTotalKjWithExtras counts it as 0, and writeToParcel writes a 0 flag in its
     * place.
     */
    public EntryIdentifier dayStats;
    public final ArrayList activities;
    public final ArrayList foods;
    public final String uuid;
    public final DateTimeValue timestamp;

    public DiaryDay(DateTimeValue timestamp, String uuid) {
        // A new day starts with empty food and activity lists, no stats, and the calorie goal as
        // calculated now.
        this(timestamp, uuid, new ArrayList(), new ArrayList(), null, PlatformValueHolder.getInstance().calculateCalorieGoal());
    }

    public DiaryDay() {
        // The uuid joins the key of a second, fresh DateTimeValue to the profile id with "_", so
        // key K and profile P give "K_P".
        this(new DateTimeValue(), new DateTimeValue()
           .getKey() + "_" + PlatformValueHolder.getInstance()
           .getProfileId());
    }

    public DiaryDay(DateTimeValue zonedDateTime) {
        this(zonedDateTime, zonedDateTime.getKey() + "_" + PlatformValueHolder.getInstance().getProfileId());
    }

    // sums the activities' kJ and converts them to kcal
    public final int getActivityCalories() {
        int kj = 0;
        // Null entries are dropped, and the list is copied first so that changes to activities do
        // not affect the loop.
        for (ActivityEntry2 activity : (ArrayList<ActivityEntry2>) CollectionOps.filterNotNull(new ArrayList<>(this.activities))) {
            kj += activity.getKj();
        }
        // For example, 1000 kJ × 0.23884589662749595 = 238.85, which rounds to 239.
        return Rounding.roundToInt((double)kj * 0.23884589662749595D);
    }

    public final double getCarbsGoal() {
        NutritionEntry goal = SessionHolder.getInstance().getGoalFor(NutritionType.CARBS, this.timestamp, true);
        Checks.checkNotNullExpressionValue(goal, "getGoalFor(...)");
        // For a percent goal, the value is that percentage of the calorie limit divided by 4.1:
        // 50% of 2000 gives 50 × 20 / 4.1 ≈ 243.9. Other units return the raw value, with null
        // read as 0.
        return goal.unit == Unit.PERCENT ? NumberExtensions.orZero(goal.value) * ((double)this.getCalorieLimit() / 100.0) / 4.1D : NumberExtensions.orZero(goal.value);
    }

    public final double getCarbsTotal() {
        double val = (double)0.0F;

        // Iterates over a copy, but unlike the kJ sums it does not filter nulls, so a null food
        // would throw here.
        Iterator iterator = (new ArrayList(this.foods)).iterator();

        while(iterator.hasNext()) {
            DiaryFoodItem food = (DiaryFoodItem)iterator.next();
            val = val + NumberExtensions.orZero(food.getCarbs().value);
        }

        return val;
    }

    public final int getCalorieGoal() {
        // Only days strictly in the past that are not today use the stored goal; today and future
        // days are recomputed.
        if (this.timestamp.isBefore(new DateTimeValue())) {
            if (!this.timestamp.isToday()) {
                return this.goal;
            }
        }

        PremiumManager premiumManager = PremiumManager.INSTANCE;
        premiumManager.getClass();
        if (PremiumManager.isPremium()) {
            ArrayList plans = HeaderBuilder.getInstance().plans;
            Checks.checkNotNullExpressionValue(plans, "plans");
            Iterator iterator = plans.iterator();

            Plan plan;
            // Takes the first enabled plan whose dayFlags entry at this day's weekday index is
            // set; any later match is ignored.
            while(true) {
                if (!iterator.hasNext()) {
                    plan = null;
                    break;
                }

                Plan candidate = (Plan)iterator.next();
                if (candidate.enabled) {
                    DateTimeValue timestamp = this.timestamp;
                    timestamp.getClass();
                    int weekday = timestamp.getWeekdayIndex();
                    if (candidate.dayFlags[weekday]) {
                        plan = candidate;
                        break;
                    }
                }
            }

            if (plan != null) {
                return plan.calorieGoal;
            }
        }

        // Fallback for non-premium users, or when no plan matches the weekday.
        return PlatformValueHolder.getInstance().calculateCalorieGoal();
    }

    public final int getCalorieLimit() {
        AppPreferences prefs = AppPreferences.getInstance();
        // The preference defaults to true when unset, so activity raises the limit by default: a
        // goal of 2000 plus 300 from activity gives 2300.
        return prefs.getBoolean("SUM_ACTIVITY_CALORIES_TO_LIMIT_ENABLED", true) ? this.getCalorieGoal() + this.getActivityCalories() : this.getCalorieGoal();
    }

    public final double getFatGoal() {
        NutritionEntry goal = SessionHolder.getInstance().getGoalFor(NutritionType.FAT, this.timestamp, true);
        Checks.checkNotNullExpressionValue(goal, "getGoalFor(...)");
        // Same pattern as getCarbsGoal with divisor 9.3: 30% of 2000 gives 30 × 20 / 9.3 ≈ 64.5.
        return goal.unit == Unit.PERCENT ? NumberExtensions.orZero(goal.value) * ((double)this.getCalorieLimit() / 100.0) / 9.3D : NumberExtensions.orZero(goal.value);
    }

    public final double getFatTotal() {
        double val = (double)0.0F;

        Iterator iterator = (new ArrayList(this.foods)).iterator();

        while(iterator.hasNext()) {
            DiaryFoodItem food = (DiaryFoodItem)iterator.next();
            val = val + NumberExtensions.orZero(food.getFat().value);
        }

        return val;
    }

    public final double getProteinGoal() {
        NutritionEntry goal = SessionHolder.getInstance().getGoalFor(NutritionType.PROTEIN, this.timestamp, true);
        Checks.checkNotNullExpressionValue(goal, "getGoalFor(...)");
        return goal.unit == Unit.PERCENT ? NumberExtensions.orZero(goal.value) * ((double)this.getCalorieLimit() / 100.0) / 4.1D : NumberExtensions.orZero(goal.value);
    }

    public final int getProteinCalories() {
        // Converts the total food kJ from getTotalKj with the same factor and rounding as
        // getActivityCalories.
        return Rounding.roundToInt((double)this.getTotalKj() * 0.23884589662749595D);
    }

    public final double getProteinTotal() {
        double val = (double)0.0F;

        Iterator iterator = (new ArrayList(this.foods)).iterator();

        while(iterator.hasNext()) {
            DiaryFoodItem food = (DiaryFoodItem)iterator.next();
            val = val + NumberExtensions.orZero(food.getProtein().value);
        }

        return val;
    }

    public final double getSugarTotal() {
        double val = (double)0.0F;

        Iterator iterator = (new ArrayList(this.foods)).iterator();

        while(iterator.hasNext()) {
            DiaryFoodItem food = (DiaryFoodItem)iterator.next();
            val = val + NumberExtensions.orZero(food.getSugar().value);
        }

        return val;
    }

    public final double getLimitPercent() {
        double calorieLimit = (double)this.getCalorieLimit();
        double calories = (double)this.getProteinCalories();
        // Gives the share of the limit as a percentage, so 1500 against 2000 gives 75.0; a zero or
        // negative limit returns 0 instead of dividing.
        return calorieLimit > 0.0 ? calories / (calorieLimit / 100.0) : 0.0;
    }

    public final HashMap getCalorieBreakdown() {
        double carbsKj = this.getCarbsTotal() * 4.1D;
        double fatKj = this.getFatTotal() * 9.3D;
        double proteinKj = this.getProteinTotal() * 4.1D;
        double sugarKj = this.getSugarTotal() * 4.1D;
        // Sugar is left out of the total, so its percentage is measured against carbs+fat+protein
        // energy. For example, 10 g each of carbs, fat and protein give 41, 93 and 41, for a total
        // of 175. That makes fat 53, carbs 23 and protein 23, and rounding can leave the sum off
        // 100.
        double total = carbsKj + fatKj + proteinKj;
        HashMap result = new HashMap();
        // All four keys start at 0, so callers get every key even for an empty day.
        result.put(NutritionType.FAT, 0);
        result.put(NutritionType.CARBS, 0);
        result.put(NutritionType.PROTEIN, 0);
        result.put(NutritionType.SUGAR, 0);
        if (total > (double)0.0F) {
            double onePercent = total / (double)100;
            result.put(NutritionType.FAT, Rounding.roundToInt(fatKj / onePercent));
            result.put(NutritionType.CARBS, Rounding.roundToInt(carbsKj / onePercent));
            result.put(NutritionType.PROTEIN, Rounding.roundToInt(proteinKj / onePercent));
            result.put(NutritionType.SUGAR, Rounding.roundToInt(sugarKj / onePercent));
        }

        return result;
    }

    public final HashMap getPercentages() {
        double carbsTotal = this.getCarbsTotal();
        double fatTotal = this.getFatTotal();
        double proteinTotal = this.getProteinTotal();
        double sugarTotal = this.getSugarTotal();
        // The gram-based split also leaves sugar out of the denominator, so 10 g each of carbs,
        // fat and protein give 33 apiece.
        double totalGrams = carbsTotal + fatTotal + proteinTotal;

        HashMap result = new HashMap();
        result.put(NutritionType.FAT, 0);
        result.put(NutritionType.CARBS, 0);
        result.put(NutritionType.PROTEIN, 0);
        result.put(NutritionType.SUGAR, 0);

        if (totalGrams > 0.0) {
            double onePercent = totalGrams / 100.0;
            result.put(NutritionType.FAT, Rounding.roundToInt(fatTotal / onePercent));
            result.put(NutritionType.CARBS, Rounding.roundToInt(carbsTotal / onePercent));
            result.put(NutritionType.PROTEIN, Rounding.roundToInt(proteinTotal / onePercent));
            result.put(NutritionType.SUGAR, Rounding.roundToInt(sugarTotal / onePercent));
        }

        return result;
    }

    public final NutritionEntry getTotalFor(NutritionType type) {
        Checks.checkNotNullParameter(type, "type");
        double val = 0.0;
        Unit unit = type.unit;
        boolean estimated = false;
        Iterator iterator = new ArrayList(this.foods).iterator();
        while (iterator.hasNext()) {
            // Foods that return null for this nutrient are skipped and add nothing to the sum.
            NutritionEntry nutrition = ((DiaryFoodItem) iterator.next()).getNutritionFor(type);
            if (nutrition != null) {
                val = NumberExtensions.orZero(nutrition.value) + val;
                // unit and estimated come from the last contributing food, overwriting earlier
                // ones; with no contributor, type.unit and false are kept.
                unit = nutrition.unit;
                estimated = nutrition.estimated;
            }
        }
        Checks.checkNotNullExpressionValue(unit, "element");
        return new NutritionEntry(type, val, unit, estimated);
    }

    public final int getTotalKj() {
        int val = 0;
        for (DiaryFoodItem food : (ArrayList<DiaryFoodItem>) CollectionOps.filterNotNull(new ArrayList<>(this.foods))) {
            val = val + food.getKj();
        }

        return val;
    }

    public final int getKjForSeparator(Category separator) {
        Checks.checkNotNullParameter(separator, "separator");
        // Keeps foods whose matching separator equals the argument, sums their kJ and converts
        // with the same factor as getActivityCalories.
        Iterable snapshot = new ArrayList(this.foods);
        ArrayList matching = new ArrayList();
        Iterator iterator = snapshot.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            DiaryFoodItem food = (DiaryFoodItem)element;
            if (Checks.areEqual(food.getMatchingSeparator(), separator)) {
                matching.add(element);
            }
        }

        iterator = matching.iterator();

        int kj = 0;
        while (iterator.hasNext()) {
            kj += ((DiaryFoodItem)iterator.next()).getKj();
        }

        return Rounding.roundToInt((double)kj * 0.23884589662749595D);
    }

    public final int getLiquidTotal() {
        // The preference defaults to true; when it is off, this total is 0 whatever the foods
        // contain.
        boolean enabled = AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", true);
        int val = 0;
        if (enabled) {
            for (DiaryFoodItem food : (ArrayList<DiaryFoodItem>) CollectionOps.filterNotNull(new ArrayList<>(this.foods))) {
                val += food.getLiquidKj();
            }
        }
        return val;
    }

    public final int getSolidFoodTotal() {
        // Same pattern as getLiquidTotal, gated by its own solid-food preference.
        boolean enabled = AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", true);
        int val = 0;
        if (enabled) {
            for (DiaryFoodItem food : (ArrayList<DiaryFoodItem>) CollectionOps.filterNotNull(new ArrayList<>(this.foods))) {
                val += food.getSolidKj();
            }
        }
        return val;
    }

    public final int getWaterGoal() {
        NutritionEntry goal = SessionHolder.getInstance().getGoalFor(NutritionType.WATER, this.timestamp, true);
        // The session WATER goal's valueOrZero result, rounded to an int.
        return Rounding.roundToInt(goal.valueOrZero());
    }

    public final int getTotalKjWithExtras() {
        EntryIdentifier stats = this.dayStats;
        // Adds dayStats.version, or 0 when dayStats is null, to the liquid and solid totals.
        int water = stats != null ? stats.version : 0;
        int liquid = this.getLiquidTotal();
        return this.getSolidFoodTotal() + liquid + water;
    }

    /**
     * Dispatches on the entry's runtime type; a null entry or any unlisted type is ignored.
     */
    public final void addEntry(DiaryItem entry) {
        if (entry instanceof DiaryFoodItem) {
            this.addFood((DiaryFoodItem) entry);
        } else if (entry instanceof ActivityEntry2) {
            ActivityEntry2 activityEntry = (ActivityEntry2) entry;
            if (activityEntry != null) {
                // Removing an equal activity first makes a re-add replace the earlier entry
                // instead of duplicating it, and removal errors are swallowed so the add still
                // runs.
                try {
                    CollectionCasts.asMutableCollection(this.activities).remove(activityEntry);
                } catch (Exception ignored) {}

                try {
                    this.activities.add(activityEntry);
                } catch (Throwable th) {
                    CoroutineUtilsKt.wrapFailure(th);
                }
            }
        } else if (entry instanceof DiaryItemGroup) {
            // Groups are flattened: each element is added as its own food through addFood, cast to
            // FoodEntry, so a non-FoodEntry element would throw ClassCastException.
            Iterator iterator = ((DiaryItemGroup) entry).elements.iterator();
            while (iterator.hasNext()) {
                this.addFood((FoodEntry) iterator.next());
            }
        } else if (entry instanceof DiaryNutritionItem) {
            Iterator iterator = ((DiaryNutritionItem) entry).items.iterator();
            while (iterator.hasNext()) {
                this.addFood((FoodEntry) iterator.next());
            }
        }
    }

    public final void addFood(DiaryFoodItem food) {
        if (food != null) {
            try {
                // Removes whatever the predicate built from this food matches, then appends, so a
                // matched earlier entry is replaced by the new one at the end of the list.
                ListUtils.removeMatching(this.foods, new ContinuationWrapper3(food, 20));
            } catch (Exception ignored) {}

            try {
                this.foods.add(food);
            } catch (Throwable th) {
                CoroutineUtilsKt.wrapFailure(th);
            }
        }
    }

    public final void addAll(List elements) {
        Checks.checkNotNullParameter(elements, "elements");
        // Each element goes through addEntry, so the replace-on-add rules apply, and null elements
        // are skipped.
        for (DiaryItem el : (List<DiaryItem>) elements) {
            this.addEntry(el);
        }
    }

    /**
     * Returns true only when something was removed; exceptions from the list operations are
     * reported as false, and groups delegate to removeAll over their children.
     */
    public final boolean removeEntry(DiaryItem entry) {
        if (entry instanceof DiaryFoodItem) {
            try {
                return ListUtils.removeMatching(this.foods, new ContinuationWrapper3((DiaryFoodItem) entry, 20));
            } catch (Exception ignored) {
                return false;
            }
        } else if (entry instanceof ActivityEntry2) {
            try {
                return CollectionCasts.asMutableCollection(this.activities).remove((ActivityEntry2) entry);
            } catch (Exception ignored) {
                return false;
            }
        } else if (entry instanceof DiaryItemGroup) {
            return this.removeAll(((DiaryItemGroup) entry).elements);
        } else if (entry instanceof DiaryNutritionItem) {
            return this.removeAll(((DiaryNutritionItem) entry).items);
        }
        return false;
    }

    public final boolean removeAll(List elements) {
        Checks.checkNotNullParameter(elements, "elements");
        Iterable items = elements;
        ArrayList results = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            DiaryItem item = (DiaryItem)iterator.next();
            // Every element is processed even after one succeeds, so all matches are removed; an
            // empty list yields false.
            results.add(this.removeEntry(item));
        }

        // true as soon as at least one element was removed
        boolean anyRemoved = false;
        if (!results.isEmpty()) {
            Iterator resultIterator = results.iterator();
            while (resultIterator.hasNext()) {
                if ((Boolean)resultIterator.next()) {
                    anyRemoved = true;
                    break;
                }
            }
        }

        return anyRemoved;
    }

    public final ArrayList getAllItems() {
        // Activities come first in the combined list, then foods.
        return CollectionOps.plus(this.activities, this.foods);
    }

    public final void removeIf(SyncRequest predicate) {
        // Matches are gathered first and removed afterwards through removeAll, so the scan never
        // runs while items are being removed.
        Iterable items = this.getAllItems();
        ArrayList matching = new ArrayList();
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            DiaryItem item = (DiaryItem)element;
            // The result is unboxed to a Boolean, so a null from the predicate would throw here.
            Boolean matches = (Boolean)predicate.matches(item);
            if (matches) {
                matching.add(element);
            }
        }

        this.removeAll(matching);
    }

    public final void removeByClass(Class clazz) {
        Iterable items = this.getAllItems();
        ArrayList matching = new ArrayList();
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            DiaryItem item = (DiaryItem)element;
            // Null items are skipped, and an item matches only when its runtime class compares
            // equal to clazz.
            if (item != null && Checks.areEqual(item.getClass(), clazz)) {
                matching.add(element);
            }
        }

        this.removeAll(matching);
    }

    public boolean equals(Object other) {
        if (other instanceof DiaryDay) {
            DiaryDay otherDay = (DiaryDay)other;
            // Compares all six fields, the same ones hashCode mixes in, so equal days hash alike.
            return Checks.areEqual(otherDay.uuid, this.uuid) && Checks.areEqual(otherDay.timestamp, this.timestamp) && Checks.areEqual(otherDay.foods, this.foods) && Checks.areEqual(otherDay.activities, this.activities) && Checks.areEqual(otherDay.dayStats, this.dayStats) && otherDay.goal == this.goal;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.timestamp.hashCode() * 31 + this.uuid.hashCode();
        result = (result * 31 + this.foods.hashCode()) * 31 + this.activities.hashCode();
        EntryIdentifier stats = this.dayStats;
        return (result * 31 + (stats != null ? stats.hashCode() : 0)) * 31 + Integer.hashCode(this.goal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes timestamp, uuid, the food count and foods, the activity count and activities, a
        // 0/1 flag with the optional stats, then goal.
        Checks.checkNotNullParameter(out, "out");
        out.writeParcelable((Parcelable)this.timestamp, flags);
        out.writeString(this.uuid);
        ArrayList list = this.foods;
        out.writeInt(list.size());

        Iterator foodIterator = list.iterator();

        while(foodIterator.hasNext()) {
            out.writeParcelable((Parcelable)foodIterator.next(), flags);
        }

        list = this.activities;
        out.writeInt(list.size());

        Iterator activityIterator = list.iterator();

        while(activityIterator.hasNext()) {
            out.writeParcelable((Parcelable)activityIterator.next(), flags);
        }

        EntryIdentifier stats = this.dayStats;
        // The flag lets a reader restore a null dayStats without trying to read stats data.
        if (stats == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            stats.writeToParcel(out, flags);
        }

        out.writeInt(this.goal);
    }

    public DiaryDay(
       DateTimeValue timestamp, String uuid, ArrayList foods, ArrayList activities, EntryIdentifier dayStats,
       int goal
    ) {
        // The four reference arguments are checked and dayStats may be null. The lists are stored
        // as given, so the caller's list objects are the day's own lists.
        Checks.checkNotNullParameter(timestamp, "timestamp");
        Checks.checkNotNullParameter(uuid, "uuid");
        Checks.checkNotNullParameter(foods, "foods");
        Checks.checkNotNullParameter(activities, "activities");
        this.timestamp = timestamp;
        this.uuid = uuid;
        this.foods = foods;
        this.activities = activities;
        this.dayStats = dayStats;
        this.goal = goal;
    }
}
