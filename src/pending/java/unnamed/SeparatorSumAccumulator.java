/*
 * Folds a diary day into a running Double total. It adds one macronutrient, chosen by mode, from
 * each of the day's entries whose matching separator equals the configured category. The same
 * filtering runs in every branch, and only the nutrient read from each entry differs.
 */
package unnamed;

import com.dalnero.ui.reports.diary.daily.cards.MacroNutritionsDayOverviewCard;

import java.util.ArrayList;

public final class SeparatorSumAccumulator implements BiReducer {

    // selects the summed nutrient: 0 proteins, 1 fats, any other value carbohydrates
    public final int mode;

    /**
     * The entries of a day are compared against this category, and only those that match are
     * summed.
     */
    public final Category separator;

    public SeparatorSumAccumulator(Category category, int i) {
        this.mode = i;
        this.separator = category;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int mode = this.mode;
        double total = 0.0d;
        Category separator = this.separator;
        // The running total comes in as obj and the day as obj2. Both are cast without type
        // checks, and unboxing a null total throws.
        Double current = (Double) obj;
        DiaryDay diaryDay = (DiaryDay) obj2;
        switch (mode) {
            case 0: {
                int cardType = MacroNutritionsDayOverviewCard.CARD_TYPE;
                double dDoubleValue = current;
                // Calling getClass throws at once if the day is null.
                diaryDay.getClass();
                RuntimeHelpers.checkNotNullParameter(separator, "separator");
                // The entries are copied into a new list before filtering, and the filter runs
                // over that snapshot.
                ArrayList entries = new ArrayList<>(diaryDay.entries);
                ArrayList matching = new ArrayList<>();
                for (Object entry : entries) {
                    if (RuntimeHelpers.areEqual(((DiaryEntry) entry).getMatchingSeparator(), separator)) {
                        matching.add(entry);
                    }
                }
                for (DiaryEntry diaryEntry : (ArrayList<DiaryEntry>) matching) {
                    // With a current total of 10.0 and two matching entries with 5.0 and 7.5
                    // protein, the sum is 12.5 and 22.5 is returned.
                    total += DoubleUtils.unboxDoubleOrZero(diaryEntry.proteins().amount);
                }
                return dDoubleValue + total;
            }
            // Same filtering as the protein branch, but it sums each matching entry's fats.
            case 1: {
                int cardType = MacroNutritionsDayOverviewCard.CARD_TYPE;
                double dDoubleValue = current;
                diaryDay.getClass();
                RuntimeHelpers.checkNotNullParameter(separator, "separator");
                ArrayList entries = new ArrayList<>(diaryDay.entries);
                ArrayList matching = new ArrayList<>();
                for (Object entry : entries) {
                    if (RuntimeHelpers.areEqual(((DiaryEntry) entry).getMatchingSeparator(), separator)) {
                        matching.add(entry);
                    }
                }
                for (DiaryEntry diaryEntry : (ArrayList<DiaryEntry>) matching) {
                    total += DoubleUtils.unboxDoubleOrZero(diaryEntry.fats().amount);
                }
                return dDoubleValue + total;
            }
            // Same filtering again, summing carbohydrates.
            default: {
                int cardType = MacroNutritionsDayOverviewCard.CARD_TYPE;
                double dDoubleValue = current;
                diaryDay.getClass();
                RuntimeHelpers.checkNotNullParameter(separator, "separator");
                ArrayList entries = new ArrayList<>(diaryDay.entries);
                ArrayList matching = new ArrayList<>();
                for (Object entry : entries) {
                    if (RuntimeHelpers.areEqual(((DiaryEntry) entry).getMatchingSeparator(), separator)) {
                        matching.add(entry);
                    }
                }
                for (DiaryEntry diaryEntry : (ArrayList<DiaryEntry>) matching) {
                    total += DoubleUtils.unboxDoubleOrZero(diaryEntry.carbohydrates().amount);
                }
                return dDoubleValue + total;
            }
        }
    }
}
