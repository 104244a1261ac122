package unnamed;

import java.util.HashMap;

/**
 * The dashboard's nutrient figures of one diary day: the day's gram totals and their shares.
 */
public final class DashboardNutrition {

    public final DiaryDay diary;

    public DashboardNutrition(DiaryDay diary) {
        this.diary = diary;
    }

    public final double getFat() {
        return diary.getFatTotal();
    }

    public final double getProtein() {
        return diary.getProteinTotal();
    }

    public final double getCarbs() {
        return diary.getCarbsTotal();
    }

    public final double getSugar() {
        return diary.getSugarTotal();
    }

    /** Percent of the day's grams per NutritionType (FAT, CARBS, PROTEIN, SUGAR). */
    public final HashMap getMacroPercentages() {
        return diary.getPercentages();
    }

    /** Percent of the day's nutrient energy per NutritionType (FAT, CARBS, PROTEIN, SUGAR). */
    public final HashMap getEnergyPercentages() {
        return diary.getCalorieBreakdown();
    }
}
