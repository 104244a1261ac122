/*
 * Writes a week's energy figures into an EnergyWeekOverviewCard's text views when the Runnable
 * runs. The five int arrays are read only at element 0, and only inside run, so the caller can
 * fill them after construction and before execution. All four numbers are formatted through
 * UnitConverter.INSTANCE, and the wording of the difference label depends on comparing the total
 * with the goal.
 */
package com.dalnero.ui.reports.diary.weekly.cards;

import android.content.Context;
import android.widget.TextView;

import com.dalnero.R;

import unnamed.UnitConverter;

public final class WeekOverviewUpdater implements Runnable {
    public final EnergyWeekOverviewCard card;
    /**
     * Each array is read only at index 0 and only when run executes, so the value shown is
     * whatever the array holds at that moment.
     */
    public final int[] totalKcal;
    public final int[] goalKcal;
    public final int[] differenceKcal;
    public final int[] averageKcal;
    public final int[] percent;

    public WeekOverviewUpdater(EnergyWeekOverviewCard energyWeekOverviewCard, int[] totalKcal, int[] goalKcal, int[] differenceKcal, int[] averageKcal, int[] percent) {
        this.card = energyWeekOverviewCard;
        this.totalKcal = totalKcal;
        this.goalKcal = goalKcal;
        this.differenceKcal = differenceKcal;
        this.averageKcal = averageKcal;
        this.percent = percent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EnergyWeekOverviewCard energyWeekOverviewCard = this.card;
        TextView textView = energyWeekOverviewCard.tv_kcal_sum;
        Context context = energyWeekOverviewCard.getContext();
        Object[] args = new Object[2];
        UnitConverter unitConverter = UnitConverter.INSTANCE;
        args[0] = unitConverter.format(this.totalKcal[0]);
        args[1] = unitConverter.format(this.goalKcal[0]);
        // The summary caption takes two format arguments: the formatted total first, then the
        // formatted goal.
        textView.setText(context.getString(R.string.f140_week_report_energy_summary_caption, args));
        energyWeekOverviewCard.tv_kcal_dif_value.setText(unitConverter.format(this.differenceKcal[0]) + " " + energyWeekOverviewCard.getContext().getString(R.string.f014_unit_kcal));
        energyWeekOverviewCard.tv_kcal_avg_value.setText(unitConverter.format(this.averageKcal[0]) + " " + energyWeekOverviewCard.getContext().getString(R.string.f014_unit_kcal));
        energyWeekOverviewCard.tv_kcal_percent.setText(unitConverter.format(this.percent[0]) + " " + energyWeekOverviewCard.getContext().getString(R.string.f014_unit_percent));
        // The comparison is strictly greater, so a total equal to the goal (14000 of 14000) gets
        // the remaining label, not the too-much label.
        if (this.totalKcal[0] > this.goalKcal[0]) {
            energyWeekOverviewCard.tv_kcal_dif_label.setText(energyWeekOverviewCard.getContext().getString(R.string.f010_kcal_intake_too_much));
        } else {
            energyWeekOverviewCard.tv_kcal_dif_label.setText(energyWeekOverviewCard.getContext().getString(R.string.f010_kcal_intake_remaining));
        }
    }
}
