package unnamed;

/**
 * The four macro values that ImageHelpers.MacroNutrients shows: energy in kJ, carbohydrates, fat and
 * protein in grams, already scaled to the shown amount (NutritionChartContent builds them in this
 * order).
 */
public final class MacroNutrientData {
    public final double kilojoules;
    public final double carbs;
    public final double fat;
    public final double protein;

    public MacroNutrientData(double kilojoules, double carbs, double fat, double protein) {
        this.kilojoules = kilojoules;
        this.carbs = carbs;
        this.fat = fat;
        this.protein = protein;
    }
}
