/*
 * Keeps one day's diary as a map from each configured separator to its entry group, and computes
 * sums over the elements stored there. Elements are routed into a group by the separator that
 * DiaryManager reports for them, and are dropped if that separator has no group. getElements is
 * the single read path: it walks the groups and, when DiaryItems are asked for, also expands list
 * and nutrition elements into their associated items. Element access locks separatorMap, while
 * most totals lock the Diary itself and then reach separatorMap through getDiaryItems, so the lock
 * order is this, then separatorMap. Only the timestamp crosses a Parcel, and the groups come back
 * empty.
 */
package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.data.manager.DiaryManager;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.Nutrition;
import com.dalnero.logic.model.TimeStamp;
import unnamed.AppSettings;
import com.dalnero.logic.util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class Diary implements Parcelable {
    public static final Creator<Diary> CREATOR = new DiaryCreator();
    public final TimeStamp timeStamp;
    /**
     * Keys are fixed by initSeparators from the separator settings read at that moment; a
     * separator added to the settings later has no group here.
     */
    private final HashMap<DiarySeparator, DiaryEntryGroup> separatorMap = new HashMap<>();

    public Diary(@NonNull TimeStamp timeStamp) {
        this.timeStamp = timeStamp;
        initSeparators();
    }

    public synchronized double getTotalGrams() {
        // Sums getServing of every non-liquid item, including items expanded from list and
        // nutrition elements.
        return Stream.of(getDiaryItems()).reduce(0d, (sum, item) -> sum + (item.getItem().isLiquid() ? 0.0 : item.getServing()));
    }

    public double getTotalMegaJoules() {
        synchronized (this) {
            double kj = getTotalKj();
            // scaled down by a factor of 1000
            return kj / 1000;
        }
    }

    public synchronized int getTotalKj() {
        // The reduce yields a boxed Double, which is unboxed and then truncated, so servings of
        // 100.4 and 50.9 give 151.
        return (int) (double) Stream.of(getDiaryItems()).reduce(0d, (sum, item) -> sum + item.getServing());
    }

    public int getTotalFibre() {
        // Sums the servings of liquid items only, the complement of getTotalGrams, truncated to
        // int.
        return (int) (double) Stream.of(getDiaryItems()).reduce(0d, (sum, item) -> sum + (item.getItem().isLiquid() ? item.getServing() : 0.0));
    }

    public int getTotalSugar() {
        return (int) (double) Stream.of(getDiaryItems()).reduce(0d, (sum, item) -> sum + item.getSugar().amount);
    }

    /**
     * Checks only the separators in this diary's map, so separators present only in the other
     * diary are ignored; a null diary or a different day gives false.
     */
    public boolean matches(@Nullable Diary diary) {
        if (diary != null && timeStamp.isSameDay(diary.timeStamp)) {
            for (DiarySeparator separator : separatorMap.keySet()) {
                if (!separatorMap.get(separator).equals(diary.getSeparatorMap().get(separator)))
                    return false;
            }
        } else
            return false;

        return true;
    }

    public boolean isBefore(@NonNull Diary diary) {
        return timeStamp.isBefore(diary.timeStamp);
    }

    public synchronized int getSeparatorCount(DiarySeparator separator) {
        // Adds each item's getKj within one separator; the int start value keeps the sum in int.
        return (int) Stream.of(getItems(separator)).reduce(0, (sum, item) -> sum + item.getKj());
    }

    public synchronized double getSeparatorValue(@NonNull DiarySeparator separator) {
        // Sums the fat amount of the separator's items.
        return Stream.of(getElements(separator, DiaryItem.class)).reduce(0d, (sum, item) -> sum + item.getFat().amount);
    }

    @NonNull
    public ArrayList<DiaryItem> getItems(@NonNull DiarySeparator separator) {
        synchronized (separatorMap) {
            return getElements(separator, DiaryItem.class);
        }
    }

    public synchronized int getTotalAmount() {
        // Item kJ only; activity kJ is summed separately by getTotalCount.
        return (int) Stream.of(getDiaryItems()).reduce(0, (sum, item) -> sum + item.getKj());
    }

    public boolean hasElements() {
        // Elements are taken as stored, not expanded, so only top-level elements that are
        // DiaryItem instances count.
        return Stream.of(getElements(DiaryElement.class)).filter(element -> element instanceof DiaryItem).count() > 0;
    }

    /**
     * The copy gets the flattened items and the activities, so list and nutrition elements arrive
     * as their associated items, and elements of any other class are left out.
     */
    public Diary copy() {
        Diary diary = new Diary(timeStamp);
        diary.addAllElements(getDiaryItems());
        diary.addAllElements(getActivities());
        return diary;
    }

    public String getDateString() {
        return timeStamp.getDateString();
    }

    public synchronized double getTotalWeight() {
        // Sums the fat amount of every item.
        return Stream.of(getDiaryItems()).reduce(0d, (sum, item) -> sum + item.getFat().amount);
    }

    public synchronized double getRoundedWeight() {
        // Passes the fat total through DensityUtils.fatToKcal.
        return DensityUtils.fatToKcal(getTotalWeight());
    }

    public double getTwelfthOfKj() {
        // getTotalKcalDouble sums carbs, so this is the carbs total divided by 12, for example 240
        // gives 20.
        return getTotalKcalDouble() / 12;
    }

    public double getTenthOfKj() {
        return getTotalKcalDouble() / 10;
    }

    public double getPercentage() {
        // Adds fatToKcal of the fat total and proteinToKcal of the protein total, then divides by
        // 100.
        return (getRoundedWeight() + getRoundedKj()) / 100;
    }

    @NonNull
    public HashMap<DiarySeparator, DiaryEntryGroup> getSeparatorMap() {
        // Returns the live map itself, so changes made through it skip the separatorMap lock.
        return separatorMap;
    }

    /**
     * Divides fat by the sum of protein and carbs, for example fat 20, protein 30 and carbs 70
     * give 0.2; a zero sum gives 0.
     */
    public double getRatio() {
        double totalWeight = getTotalWeight();
        double totalKcal = getTotalKcalDouble();
        double totalKj = getRawTotalKj() + totalKcal;
        return totalKj > 0 ? totalWeight / totalKj : 0;
    }

    /**
     * Each call puts a fresh group for every configured separator, replacing any existing group
     * and the elements in it.
     */
    public void initSeparators() {
        for (DiarySeparator separator : DiaryManager.getInstance().getSeparatorSettings().separators) {
            separatorMap.put(separator, new DiaryEntryGroup(separator, timeStamp));
        }
    }

    public boolean isEmpty() {
        // Counts top-level elements of every kind, so a diary holding only activities is not
        // empty.
        return getElements(DiaryElement.class).size() == 0;
    }

    @NonNull
    public ArrayList<DiaryItem> getDiaryItems() {
        synchronized (separatorMap) {
            return getElements(DiaryItem.class);
        }
    }

    public synchronized int getRemainingKcal() {
        // The goal is the profile's daily kcal goal. With the setting on, rounded activity kcal is
        // added back. Example: goal 2000, items 1800, activities 300 gives 500, or 200 with the
        // setting off.
        int kj = ProfileManager.getInstance().getKcalGoal();
        // activity kcal are added back to the budget when enabled
        if (AppSettings.getInstance().includeActivityKcal())
            return kj - this.getRoundedTotalKj() + this.getRoundedKjTotal();
        else
            return kj - this.getRoundedTotalKj();
    }

    /**
     * Shares come from the gram totals and are rounded one by one, so fat 10, carbs 30 and protein
     * 10 give 20, 60 and 20, while other mixes can add up to 99 or 101.
     */
    public synchronized HashMap<NutritionType, Integer> getNutritionPercentages() {
        HashMap<NutritionType, Double> totals = getNutritionTotals();

        HashMap<NutritionType, Integer> percentages = new HashMap<>();
        // Zeros are kept when the three totals sum to 0, which also prevents division by zero.
        percentages.put(NutritionType.FAT, 0);
        percentages.put(NutritionType.CARBS, 0);
        percentages.put(NutritionType.PROTEIN, 0);

        double total = totals.get(NutritionType.FAT) + totals.get(NutritionType.CARBS) + totals.get(NutritionType.PROTEIN);

        if (total > 0) {
            percentages.put(NutritionType.FAT, (int)Math.round(totals.get(NutritionType.FAT) / (total / 100)));
            percentages.put(NutritionType.CARBS, (int)Math.round(totals.get(NutritionType.CARBS) / (total / 100)));
            percentages.put(NutritionType.PROTEIN, (int)Math.round(totals.get(NutritionType.PROTEIN) / (total / 100)));

        }
        return percentages;
    }

    /**
     * All seven keys start at 0 so the get calls inside the loop never return null for unboxing.
     */
    public synchronized HashMap<NutritionType, Double> getNutritionTotals() {

        HashMap<NutritionType, Double> totals = new HashMap<>();
        totals.put(NutritionType.FAT, 0d);
        totals.put(NutritionType.SAT_FAT, 0d);
        totals.put(NutritionType.CARBS, 0d);
        totals.put(NutritionType.SUGAR, 0d);
        totals.put(NutritionType.DF, 0d);
        totals.put(NutritionType.PROTEIN, 0d);
        totals.put(NutritionType.CHOLESTEROL, 0d);

        for (DiaryItem diaryItem : getDiaryItems()) {

            totals.put(NutritionType.FAT, totals.get(NutritionType.FAT) + diaryItem.getFat().amount);
            totals.put(NutritionType.SAT_FAT, totals.get(NutritionType.SAT_FAT) + diaryItem.getSaturatedFat().amount);
            totals.put(NutritionType.CARBS, totals.get(NutritionType.CARBS) + diaryItem.getCarbs().amount);
            totals.put(NutritionType.SUGAR, totals.get(NutritionType.SUGAR) + diaryItem.getSugar().amount);
            totals.put(NutritionType.DF, totals.get(NutritionType.DF) + diaryItem.getDietaryFiber().amount);
            totals.put(NutritionType.PROTEIN, totals.get(NutritionType.PROTEIN) + diaryItem.getProtein().amount);
            totals.put(NutritionType.CHOLESTEROL, totals.get(NutritionType.CHOLESTEROL) + diaryItem.getCholesterol().amount);
        }

        return totals;
    }

    /**
     * Only fat, carbs and protein are filled, each passed through its DensityUtils conversion, so
     * other types read null here.
     */
    public synchronized HashMap<NutritionType, Double> getNutritionTotalsRounded() {

        HashMap<NutritionType, Double> totals = getNutritionTotals();
        HashMap<NutritionType, Double> roundedTotals = new HashMap<>();

        roundedTotals.put(NutritionType.FAT, DensityUtils.fatToKcal(totals.get(NutritionType.FAT)));
        roundedTotals.put(NutritionType.CARBS, DensityUtils.carbsToKcal(totals.get(NutritionType.CARBS)));
        roundedTotals.put(NutritionType.PROTEIN, DensityUtils.proteinToKcal(totals.get(NutritionType.PROTEIN)));

        return roundedTotals;
    }

    /**
     * Same shares as getNutritionPercentages, but taken from the converted values and left
     * unrounded.
     */
    public synchronized HashMap<NutritionType, Double> getNutritionPercentagesExact() {

        HashMap<NutritionType, Double> totals = getNutritionTotalsRounded();

        //Calculate and set!
        HashMap<NutritionType, Double> percentages = new HashMap<>();
        percentages.put(NutritionType.FAT, (double) 0);
        percentages.put(NutritionType.CARBS, (double) 0);
        percentages.put(NutritionType.PROTEIN, (double) 0);

        double total = totals.get(NutritionType.FAT) + totals.get(NutritionType.CARBS) + totals.get(NutritionType.PROTEIN);

        if (total > 0) {
            percentages.put(NutritionType.FAT, totals.get(NutritionType.FAT) / (total / 100));
            percentages.put(NutritionType.CARBS, totals.get(NutritionType.CARBS) / (total / 100));
            percentages.put(NutritionType.PROTEIN, totals.get(NutritionType.PROTEIN) / (total / 100));
        }
        return percentages;
    }

    public synchronized double getRawTotalKj() {
        // Sums the protein amount of every item.
        return Stream.of(getDiaryItems()).reduce(0d, (sum, item) -> sum + item.getProtein().amount);
    }

    public synchronized double getRoundedKj() {
        return DensityUtils.proteinToKcal(getRawTotalKj());
    }

    public <T extends DiaryElement> void removeAllElements(@Nullable ArrayList<T> elements) {
        // Holds the lock over the whole batch so other element access cannot see it half done; the
        // lock is reentrant, so removeElement can take it again.
        synchronized (separatorMap) {
            if (elements != null) {
                for (T element : elements) {
                    removeElement(element);
                }
            }
        }
    }

    public synchronized int getTotalCount() {
        // Sums getKj over every activity class gathered by getActivities.
        return (int) Stream.of(getActivities()).reduce(0, (sum, activity) -> sum + activity.getKj());
    }

    public synchronized double getSeparatorProtein(@NonNull DiarySeparator separator) {
        return Stream.of(getElements(separator, DiaryItem.class)).reduce(0d, (sum, item) -> sum + item.getProtein().amount);
    }

    public synchronized int getSeparatorSolidQuantity(@NonNull DiarySeparator separator) {
        // Non-liquid servings within one separator, truncated to int.
        return (int) (double) Stream.of(getElements(separator, DiaryItem.class)).reduce(0d, (sum, item) -> sum + (item.getItem().isLiquid() ? 0.0 : item.getServing()));
    }

    public <T extends DiaryElement> void addAllElements(@Nullable ArrayList<T> elements) {
        synchronized (separatorMap) {
            if (elements != null) {
                for (T element : elements) {
                    addElement(element);
                }
            }
        }
    }

    public synchronized int getRoundedTotalKj() {
        return (int) Math.round(DensityUtils.kjToKcal(getTotalAmount()));
    }

    public synchronized double getTotalKcalDouble() {
        return Stream.of(getDiaryItems()).reduce(0d, (sum, item) -> sum + item.getCarbs().amount);
    }

    public synchronized int getSeparatorCountInt(@NonNull DiarySeparator separator) {
        // Liquid servings within one separator, truncated to int.
        return (int) (double) Stream.of(getElements(separator, DiaryItem.class)).reduce(0d, (sum, item) -> sum + (item.getItem().isLiquid() ? item.getServing() : 0.0));
    }

    public void removeElement(@Nullable DiaryElement diaryElement) {
        synchronized (separatorMap) {
            if (diaryElement != null) {
                // The target group is decided by DiaryManager, not by the caller; a null element
                // or an unknown separator is ignored without error.
                DiarySeparator separator = DiaryManager.getInstance().getSeparator(diaryElement);
                if (separatorMap.containsKey(separator))
                    separatorMap.get(separator).removeElement(diaryElement);
            }
        }
    }

    public void addElement(@Nullable DiaryElement diaryElement) {
        synchronized (separatorMap) {
            if (diaryElement != null) {
                DiarySeparator separator = DiaryManager.getInstance().getSeparator(diaryElement);
                if (separatorMap.containsKey(separator))
                    separatorMap.get(separator).addElement(diaryElement);
            }
        }
    }

    public synchronized int getRoundedSeparatorKj(DiarySeparator separator) {
        // Item kJ of one separator, converted with kjToKcal and rounded to the nearest int.
        return (int) Math.round(DensityUtils.kjToKcal(this.getSeparatorCount(separator)));
    }

    public synchronized int getRoundedKjTotal() {
        // Activity kJ converted with kjToKcal and rounded, the amount getRemainingKcal adds back.
        return (int) Math.round(DensityUtils.kjToKcal(this.getTotalCount()));
    }

    @NonNull
    public <T extends DiaryElement> ArrayList<T> getElements(@NonNull Class<T> aClass) {
        synchronized (separatorMap) {

            ArrayList<T> items = new ArrayList<>();
            for (DiarySeparator separator : separatorMap.keySet()) {
                items.addAll(getElements(separator, aClass));
            }

            return items;
        }
    }

    @NonNull
    public <T extends DiaryElement> ArrayList<T> getElements(@NonNull DiarySeparator separator, @NonNull Class<T> aClass) {
        synchronized (separatorMap) {

            ArrayList<T> items = new ArrayList<>();

            if (separatorMap.get(separator) != null) {
                for (DiaryElement diaryElement : separatorMap.get(separator).getElements()) {

                    // Expansion happens only for an exact DiaryItem.class request; a DiaryElement
                    // request returns the list and nutrition elements themselves.
                    if (diaryElement instanceof DiaryList && DiaryItem.class == aClass) {
                        for (DiaryItem diaryItem : ((DiaryList) diaryElement).getAssociatedDiaryItems()) {
                            items.add(aClass.cast(diaryItem));
                        }
                    }
                    if (diaryElement instanceof DiaryNutrition && DiaryItem.class == aClass) {
                        for (DiaryItem diaryItem : ((DiaryNutrition) diaryElement).getAssociatedDiaryItems()) {
                            items.add(aClass.cast(diaryItem));
                        }
                    }

                    // The match is on the exact class, so subclasses of aClass are not returned
                    // unless DiaryElement.class is asked for.
                    if (diaryElement.getClass() == aClass || aClass == DiaryElement.class) {
                        items.add(aClass.cast(diaryElement));
                    }
                }
            }

            return items;
        }
    }

    @NonNull
    public ArrayList<DiaryActivity> getActivities() {
        // Each activity class is fetched separately because getElements matches exact classes
        // only.
        synchronized (separatorMap) {
            ArrayList<DiaryActivity> activities = new ArrayList<>();
            activities.addAll(getElements(DiaryActivity.class));
            activities.addAll(getElements(GoogleFitSteps.class));
            activities.addAll(getElements(GoogleFitDiaryActivity.class));
            activities.addAll(getElements(GoogleFitExternalDiaryActivity.class));
            return activities;
        }
    }

    @NonNull
    public Nutrition getNutrition(@NonNull NutritionType type) {
        // With no matching item the result is 0 in the type's default unit and not estimated.
        double t = 0d;
        Unit unit = type.unit;
        boolean estimated = false;
        for (DiaryItem diaryItem : getDiaryItems()) {
            Nutrition diaryNutrition = diaryItem.getNutrition(type);
            if (diaryNutrition != null) {
                t += diaryNutrition.amount;
                // Unit and estimated flag are overwritten on each match, so the last item holding
                // this nutrition decides them.
                unit = diaryNutrition.unit;
                estimated = diaryNutrition.estimated;
            }
        }
        return new Nutrition(type, t, unit, estimated);
    }

    public synchronized double getSeparatorTotal(@NonNull DiarySeparator separator) {
        // Sums the carbs amount of one separator's items.
        return Stream.of(getElements(separator, DiaryItem.class)).reduce(0d, (sum, item) -> sum + item.getCarbs().amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the timestamp is written; the Parcel constructor rebuilds empty groups, so elements
        // do not survive parcelling.
        dest.writeParcelable(this.timeStamp, flags);
    }

    protected Diary(Parcel in) {
        this.timeStamp = in.readParcelable(TimeStamp.class.getClassLoader());
        initSeparators();
    }
}
