package unnamed;

import java.util.HashMap;

/**
 * The dashboard's nutrient figures of one diary day: the day's gram totals and their shares.
 */
public final class DashboardNutrition {

    public final JournalEntry diary;

    public DashboardNutrition(JournalEntry diary) {
        this.diary = diary;
    }

    public final double getFat() {
        return diary.getFat();
    }

    public final double getProtein() {
        return diary.getProtein();
    }

    public final double getCarbs() {
        return diary.getCarbs();
    }

    public final double getSugar() {
        return diary.getSugar();
    }

    /** Percent of the day's grams per NutritionType (FAT, CARBS, PROTEIN, SUGAR). */
    public final HashMap getMacroPercentages() {
        return diary.getNutritionPercentages();
    }

    /** Percent of the day's nutrient energy per NutritionType (FAT, CARBS, PROTEIN, SUGAR). */
    public final HashMap getEnergyPercentages() {
        return diary.getNutritionKcalPercentages();
    }
}
