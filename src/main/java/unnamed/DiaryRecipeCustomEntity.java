package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A custom ingredient of a recipe in the diary (a row of diary_recipe_ingredients_custom): a
 * diary recipe ingredient that also carries the recipe's total weight and, when the amount was
 * given in a serving, that serving's id.
 */
public final class DiaryRecipeCustomEntity extends DiaryFoodItem {
    public static final Parcelable.Creator<DiaryRecipeCustomEntity> CREATOR = new ModelCreator(22);
    public final double amountTotalGrams;
    public final Integer servingId;

    public DiaryRecipeCustomEntity(String id, String diaryRecipeId, int recipeId, String sectionId, String localizedItemName, double amount, RecipeIngredientUnit unit, FoodItem item, double amountTotalGrams, Integer servingId) {
        super(id, diaryRecipeId, recipeId, sectionId, localizedItemName, amount, unit, item);
        this.amountTotalGrams = amountTotalGrams;
        this.servingId = servingId;
    }

    /**
     * Writes the ingredient as DiaryFoodItem does, then the total weight and, behind a 0 or 1, the
     * serving id: the order ModelCreator case 22 reads back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeDouble(this.amountTotalGrams);
        if (this.servingId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.servingId);
        }
    }
}
