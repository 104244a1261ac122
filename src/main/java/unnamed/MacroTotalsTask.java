package unnamed;

import java.util.List;

/**
 * Sums food energy and the eaten fat, carbs and protein over the given days, and the goals in
 * grams of each, then writes into the one-element output arrays: the share of each goal reached
 * in percent (rounded) and the grams left until the goal (negative when over it). A goal of
 * zero gives 0 percent.
 */
public final class MacroTotalsTask implements Runnable {
    public final double[] sumKcal;
    public final List diaries;
    public final double[] sumProt;
    public final double[] sumFat;
    public final double[] sumCarbs;
    public final double[] targetCarbs;
    public final double[] targetFat;
    public final int[] percentCarbs;
    public final int[] percentFat;
    public final int[] percentProt;
    public final double[] gramsCarbs;
    public final double[] gramsFat;
    public final double[] gramsProt;

    public MacroTotalsTask(double[] sumKcal, List diaries, double[] sumProt, double[] sumFat, double[] sumCarbs,
                           double[] targetCarbs, double[] targetFat, int[] percentCarbs, int[] percentFat,
                           int[] percentProt, double[] gramsCarbs, double[] gramsFat, double[] gramsProt) {
        this.sumKcal = sumKcal;
        this.diaries = diaries;
        this.sumProt = sumProt;
        this.sumFat = sumFat;
        this.sumCarbs = sumCarbs;
        this.targetCarbs = targetCarbs;
        this.targetFat = targetFat;
        this.percentCarbs = percentCarbs;
        this.percentFat = percentFat;
        this.percentProt = percentProt;
        this.gramsCarbs = gramsCarbs;
        this.gramsFat = gramsFat;
        this.gramsProt = gramsProt;
    }

    @Override
    public final void run() {
        double targetProt = 0.0;
        for (Object item : diaries) {
            JournalEntry day = (JournalEntry) item;
            sumKcal[0] += day.getFoodKcal();
            sumProt[0] += day.getProtein();
            sumFat[0] += day.getFat();
            sumCarbs[0] += day.getCarbs();
            targetCarbs[0] += day.getCarbsGrams();
            targetFat[0] += day.getFatGrams();
            targetProt += day.getProteinGrams();
        }
        percentCarbs[0] = percentOf(sumCarbs[0], targetCarbs[0]);
        percentFat[0] = percentOf(sumFat[0], targetFat[0]);
        percentProt[0] = percentOf(sumProt[0], targetProt);
        gramsCarbs[0] = targetCarbs[0] - sumCarbs[0];
        gramsFat[0] = targetFat[0] - sumFat[0];
        gramsProt[0] = targetProt - sumProt[0];
    }

    private static int percentOf(double value, double goal) {
        return goal > 0.0 ? (int) Math.round(value / goal * 100.0) : 0;
    }
}
