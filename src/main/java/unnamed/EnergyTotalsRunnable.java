package unnamed;

import java.util.List;

/**
 * Background part of the energy week card's summary: sums the week's food kcal and kcal limits
 * into one-element holders that the summary updater handed to the same call then shows. Kind 2,
 * the one in use, is the energy week overview.
 */
public final class EnergyTotalsRunnable implements Runnable {
    public final int[] intake;
    public final List days;
    public final int[] goal;
    public final int[] difference;
    public final int[] average;
    public final int[] percent;
    public final int kind;

    public EnergyTotalsRunnable(int[] intake, List days, int[] goal, int[] difference, int[] average, int[] percent, int kind) {
        this.intake = intake;
        this.days = days;
        this.goal = goal;
        this.difference = difference;
        this.average = average;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int intakeSum = 0;
        int goalSum = 0;
        for (Object day : this.days) {
            JournalEntry entry = (JournalEntry) day;
            intakeSum += entry.getFoodKcal();
            goalSum += entry.getPortionPercent();
        }
        this.intake[0] = intakeSum;
        this.goal[0] = goalSum;
        // Absolute, as the label beside it tells over from under.
        this.difference[0] = Math.abs(intakeSum - goalSum);
        // An empty week averages to 0.
        this.average[0] = this.days.isEmpty() ? 0 : intakeSum / this.days.size();
        // For example, 1800 against 2000 gives 90; a goal of 0 gives 0.
        this.percent[0] = goalSum > 0 ? (int) Math.round(intakeSum / (goalSum / 100.0)) : 0;
    }
}
