/*
 * Writes a finished weekly energy summary into an EnergyWeekOverviewCard: the intake-versus-goal
 * caption, the difference, the average and the percentage, each with its unit string, plus a label
 * picked by comparing intake with goal. WeekCardPopulator passes these same five one-element
 * arrays to EnergyTotalsRunnable in the same execute call, so run reads index 0 of each when it
 * executes and shows whatever values are stored there at that moment.
 */
package com.dalnero.ui.reports.diary.weekly.cards;

import com.dalnero.R;

import unnamed.UnitFormatter;

public final class EnergyWeekSummaryUpdater implements Runnable {
    public final EnergyWeekOverviewCard card;
    /**
     * Each array is read only at index 0. The array is shared by reference, so a value written
     * into that slot after construction is still seen here.
     */
    public final int[] intake;
    public final int[] goal;
    public final int[] difference;
    public final int[] average;
    public final int[] percent;

    public EnergyWeekSummaryUpdater(EnergyWeekOverviewCard card, int[] intake, int[] goal, int[] difference, int[] average, int[] percent) {
        this.card = card;
        this.intake = intake;
        this.goal = goal;
        this.difference = difference;
        this.average = average;
        this.percent = percent;
    }

    @Override
    public final void run() {
        card.tv_kcal_sum.setText(card.getContext().getString(
                R.string.f140_week_report_energy_summary_caption, UnitFormatter.INSTANCE.formatInt(intake[0]
                ),
                UnitFormatter.INSTANCE.formatInt(goal[0])
        ));
        card.tv_kcal_dif_value.setText(
                UnitFormatter.INSTANCE.formatInt(difference[0]) + " " + card.getContext().getString(R.string.f014_unit_kcal)
        );
        card.tv_kcal_avg_value.setText(
                UnitFormatter.INSTANCE.formatInt(average[0]) + " " + card.getContext().getString(R.string.f014_unit_kcal)
        );
        card.tv_kcal_percent.setText(
                UnitFormatter.INSTANCE.formatInt(percent[0]) + " " + card.getContext().getString(R.string.f014_unit_percent)
        );
        // Only intake strictly above goal picks the too-much label: 2100 against 2000 does, while
        // 2000 against 2000 falls to remaining.
        if (intake[0] > goal[0]) {
            card.tv_kcal_dif_label.setText(card.getContext().getString(R.string.f010_kcal_intake_too_much));
        } else {
            card.tv_kcal_dif_label.setText(card.getContext().getString(R.string.f010_kcal_intake_remaining));
        }
    }

}
