/*
 * Presents a logged recipe as a nutrition source. Each nutrient sums every ingredient's per-100
 * value scaled by that ingredient's weight. The sum is divided by the recipe's total weight or its
 * portion count, then multiplied by the logged quantity. When custom ingredients exist they
 * replace the recipe's own ingredients in all these sums. Name, image and id come straight from
 * the recipe data, and equality and hashing cover the four constructor properties plus the
 * timestamp.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the four constructor properties, so timestamp is rebuilt from the recipe
 * when an instance is restored rather than stored.
 */
@Parcelize
data class FddbDiaryRecipe(
    val recipe: DiaryRecipeData,
    val recipeIngredients: List<DiaryFoodItem>,
    val customIngredients: List<DiaryRecipeCustomEntity>,
    val ingredientSections: List<DiaryRecipeSectionEntry>
) : NutritionSource() {

    /**
     * Computed once when the object is created, from the recipe's time in milliseconds, and
     * included in equals and hashCode.
     */
    override val timestamp: TimeStamp = TimeStamp(true, recipe.timestamp.timeMillis)

    override val iconRes: Int get() = R.drawable.placeholder_diary_recipe

    /**
     * A non-empty custom list wins completely and the two lists are never merged, so even one
     * custom ingredient hides all recipe ingredients.
     */
    val ingredients: List<DiaryFoodItem>
        get() = if (customIngredients.isEmpty())
            recipeIngredients
        else customIngredients

    /**
     * Sum of weights in the active ingredient list; an empty list gives 0.0, which
     * getNutrientAmount raises to 1.0 before dividing.
     */
    val totalAmount: Double
        get() = ingredients.sumOf { it.weight }

    /**
     * Converts kilocalories to kilojoules using 0.2388… kcal per kJ, so 100 kcal gives about 418.7
     * kJ.
     */
    override val kj: Double
        get() = getNutrientAmount(NutritionType.KCAL) / 0.23884589662749595

    override fun getDescription(): String
        {
            val fatStr = UnitFormatter.INSTANCE.formatDouble(fat.amount)
            val carbsStr = UnitFormatter.INSTANCE.formatDouble(carbs.amount)
            val proteinStr = UnitFormatter.INSTANCE.formatDouble(protein.amount)
            val quantity = recipe.amount
            // Weighed recipes show rounded grams, so 249.6 becomes 250 with the gram unit. Portion
            // recipes pass the count to formatNumber with two decimals, and only an amount of
            // exactly 1.0 takes the singular portion word, so 0.5 and 1.5 use the plural.
            val amountStr = if (recipe.useGrams) {
                "${quantity.roundToInt()} ${FDDB.getFormattedString(R.string.f014_unit_gram)}"
            } else {
                UnitFormatter.formatNumber(quantity, 2, true, true) + " " +
                        if (quantity == 1.0) {
                            FDDB.getFormattedString(R.string.f014_unit_portion)
                        } else {
                            FDDB.getFormattedString(R.string.f014_unit_portions)
                        }
            }
            // The resource receives amount, fat, carbs and protein in that order, so its
            // placeholders must follow the same order.
            return FDDB.getFormattedString(
                R.string.f014_unit_wildcard_macro_nutrients_and_grams,
                amountStr, fatStr, carbsStr, proteinStr
            )
        }

    override fun getName(): String = recipe.title

    override val imageUrl: String get() = recipe.imageUrl

    override val uuid: String get() = recipe.id

    // Weighed recipes scale by total ingredient weight, others by their portion count.
    fun getNutrientAmount(
        nutritionType: NutritionType,
        ingredients: List<DiaryFoodItem> = this.ingredients,
        quantity: Double = recipe.amount,
        isWeight: Boolean = recipe.useGrams
    ): Double {
        // Absolute amount in the given ingredients from sumNutrient, before any scaling to the
        // logged quantity.
        val nutrientSum = sumNutrient(ingredients, nutritionType)
        // Weighed example: 200 g with 10 g fat per 100 plus 300 g with none gives 20 g over 500 g,
        // so logging 250 g yields 20 / 500 * 250 = 10 g. Portion example: 20 g over 4 units logged
        // at 1.5 yields 7.5 g. In portion mode subUnitCount is used, falling back to unitCount
        // only when it is null.
        val out = nutrientSum / (if (isWeight) {
            // maxOf prevents division by zero for an empty or weightless list. The total always
            // comes from the full active list, not the ingredients argument, so a filtered subset
            // yields its share of the whole recipe.
            maxOf(totalAmount, 1.0)
        } else (recipe.subUnitCount ?: recipe.unitCount).toDouble()) * quantity

        return out
    }

    /**
     * Each nutrient getter calls getNutrientAmount with default arguments and fixes the unit.
     * Macros, sugar, alcohol, saturated fat, fiber and salt are in grams, the minerals and
     * vitamins in milligrams, and water in milliliters.
     */
    override fun getCarbs(): NutrientValue
        = NutrientValue(NutritionType.CARBS, getNutrientAmount(NutritionType.CARBS), Unit.GRAM)

    override fun getFat(): NutrientValue
        = NutrientValue(NutritionType.FAT, getNutrientAmount(NutritionType.FAT), Unit.GRAM)

    override fun getProtein(): NutrientValue
        = NutrientValue(NutritionType.PROTEIN, getNutrientAmount(NutritionType.PROTEIN), Unit.GRAM)

    override fun getSugar(): NutrientValue
        = NutrientValue(NutritionType.SUGAR, getNutrientAmount(NutritionType.SUGAR), Unit.GRAM)

    override fun getAlcohol(): NutrientValue
        = NutrientValue(NutritionType.ALCOHOL, getNutrientAmount(NutritionType.ALCOHOL), Unit.GRAM)

    override fun getSaturatedFat(): NutrientValue
        = NutrientValue(NutritionType.SAT_FAT, getNutrientAmount(NutritionType.SAT_FAT), Unit.GRAM)

    override fun getFiber(): NutrientValue
        = NutrientValue(NutritionType.DF, getNutrientAmount(NutritionType.DF), Unit.GRAM)

    override fun getPhosphorus(): NutrientValue
        = NutrientValue(NutritionType.PHOSPHOR, getNutrientAmount(NutritionType.PHOSPHOR), Unit.MILLIGRAM)

    override fun getIron(): NutrientValue
        = NutrientValue(NutritionType.EISEN, getNutrientAmount(NutritionType.EISEN), Unit.MILLIGRAM)

    override fun getCholesterol(): NutrientValue
        = NutrientValue(NutritionType.CHOLESTEROL, getNutrientAmount(NutritionType.CHOLESTEROL), Unit.MILLIGRAM)

    override fun getPotassium(): NutrientValue
        = NutrientValue(NutritionType.KALIUM, getNutrientAmount(NutritionType.KALIUM), Unit.MILLIGRAM)

    override fun getCopper(): NutrientValue
        = NutrientValue(NutritionType.KUPFER, getNutrientAmount(NutritionType.KUPFER), Unit.MILLIGRAM)

    override fun getManganese(): NutrientValue
        = NutrientValue(NutritionType.MANGAN, getNutrientAmount(NutritionType.MANGAN), Unit.MILLIGRAM)

    override fun getCalcium(): NutrientValue
        = NutrientValue(NutritionType.KALZIUM, getNutrientAmount(NutritionType.KALZIUM), Unit.MILLIGRAM)

    override fun getZinc(): NutrientValue
        = NutrientValue(NutritionType.ZINK, getNutrientAmount(NutritionType.ZINK), Unit.MILLIGRAM)

    override fun getVitaminE(): NutrientValue
        = NutrientValue(NutritionType.E, getNutrientAmount(NutritionType.E), Unit.MILLIGRAM)

    override fun getVitaminD(): NutrientValue
        = NutrientValue(NutritionType.D, getNutrientAmount(NutritionType.D), Unit.MILLIGRAM)

    override fun getVitaminB2(): NutrientValue
        = NutrientValue(NutritionType.B2, getNutrientAmount(NutritionType.B2), Unit.MILLIGRAM)

    override fun getVitaminB12(): NutrientValue
        = NutrientValue(NutritionType.B12, getNutrientAmount(NutritionType.B12), Unit.MILLIGRAM)

    override fun getChlorine(): NutrientValue
        = NutrientValue(NutritionType.CHLOR, getNutrientAmount(NutritionType.CHLOR), Unit.MILLIGRAM)

    override fun getVitaminA(): NutrientValue
        = NutrientValue(NutritionType.A, getNutrientAmount(NutritionType.A), Unit.MILLIGRAM)

    override fun getVitaminC(): NutrientValue
        = NutrientValue(NutritionType.C, getNutrientAmount(NutritionType.C), Unit.MILLIGRAM)

    override fun getVitaminB1(): NutrientValue
        = NutrientValue(NutritionType.B1, getNutrientAmount(NutritionType.B1), Unit.MILLIGRAM)

    override fun getMagnesium(): NutrientValue
        = NutrientValue(NutritionType.MAGNESIUM, getNutrientAmount(NutritionType.MAGNESIUM), Unit.MILLIGRAM)

    override fun getSulfur(): NutrientValue
        = NutrientValue(NutritionType.SCHWEFEL, getNutrientAmount(NutritionType.SCHWEFEL), Unit.MILLIGRAM)

    override fun getIodine(): NutrientValue
        = NutrientValue(NutritionType.IOD, getNutrientAmount(NutritionType.IOD), Unit.MILLIGRAM)

    override fun getFluorine(): NutrientValue
        = NutrientValue(NutritionType.FLUOR, getNutrientAmount(NutritionType.FLUOR), Unit.MILLIGRAM)

    override fun getVitaminB6(): NutrientValue
        = NutrientValue(NutritionType.B6, getNutrientAmount(NutritionType.B6), Unit.MILLIGRAM)

    override fun getSalt(): NutrientValue
        = NutrientValue(NutritionType.SALT, getNutrientAmount(NutritionType.SALT), Unit.GRAM)

    override fun getWater(): NutrientValue
        = NutrientValue(NutritionType.WATER, getNutrientAmount(NutritionType.WATER), Unit.MILLILITER)

    /**
     * Counts water only from ingredients whose aggregate state equals the FLUID label, scales it
     * against the whole recipe and rounds to an Int. Ingredients with neither the FLUID nor the
     * SOLID label count in neither this nor getSolidWater.
     */
    override fun getFluidWater(): Int
        = (
            getNutrientAmount(
                NutritionType.WATER,
                ingredients.filter { it.item.aggregateState == AggregateState.FLUID.label }
            )
        ).roundToInt()

    /**
     * Matches on the SOLID label string; when no ingredient matches, the result is 0.
     */
    override fun getSolidWater(): Int
        = (
            getNutrientAmount(
                NutritionType.WATER,
                ingredients.filter { it.item.aggregateState == AggregateState.SOLID.label }
            )
        ).roundToInt()

    /**
     * Written by hand so that timestamp, declared in the class body and therefore skipped by the
     * generated data class equality, is compared too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FddbDiaryRecipe
        if (recipe != other.recipe) return false
        if (recipeIngredients != other.recipeIngredients) return false
        if (customIngredients != other.customIngredients) return false
        if (ingredientSections != other.ingredientSections) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    /**
     * Combines the same five properties as equals, in the same order, so equal objects always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = recipe.hashCode()
        result = 31 * result + recipeIngredients.hashCode()
        result = 31 * result + customIngredients.hashCode()
        result = 31 * result + ingredientSections.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun sumNutrient(list: List<DiaryFoodItem>, nutritionType: NutritionType): Double =
            list.sumOf {
                // Nutrition values are per 100 units of weight, and a missing value counts as 0.
                // For example, 150 g of an item with 8 g protein per 100 adds 150 * 0.08 = 12 g.
                val nutrientAmount = (it.item.getNutrition(nutritionType).value ?: 0.0) / 100.0
                it.weight * nutrientAmount
            }
    }
}
