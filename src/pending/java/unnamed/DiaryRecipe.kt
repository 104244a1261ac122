package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import kotlinx.parcelize.Parcelize

/**
 * Diary entry for a recipe; every nutrient value is recomputed from the ingredients on each read.
 */
@Parcelize
data class FddbDiaryRecipe(
    val recipe: FddbDiaryRecipeData,
    val recipeIngredients: List<Ingredient>,
    val customIngredients: List<CustomIngredient>,
    val ingredientSections: List<IngredientSection>
) : NutritionSource() {

    /**
     * Read once at construction, so it keeps the recipe's timestamp from that moment.
     */
    override val timestamp: TimeStamp = recipe.timestamp

    override val iconRes: Int get() = R.drawable.placeholder_diary_recipe

    /**
     * Custom ingredients, when present, replace the recipe's own list entirely; the two lists are
     * never merged.
     */
    val ingredients: List<Ingredient>
        get() = if (customIngredients.isEmpty())
            recipeIngredients
        else customIngredients

    /**
     * Sum of ingredient amounts in the active list, used as the divisor for weighed recipes.
     */
    val totalAmount: Double
        get() = ingredients.sumOf { it.amount() }

    override val kj: Double
        get() = getNutrientAmount(NutritionType.KCAL) / 0.23884589662749595

    override val description: String
        get() {
            val fatStr = UnitFormatter.formatNumber(fat.amount)
            val carbsStr = UnitFormatter.formatNumber(carbs.amount)
            val proteinStr = UnitFormatter.formatNumber(protein.amount)
            val quantity = recipe.amount
            // Gram amounts are rounded to whole numbers; portion counts keep up to two decimals.
            val amountStr = if (recipe.useGrams) {
                "${MathUtils.roundToInt(quantity)} ${FDDB.getFormattedString(R.string.f014_unit_gram)}"
            } else {
                UnitFormatter.formatNumber(quantity, 2, true) + " " +
                        if (quantity == 1.0) {
                            FDDB.getFormattedString(R.string.f014_unit_portion)
                        } else {
                            FDDB.getFormattedString(R.string.f014_unit_portions)
                        }
            }
            return FDDB.getFormattedString(
                R.string.f014_unit_wildcard_macro_nutrients_and_grams,
                amountStr, fatStr, carbsStr, proteinStr
            )
        }

    override val name: String get() = recipe.title

    override val imageUrl: String get() = recipe.imageUrl

    override val uuid: String get() = recipe.id

    // Weighed recipes scale by total ingredient weight, others by their portion count.
    fun getNutrientAmount(
        nutritionType: NutritionType,
        ingredients: List<Ingredient> = this.ingredients,
        quantity: Double = recipe.amount,
        isWeight: Boolean = recipe.useGrams
    ): Double {
        // Nutrient total for the whole recipe, as given by the listed ingredients.
        val nutrientSum = sumNutrient(ingredients, nutritionType)
        // Weighed: 50 g fat over 500 g total at quantity 200 gives 20 g. By portions: 50 g fat
        // over 4 portions at quantity 1.5 gives 18.75 g.
        val out = nutrientSum / (if (isWeight) {
            // Floored at 1.0 so an empty or weightless ingredient list never divides by zero.
            // Always the full active list's weight, even when a filtered list is passed.
            maxOf(totalAmount, 1.0)
        } else (recipe.subUnitCount ?: recipe.unitCount).toDouble()) * quantity

        return out
    }

    override val carbs: NutrientValue
        get() = NutrientValue(NutritionType.CARBS, getNutrientAmount(NutritionType.CARBS), Unit.GRAM)

    override val fat: NutrientValue
        get() = NutrientValue(NutritionType.FAT, getNutrientAmount(NutritionType.FAT), Unit.GRAM)

    override val protein: NutrientValue
        get() = NutrientValue(NutritionType.PROTEIN, getNutrientAmount(NutritionType.PROTEIN), Unit.GRAM)

    override val sugar: NutrientValue
        get() = NutrientValue(NutritionType.SUGAR, getNutrientAmount(NutritionType.SUGAR), Unit.GRAM)

    override val alcohol: NutrientValue
        get() = NutrientValue(NutritionType.ALCOHOL, getNutrientAmount(NutritionType.ALCOHOL), Unit.GRAM)

    override val saturatedFat: NutrientValue
        get() = NutrientValue(NutritionType.SAT_FAT, getNutrientAmount(NutritionType.SAT_FAT), Unit.GRAM)

    override val dietaryFiber: NutrientValue
        get() = NutrientValue(NutritionType.DF, getNutrientAmount(NutritionType.DF), Unit.GRAM)

    override val phosphorus: NutrientValue
        get() = NutrientValue(NutritionType.PHOSPHOR, getNutrientAmount(NutritionType.PHOSPHOR), Unit.MILLIGRAM)

    override val iron: NutrientValue
        get() = NutrientValue(NutritionType.EISEN, getNutrientAmount(NutritionType.EISEN), Unit.MILLIGRAM)

    override val cholesterol: NutrientValue
        get() = NutrientValue(NutritionType.CHOLESTEROL, getNutrientAmount(NutritionType.CHOLESTEROL), Unit.MILLIGRAM)

    override val potassium: NutrientValue
        get() = NutrientValue(NutritionType.KALIUM, getNutrientAmount(NutritionType.KALIUM), Unit.MILLIGRAM)

    override val copper: NutrientValue
        get() = NutrientValue(NutritionType.KUPFER, getNutrientAmount(NutritionType.KUPFER), Unit.MILLIGRAM)

    override val manganese: NutrientValue
        get() = NutrientValue(NutritionType.MANGAN, getNutrientAmount(NutritionType.MANGAN), Unit.MILLIGRAM)

    override val calcium: NutrientValue
        get() = NutrientValue(NutritionType.KALZIUM, getNutrientAmount(NutritionType.KALZIUM), Unit.MILLIGRAM)

    override val zinc: NutrientValue
        get() = NutrientValue(NutritionType.ZINK, getNutrientAmount(NutritionType.ZINK), Unit.MILLIGRAM)

    override val vitaminE: NutrientValue
        get() = NutrientValue(NutritionType.E, getNutrientAmount(NutritionType.E), Unit.MILLIGRAM)

    override val vitaminD: NutrientValue
        get() = NutrientValue(NutritionType.D, getNutrientAmount(NutritionType.D), Unit.MILLIGRAM)

    override val vitaminB2: NutrientValue
        get() = NutrientValue(NutritionType.B2, getNutrientAmount(NutritionType.B2), Unit.MILLIGRAM)

    override val vitaminB12: NutrientValue
        get() = NutrientValue(NutritionType.B12, getNutrientAmount(NutritionType.B12), Unit.MILLIGRAM)

    override val chlorine: NutrientValue
        get() = NutrientValue(NutritionType.CHLOR, getNutrientAmount(NutritionType.CHLOR), Unit.MILLIGRAM)

    override val vitaminA: NutrientValue
        get() = NutrientValue(NutritionType.A, getNutrientAmount(NutritionType.A), Unit.MILLIGRAM)

    override val vitaminC: NutrientValue
        get() = NutrientValue(NutritionType.C, getNutrientAmount(NutritionType.C), Unit.MILLIGRAM)

    override val vitaminB1: NutrientValue
        get() = NutrientValue(NutritionType.B1, getNutrientAmount(NutritionType.B1), Unit.MILLIGRAM)

    override val magnesium: NutrientValue
        get() = NutrientValue(NutritionType.MAGNESIUM, getNutrientAmount(NutritionType.MAGNESIUM), Unit.MILLIGRAM)

    override val sulfur: NutrientValue
        get() = NutrientValue(NutritionType.SCHWEFEL, getNutrientAmount(NutritionType.SCHWEFEL), Unit.MILLIGRAM)

    override val iodine: NutrientValue
        get() = NutrientValue(NutritionType.IOD, getNutrientAmount(NutritionType.IOD), Unit.MILLIGRAM)

    override val fluorine: NutrientValue
        get() = NutrientValue(NutritionType.FLUOR, getNutrientAmount(NutritionType.FLUOR), Unit.MILLIGRAM)

    override val vitaminB6: NutrientValue
        get() = NutrientValue(NutritionType.B6, getNutrientAmount(NutritionType.B6), Unit.MILLIGRAM)

    override val salt: NutrientValue
        get() = NutrientValue(NutritionType.SALT, getNutrientAmount(NutritionType.SALT), Unit.GRAM)

    override val water: NutrientValue
        get() = NutrientValue(NutritionType.WATER, getNutrientAmount(NutritionType.WATER), Unit.MILLILITER)

    /**
     * Water from fluid ingredients only, divided by the whole recipe's weight or portions, so it
     * is that share of the total water.
     */
    override val fluidWater: Int
        get() = MathUtils.roundToInt(
            getNutrientAmount(
                NutritionType.WATER,
                ingredients.filter { it.food().aggregateState == AggregateState.FLUID }
            )
        )

    /**
     * Same as fluidWater for solid ingredients; each is rounded separately, so the two may not add
     * up to the rounded total.
     */
    override val solidWater: Int
        get() = MathUtils.roundToInt(
            getNutrientAmount(
                NutritionType.WATER,
                ingredients.filter { it.food().aggregateState == AggregateState.SOLID }
            )
        )

    /**
     * Compares the same fields that hashCode combines, so equal objects always hash alike.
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
        fun sumNutrient(list: List<Ingredient>, nutritionType: NutritionType): Double =
            list.sumOf {
                // Food nutrient values are per 100 units; 20 g per 100 g with an amount of 150
                // gives 30 g.
                val nutrientAmount = NumberUtils.toDouble(it.food().getNutrient(nutritionType).amount) / 100.0
                it.amount() * nutrientAmount
            }
    }
}
