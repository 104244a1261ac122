/*
 * A Runnable that packs three report-card jobs into one class: taskId picks the job in run, and
 * target, list and the four Serializable slots are cast differently for each job. Job 0 folds a
 * nutrition list into three sums and writes a total and three formatted gram strings into
 * AtomicReferences. Job 1 folds a list into two ints and derives a difference, a per-entry average
 * and a percentage into one-element int arrays. Any other id forwards all six values to
 * EnergyWeekOverviewCard.updateSummaryTexts. Results go back only through the mutable holders the
 * caller passed in, so the caller reads them after the task has run.
 */
package unnamed;

import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.MacroNutritionsOverviewCard;
import com.dalnero.ui.reports.diary.weekly.cards.EnergyWeekOverviewCard;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredWorkTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object list;
    public final Serializable reference1;
    public final Serializable reference2;
    public final Serializable reference3;
    public final Serializable reference4;

    /**
     * Argument order differs from field order: the id comes last, and the four Serializable values
     * fill reference1 to reference4 in turn.
     */
    public DeferredWorkTask(Object obj, Object obj2, Serializable serializable, Serializable serializable2, Serializable serializable3, Serializable serializable4, int i) {
        this.taskId = i;
        this.target = obj;
        this.list = obj2;
        this.reference1 = serializable;
        this.reference2 = serializable2;
        this.reference3 = serializable3;
        this.reference4 = serializable4;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Serializable serializable = this.reference4;
        Serializable serializable2 = this.reference3;
        Serializable serializable3 = this.reference2;
        Serializable serializable4 = this.reference1;
        Object obj = this.list;
        Object obj2 = this.target;
        // 0: macro totals, 1: weekly energy sums, otherwise: summary text update
        switch (i) {
            case 0:
                // In job 0, target must be the card, list a List and reference1 to reference4
                // AtomicReferences; any other type throws ClassCastException here.
                MacroNutritionsOverviewCard this$0 = (MacroNutritionsOverviewCard) obj2;
                List nutritions = (List) obj;
                AtomicReference totalGrams = (AtomicReference) serializable4;
                AtomicReference carbsGrams = (AtomicReference) serializable3;
                AtomicReference proteinGrams = (AtomicReference) serializable2;
                AtomicReference fatGrams = (AtomicReference) serializable;
                int i2 = MacroNutritionsOverviewCard.ZERO_INDEX;
                // Dereferencing the card throws NullPointerException early if it is null.
                this$0.getClass();
                // Each fold starts from 0.0 and combines every entry through a different callback;
                // the three sums feed carbsGrams, proteinGrams and fatGrams in that order.
                double doubleValue = ((Number) IteratorStream.of(nutritions).fold(Double.valueOf(0.0d), new CallbackDispatcher(29))).doubleValue();
                double doubleValue2 = ((Number) IteratorStream.of(nutritions).fold(Double.valueOf(0.0d), new MultiCallback(0))).doubleValue();
                double doubleValue3 = ((Number) IteratorStream.of(nutritions).fold(Double.valueOf(0.0d), new MultiCallback(1))).doubleValue();
                // The total is the plain sum, e.g. 40 + 25 + 10 gives 75.0. Each string is the
                // formatted sum, a space and the unit_gram resource text.
                totalGrams.set(Double.valueOf(doubleValue + doubleValue2 + doubleValue3));
                carbsGrams.set(NumberFormatter.format(doubleValue, 0, true) + " " + this$0.getContext().getString(R.string.unit_gram));
                proteinGrams.set(NumberFormatter.format(doubleValue2, 0, true) + " " + this$0.getContext().getString(R.string.unit_gram));
                fatGrams.set(NumberFormatter.format(doubleValue3, 0, true) + " " + this$0.getContext().getString(R.string.unit_gram));
                return;
            case 1:
                // In job 1, target is an int array rather than a card. Every result goes into
                // element 0, so each array needs at least one element.
                int[] targetDayEnergy = (int[]) obj2;
                List sparseArray = (List) obj;
                int[] sumEnergy = (int[]) serializable4;
                int[] overcal = (int[]) serializable3;
                int[] perEntry = (int[]) serializable2;
                int[] percent = (int[]) serializable;
                int i3 = EnergyWeekOverviewCard.DEFAULT_SELECTION;
                targetDayEnergy[0] = ((Number) IteratorStream.of(sparseArray).fold(0, new MultiCallback(14))).intValue();
                int intValue = ((Number) IteratorStream.of(sparseArray).fold(0, new MultiCallback(15))).intValue();
                sumEnergy[0] = intValue;
                // overcal is the absolute gap, e.g. a sum of 14000 and a target of 12600 give
                // 1400.
                overcal[0] = Math.abs(intValue - targetDayEnergy[0]);
                // E.g. 12600 over 7 entries gives 1800. With an empty list the double division is
                // by zero, so the cast yields 0 when the target is 0 and Integer.MAX_VALUE
                // otherwise.
                perEntry[0] = (int) Math.abs((double) targetDayEnergy[0] / sparseArray.size());
                // percent is the target as a share of the sum: 12600 / (14000 / 100.0) = 90.0,
                // rounded to 90. A zero sum makes the quotient infinite or NaN before rounding.
                percent[0] = (int) Math.round(targetDayEnergy[0] / (sumEnergy[0] / 100.0d));
                return;
            default:
                // Any id other than 0 and 1 lands here, with target cast to the card and the other
                // five values cast to int arrays.
                EnergyWeekOverviewCard.updateSummaryTexts((EnergyWeekOverviewCard) obj2, (int[]) obj, (int[]) serializable4, (int[]) serializable3, (int[]) serializable2, (int[]) serializable);
                return;
        }
    }
}
