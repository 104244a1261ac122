/*
 * Pushes one snapshot of fat, carbohydrate and protein goal progress into a
 * MacroNutritionGoalsCard's three achievement charts. The constructor only stores the card and six
 * array references. run then reads element 0 of each array and, for each macro in turn, builds a
 * percent label, a gram label and a status string before calling that macro's updateChart. The
 * arrays are held by reference, so whatever sits in slot 0 when run executes is what gets shown.
 * Every array must have at least one element.
 */
package com.dalnero.ui.reports.diary.cards;

import android.content.Context;

import com.dalnero.R;

import unnamed.UnitFormatter;

public final class MacroGoalsUpdater implements Runnable
{
    /**
     * Each array is used as a holder: run reads only index 0, never any other slot.
     */
    public final double[] fatGrams;
    public final int[] fatPercents;
    public final double[] carbsGrams;
    public final int[] carbsPercents;
    public final double[] proteinGrams;
    public final int[] proteinPercents;
    public final MacroNutritionGoalsCard goalsCard;

    public MacroGoalsUpdater(MacroNutritionGoalsCard goalsCard, int[] fatPercents, double[] fatGrams,
                             int[] carbsPercents, double[] carbsGrams, int[] proteinPercents,
                             double[] proteinGrams) {
        this.goalsCard = goalsCard;
        this.fatGrams = fatGrams;
        this.fatPercents = fatPercents;
        this.carbsGrams = carbsGrams;
        this.carbsPercents = carbsPercents;
        this.proteinGrams = proteinGrams;
        this.proteinPercents = proteinPercents;
    }

    @Override
    public final void run() {
        int index = MacroNutritionGoalsCard.DEFAULT_VALUE;
        final MacroNutritionGoalsCard card = goalsCard;
        {
            // Example: percent 120 gives the label "120 %" and the too-much text. Percent 100 is
            // not above 100, so it gives the remaining text.
            final int percent = fatPercents[0];
            String fatPercentage = percent + " %";
            Context context = card.getContext();
            String fatGramsString = context.getString(R.string.f014_unit_gram_with_value,
                UnitFormatter.INSTANCE.formatDouble(Math.abs(fatGrams[0])));
            String localizedType = percent > 100 ? card.getContext().getString(R.string.f010_kcal_intake_too_much) : card.getContext().getString(R.string.f010_kcal_intake_remaining);
            card.fatAchievementCard.updateChart(percent, fatPercentage, fatGramsString, localizedType);
        }
        {
            final int percent = carbsPercents[0];
            String carbsPercentage = percent + " %";
            Context context = card.getContext();
            String carbsGramsString = context.getString(R.string.f014_unit_gram_with_value,
                UnitFormatter.INSTANCE.formatDouble(Math.abs(carbsGrams[0])));
            String localizedType = percent > 100 ? card.getContext()
                .getString(R.string.f010_kcal_intake_too_much) : card.getContext()
                .getString(R.string.f010_kcal_intake_remaining);
            card.carbsAchievementCard.updateChart(percent, carbsPercentage, carbsGramsString, localizedType);
        }
        {
            final int percent = proteinPercents[0];
            String proteinPercentage = percent + " %";
            Context context = card.getContext();
            String proteinGramsString = context.getString(R.string.f014_unit_gram_with_value,
                UnitFormatter.INSTANCE.formatDouble(Math.abs(proteinGrams[0])));
            String localizedType = percent > 100 ? card.getContext().getString(R.string.f010_kcal_intake_too_much) : card.getContext().getString(R.string.f010_kcal_intake_remaining);
            card.proteinAchievementCard.updateChart(percent, proteinPercentage, proteinGramsString, localizedType);
        }
    }
}
