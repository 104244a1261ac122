/*
 * Computes the nutrition of a logged diary recipe from its ingredients. Each nutrient getter calls
 * calculateNutrition, which sums the per-100 g values weighted by each ingredient's amount. It
 * then scales that sum to the logged amount, either per gram of total ingredient weight or per
 * portion. The water getters run the same calculation on ingredients filtered by aggregate state,
 * and getDescription formats fat, carbs, protein and the logged amount into a localized string.
 * The object writes itself to a Parcel and CREATOR reads it back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import kotlin.math.roundToInt
import kotlinx.parcelize.parcelableCreator

data class DiaryUserRecipeWithDetails(
    val userRecipe: DiaryUserRecipeEntity,
    val ingredients: List<DiaryUserRecipeIngredient>
) : NutritionSource() {
    
    override val imageUrl: String
        get() = userRecipe.recipeImageUrl ?: ""
    
    /**
     * Captured once when the object is built, whereas imageUrl, iconRes and uuid are getters that
     * read userRecipe on every access.
     */
    override val timestamp: TimeStamp = userRecipe.timestamp
    
    override val iconRes: Int
        get() = R.drawable.placeholder_diary_recipe
    
    // Scales the summed nutrient to the logged amount, either per gram of total recipe weight or per portion.
    private fun calculateNutrition(type: NutritionType, ingredients: List<DiaryUserRecipeIngredient> = this.ingredients, amount: Double = userRecipe.amount, useGrams: Boolean = userRecipe.useGrams): Double {
        // With a subset passed in, only those ingredients add to the sum, but the divisor below
        // still uses the whole recipe.
        val nutritionSum = sumNutrition(ingredients, type)
        val divisor = if (useGrams) {
            // Reads this.ingredients rather than the parameter, so fluid and solid water are both
            // shares of the full recipe weight.
            val totalAmountInGrams = this.ingredients.sumOf { it.amount }
            // Raising the weight to at least 1.0 means an empty or zero-weight recipe divides a
            // zero sum by 1 and gives 0 instead of NaN.
            kotlin.math.max(totalAmountInGrams, 1.0)
        } else {
            this.userRecipe.recipeNumPortions.toDouble()
        }
        // Example: 200 g flour with 1 g fat per 100 g plus 100 g butter with 80 g per 100 g sums
        // to 82 g. Logging 150 g of the 300 g total gives 82 / 300 * 150 = 41 g. Logging 1 of 4
        // portions gives 20.5 g.
        return nutritionSum.div(divisor).times(amount)
    }
    
    // Nutrient values are given per 100 g of each ingredient.
    private fun sumNutrition(ingredients: List<DiaryUserRecipeIngredient>, type: NutritionType): Double {
        // A nutrient with a null value counts as 0.0, so missing data lowers the total and never
        // fails.
        return ingredients.sumOf { ingredient ->
            (ingredient.item.getNutrition(type).value ?: 0.0) / 100.0 * ingredient.amount
        }
    }
    
    /**
     * Every getter follows the same calculateNutrition path. The Unit argument only labels the
     * result and does not convert it.
     */
    override fun getFat(): NutrientValue = NutrientValue(NutritionType.FAT, calculateNutrition(NutritionType.FAT), Unit.GRAM)
    override fun getCarbs(): NutrientValue = NutrientValue(NutritionType.CARBS, calculateNutrition(NutritionType.CARBS), Unit.GRAM)
    override fun getSugar(): NutrientValue = NutrientValue(NutritionType.SUGAR, calculateNutrition(NutritionType.SUGAR), Unit.GRAM)
    override fun getSaturatedFat(): NutrientValue = NutrientValue(NutritionType.SAT_FAT, calculateNutrition(NutritionType.SAT_FAT), Unit.GRAM)
    override fun getProtein(): NutrientValue = NutrientValue(NutritionType.PROTEIN, calculateNutrition(NutritionType.PROTEIN), Unit.GRAM)
    override fun getSalt(): NutrientValue = NutrientValue(NutritionType.SALT, calculateNutrition(NutritionType.SALT), Unit.GRAM)
    override fun getWater(): NutrientValue = NutrientValue(NutritionType.WATER, calculateNutrition(NutritionType.WATER), Unit.MILLILITER)
    
    override fun getVitaminA(): NutrientValue = NutrientValue(NutritionType.A, calculateNutrition(NutritionType.A), Unit.MILLIGRAM)
    override fun getVitaminD(): NutrientValue = NutrientValue(NutritionType.D, calculateNutrition(NutritionType.D), Unit.MILLIGRAM)
    override fun getVitaminE(): NutrientValue = NutrientValue(NutritionType.E, calculateNutrition(NutritionType.E), Unit.MILLIGRAM)
    override fun getVitaminC(): NutrientValue = NutrientValue(NutritionType.C, calculateNutrition(NutritionType.C), Unit.MILLIGRAM)
    override fun getVitaminB1(): NutrientValue = NutrientValue(NutritionType.B1, calculateNutrition(NutritionType.B1), Unit.MILLIGRAM)
    override fun getVitaminB2(): NutrientValue = NutrientValue(NutritionType.B2, calculateNutrition(NutritionType.B2), Unit.MILLIGRAM)
    override fun getVitaminB6(): NutrientValue = NutrientValue(NutritionType.B6, calculateNutrition(NutritionType.B6), Unit.MILLIGRAM)
    override fun getVitaminB12(): NutrientValue = NutrientValue(NutritionType.B12, calculateNutrition(NutritionType.B12), Unit.MILLIGRAM)
    override fun getZinc(): NutrientValue = NutrientValue(NutritionType.ZINK, calculateNutrition(NutritionType.ZINK), Unit.MILLIGRAM)
    override fun getCalcium(): NutrientValue = NutrientValue(NutritionType.KALZIUM, calculateNutrition(NutritionType.KALZIUM), Unit.MILLIGRAM)
    override fun getIron(): NutrientValue = NutrientValue(NutritionType.EISEN, calculateNutrition(NutritionType.EISEN), Unit.MILLIGRAM)
    override fun getAlcohol(): NutrientValue = NutrientValue(NutritionType.ALCOHOL, calculateNutrition(NutritionType.ALCOHOL), Unit.GRAM)
    override fun getCholesterol(): NutrientValue = NutrientValue(NutritionType.CHOLESTEROL, calculateNutrition(NutritionType.CHOLESTEROL), Unit.MILLIGRAM)
    override fun getFluorine(): NutrientValue = NutrientValue(NutritionType.FLUOR, calculateNutrition(NutritionType.FLUOR), Unit.MILLIGRAM)
    override fun getIodine(): NutrientValue = NutrientValue(NutritionType.IOD, calculateNutrition(NutritionType.IOD), Unit.MILLIGRAM)
    override fun getPotassium(): NutrientValue = NutrientValue(NutritionType.KALIUM, calculateNutrition(NutritionType.KALIUM), Unit.MILLIGRAM)
    override fun getCopper(): NutrientValue = NutrientValue(NutritionType.KUPFER, calculateNutrition(NutritionType.KUPFER), Unit.MILLIGRAM)
    override fun getChlorine(): NutrientValue = NutrientValue(NutritionType.CHLOR, calculateNutrition(NutritionType.CHLOR), Unit.MILLIGRAM)
    override fun getMagnesium(): NutrientValue = NutrientValue(NutritionType.MAGNESIUM, calculateNutrition(NutritionType.MAGNESIUM), Unit.MILLIGRAM)
    override fun getManganese(): NutrientValue = NutrientValue(NutritionType.MANGAN, calculateNutrition(NutritionType.MANGAN), Unit.MILLIGRAM)
    override fun getPhosphorus(): NutrientValue = NutrientValue(NutritionType.PHOSPHOR, calculateNutrition(NutritionType.PHOSPHOR), Unit.MILLIGRAM)
    override fun getSulfur(): NutrientValue = NutrientValue(NutritionType.SCHWEFEL, calculateNutrition(NutritionType.SCHWEFEL), Unit.MILLIGRAM)
    
    /**
     * DF is the type used for fiber.
     */
    override fun getFiber(): NutrientValue = NutrientValue(NutritionType.DF, calculateNutrition(NutritionType.DF), Unit.GRAM)
    
    override val uuid: String get() = userRecipe.id
    
    override fun getFluidWater(): Int {
        // Ingredients are matched by comparing their aggregateState string to the enum label.
        // Ingredients in any other state add to neither water getter.
        val ingredients = ingredients.filter { it.item.aggregateState == AggregateState.FLUID.label }
        val water = calculateNutrition(NutritionType.WATER, ingredients)
        // The result is rounded to the nearest whole number, so fluid and solid water can together
        // differ from the rounded total water.
        return water.roundToInt()
    }
    
    override fun getSolidWater(): Int {
        val ingredients = ingredients.filter { it.item.aggregateState == AggregateState.SOLID.label }
        val water = calculateNutrition(NutritionType.WATER, ingredients)
        return water.roundToInt()
    }
    
    // kcal to kJ
    override val kj: Double get() = calculateNutrition(NutritionType.KCAL) / 0.23884589662749595
    
    override fun getDescription(): String {
        // These values are calculated again on each call; nothing is cached.
        val fat = UnitFormatter.INSTANCE.formatDouble(getFat().amount)
        val carbs = UnitFormatter.INSTANCE.formatDouble(getCarbs().amount)
        val protein = UnitFormatter.INSTANCE.formatDouble(getProtein().amount)
        // A gram amount is rounded to a whole number. A portion amount uses the singular unit only
        // when it is exactly 1.0.
        val amountText = if (userRecipe.useGrams) {
            "${userRecipe.amount.roundToInt()} ${FDDB.getFormattedString(R.string.f014_unit_gram)}"
        } else {
            "${UnitFormatter.formatNumber(userRecipe.amount, 2, true, true)} ${
                if (userRecipe.amount == 1.0) {
                    FDDB.getFormattedString(R.string.f014_unit_portion)
                } else {
                    FDDB.getFormattedString(R.string.f014_unit_portions)
                }
            }"
        }
        // The format string receives its arguments in this order: amount text, fat, carbs,
        // protein.
        return FDDB.getFormattedString(R.string.f014_unit_wildcard_macro_nutrients_and_grams, amountText, fat, carbs, protein)
    }
    
    override fun getName(): String = userRecipe.recipeTitle

    /**
     * Besides the two constructor properties, this also compares timestamp, which is derived from
     * userRecipe.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DiaryUserRecipeWithDetails
        if (userRecipe != other.userRecipe) return false
        if (ingredients != other.ingredients) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal objects produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = userRecipe.hashCode()
        result = 31 * result + ingredients.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String = "FddbDiaryUserRecipe(userRecipe=$userRecipe, ingredients=$ingredients)"

    override fun describeContents(): Int = 0
    
    /**
     * The order is recipe entity, ingredient count, then each ingredient. createFromParcel must
     * read them in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        userRecipe.writeToParcel(dest, flags)
        // The count prefix tells the reader how many ingredient records come next.
        dest.writeInt(ingredients.size)
        for (ingredient in ingredients) {
            ingredient.writeToParcel(dest, flags)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryUserRecipeWithDetails> = object : Parcelable.Creator<DiaryUserRecipeWithDetails> {
            // Reads back in writeToParcel's order: recipe, ingredient count, ingredients.
            override fun createFromParcel(source: Parcel): DiaryUserRecipeWithDetails {
                val userRecipe = DiaryUserRecipeEntity.CREATOR.createFromParcel(source)
                val count = source.readInt()
                val ingredients = ArrayList<DiaryUserRecipeIngredient>(count)
                // parcelableCreator looks up the ingredient type's CREATOR, and each call reads
                // one ingredient from the current parcel position.
                repeat(count) { ingredients.add(parcelableCreator<DiaryUserRecipeIngredient>().createFromParcel(source)) }
                return DiaryUserRecipeWithDetails(userRecipe, ingredients)
            }

            // Produces a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<DiaryUserRecipeWithDetails?> = arrayOfNulls(size)
        }
    }
}
