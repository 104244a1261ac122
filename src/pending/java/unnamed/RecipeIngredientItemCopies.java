package unnamed;

import android.util.Pair;

import com.dalnero.logic.enums.NutritionType;

/**
 * RecipeIngredientItem's nutrient and serving getters, moved here unchanged: nothing calls them (the
 * recipe rows read the logic ListItem's), and the item members they name (a NutritionEntry
 * getNutrition, findServing, getDefaultServing) are not written. Nothing builds this class.
 */
abstract class RecipeIngredientItemCopies {
    private FoodItem item;
    private double serving;

    public NutritionEntry getNutritionByType(NutritionType nutritionType) {
        return this.item.getNutrition(nutritionType, this.serving);
    }

    public Pair<Double, DiaryItemServing> getServingAndMutliplier() {
        ServingWithMultiplier s = this.item.findServing(this.serving);
        // If no serving matches, the raw amount is paired with the item's default serving.
        if (s == null) {
            return new Pair<>(this.serving, this.item.getDefaultServing());
        }
        return new Pair<>(s.multiplier, s.serving);
    }
}
