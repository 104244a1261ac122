package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs after the macro sums are computed and copies the three sum strings into the card's text
 * views. It then shows the chart when the total energy is above zero, and otherwise replaces it
 * with the no-data text. The references are the ones CardUpdateTask shares with the background
 * task.
 */
public final class MacroNutritionsUpdateTask implements Runnable {
    public final MacroNutritionsOverviewCard card;
    public final AtomicReference carbsText;
    public final AtomicReference fatText;
    public final AtomicReference proteinText;
    /**
     * Holds a Double, not a String; run() casts it, so the reference must never hold null or
     * another type.
     */
    public final AtomicReference totalEnergy;

    public MacroNutritionsUpdateTask(MacroNutritionsOverviewCard macroNutritionsOverviewCard, AtomicReference atomicReference, AtomicReference atomicReference2, AtomicReference atomicReference3, AtomicReference atomicReference4) {
        this.card = macroNutritionsOverviewCard;
        this.fatText = atomicReference;
        this.carbsText = atomicReference2;
        this.proteinText = atomicReference3;
        this.totalEnergy = atomicReference4;
    }

    @Override
    public final void run() {
        MacroNutritionsOverviewCard macroNutritionsOverviewCard = this.card;
        macroNutritionsOverviewCard.tv_fat_sum.setText((CharSequence) this.fatText.get());
        macroNutritionsOverviewCard.tv_carbs_sum.setText((CharSequence) this.carbsText.get());
        macroNutritionsOverviewCard.tv_protein_sum.setText((CharSequence) this.proteinText.get());
        if (((Double) this.totalEnergy.get()).doubleValue() > 0.0d) {
            macroNutritionsOverviewCard.chart.setVisibility(View.VISIBLE);
            macroNutritionsOverviewCard.tv_nodata.setVisibility(View.GONE);
            return;
        }
        // INVISIBLE rather than GONE keeps the chart's space, so the card does not change height
        // when there is no data; a total of zero or less counts as no data.
        macroNutritionsOverviewCard.chart.setVisibility(View.INVISIBLE);
        macroNutritionsOverviewCard.tv_nodata.setVisibility(View.VISIBLE);
    }
}
