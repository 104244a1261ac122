/*
 * Computes the nutrients of a logged recipe portion from its ingredient list. Each ingredient adds
 * its per-100 nutrient value scaled by its effective weight. The sum is divided by the total
 * weight or the unit count, depending on useGrams, and then multiplied by the logged amount. Every
 * nutrient getter goes through nutrientFor with defaults taken from recipe. Parceling writes
 * recipe and then three size-prefixed lists, and reading back through CREATOR must follow that
 * same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import unnamed.NutrientValue as NutrientAmount
import unnamed.DiaryFoodItem as RecipeIngredient
import unnamed.DiaryRecipeCustomEntity as DiaryCustomIngredientEntry
import unnamed.DiaryRecipeSectionEntry as DiaryIngredientSectionEntry

/**
 * Nutrients are recomputed on every getter call and are never cached, so each call reflects the
 * current lists.
 */
class RecipeDetails(
    val recipe: DiaryRecipeData,
    val recipeIngredients: List<RecipeIngredient>,
    val customIngredients: List<DiaryCustomIngredientEntry>,
    val ingredientSections: List<DiaryIngredientSectionEntry>
) : NutritionSource(), Parcelable {

    // The diary list's TimeStamp of the same (already zone-shifted) instant.
    private val diaryTimestamp = TimeStamp(true, recipe.timestamp.timeMillis)
    /**
     * Built once in the constructor from recipe.timestamp and not parceled, so it is rebuilt
     * whenever the object is recreated from recipe.
     */
    override val timestamp get() = diaryTimestamp

    /**
     * Example with grams: the ingredients hold 20 g protein in 400 g, and amount 250 gives 20 /
     * 400 * 250 = 12.5. Example with portions: 20 g over 4 units, and amount 1.5 gives 7.5. The
     * denominator always covers the full ingredients(), even when ingredientList is filtered.
     * Double division means a zero weight or unit count yields Infinity or NaN instead of
     * throwing.
     */
    fun nutrientFor(nutritionType: NutritionType, ingredientList: List<RecipeIngredient> = ingredients(), gram: Double = recipe.amount, useGrams: Boolean = recipe.useGrams): Double {
        return (if (useGrams) {
            nutrientTotal(nutritionType, ingredientList) / totalWeight()
        } else {
            nutrientTotal(nutritionType, ingredientList) / unitTotal()
        }) * gram
    }

    /**
     * The value is divided by 100 and multiplied by the ingredient's effective weight, so 10 per
     * 100 at 200 weight contributes 20. Each raw value first passes through unboxDoubleOrZero. An
     * empty list sums to 0.
     */
    fun nutrientTotal(nutritionType: NutritionType, list: List<RecipeIngredient>): Double {
        return list.sumOf {
            unboxDoubleOrZero(it.item.getNutrition(nutritionType).value) / 100 * it.effectiveWeight()
        }
    }

    override fun getName() = recipe.title

    /** The logged portion, e.g. "250 g" or "1,5 portions". */
    override fun getDescription() = portionText()

    /**
     * Only ingredients whose aggregateState matches the label are summed, but the divisor is still
     * the whole recipe's weight. That makes each result the fluid or solid share of the portion's
     * water, rounded to a whole number.
     */
    override fun getFluidWater() = roundToWhole(nutrientFor(NutritionType.WATER, ingredients().filter { it.item.aggregateState == AggregateState.FLUID.label }))
    override fun getSolidWater() = roundToWhole(nutrientFor(NutritionType.WATER, ingredients().filter { it.item.aggregateState == AggregateState.SOLID.label }))

    /**
     * A non-empty custom list replaces the recipe ingredients entirely; the two lists are never
     * merged.
     */
    fun ingredients(): List<RecipeIngredient> = customIngredients.ifEmpty { recipeIngredients }
    /**
     * Grams are rounded to a whole number, and portions are shown with one decimal. The singular
     * portion label is used only when amount is exactly 1.0.
     */
    fun portionText() = with(recipe) {
        if (useGrams) "${roundToWhole(amount)} ${FDDB.getFormattedString(R.string.unit_gram)}"
        else "${formatNumber(amount, 1, true)} ${if (amount == 1.0) FDDB.getFormattedString(R.string.unit_portion_sl) else FDDB.getFormattedString(R.string.unit_portion_pl)}"
    }

    /**
     * subUnitCount takes precedence whenever it is non-null.
     */
    fun unitTotal() = recipe.subUnitCount ?: recipe.unitCount
    fun totalWeight() = ingredients().sumOf { it.effectiveWeight() }

    /**
     * Divides kcal by the kcal-per-kJ factor, so 100 kcal becomes about 418.7 kJ.
     */
    override val kj: Double get() = nutrientFor(NutritionType.KCAL) / 0.23884589662749595

    /**
     * Macronutrients are tagged in grams, using the same portion scaling as every other nutrient.
     */
    override fun getAlcohol() = NutrientAmount(NutritionType.ALCOHOL, nutrientFor(NutritionType.ALCOHOL), Unit.GRAM)
    override fun getProtein() = NutrientAmount(NutritionType.PROTEIN, nutrientFor(NutritionType.PROTEIN), Unit.GRAM)
    override fun getSalt() = NutrientAmount(NutritionType.SALT, nutrientFor(NutritionType.SALT), Unit.GRAM)
    override fun getCarbs() = NutrientAmount(NutritionType.CARBS, nutrientFor(NutritionType.CARBS), Unit.GRAM)
    override fun getSugar() = NutrientAmount(NutritionType.SUGAR, nutrientFor(NutritionType.SUGAR), Unit.GRAM)
    override fun getFat() = NutrientAmount(NutritionType.FAT, nutrientFor(NutritionType.FAT), Unit.GRAM)
    override fun getSaturatedFat() = NutrientAmount(NutritionType.SAT_FAT, nutrientFor(NutritionType.SAT_FAT), Unit.GRAM)
    override fun getFiber() = NutrientAmount(NutritionType.DF, nutrientFor(NutritionType.DF), Unit.GRAM)

    /**
     * Vitamins and minerals are tagged in milligrams, whatever their usual unit.
     */
    override fun getZinc() = NutrientAmount(NutritionType.ZINK, nutrientFor(NutritionType.ZINK), Unit.MILLIGRAM)
    override fun getVitaminA() = NutrientAmount(NutritionType.A, nutrientFor(NutritionType.A), Unit.MILLIGRAM)
    override fun getVitaminB12() = NutrientAmount(NutritionType.B12, nutrientFor(NutritionType.B12), Unit.MILLIGRAM)
    override fun getVitaminB1() =  NutrientAmount(NutritionType.B1, nutrientFor(NutritionType.B1), Unit.MILLIGRAM)
    override fun getVitaminB2() =  NutrientAmount(NutritionType.B2, nutrientFor(NutritionType.B2), Unit.MILLIGRAM)
    override fun getVitaminB6() =  NutrientAmount(NutritionType.B6, nutrientFor(NutritionType.B6), Unit.MILLIGRAM)
    override fun getVitaminC() =  NutrientAmount(NutritionType.C, nutrientFor(NutritionType.C), Unit.MILLIGRAM)
    override fun getVitaminD() =  NutrientAmount(NutritionType.D, nutrientFor(NutritionType.D), Unit.MILLIGRAM)
    override fun getVitaminE() =  NutrientAmount(NutritionType.E, nutrientFor(NutritionType.E), Unit.MILLIGRAM)

    override fun getIron() = NutrientAmount(NutritionType.EISEN, nutrientFor(NutritionType.EISEN), Unit.MILLIGRAM)
    override fun getManganese() = NutrientAmount(NutritionType.MANGAN, nutrientFor(NutritionType.MANGAN), Unit.MILLIGRAM)
    override fun getPotassium() = NutrientAmount(NutritionType.KALIUM, nutrientFor(NutritionType.KALIUM), Unit.MILLIGRAM)
    override fun getPhosphorus() = NutrientAmount(NutritionType.PHOSPHOR, nutrientFor(NutritionType.PHOSPHOR), Unit.MILLIGRAM)
    override fun getCopper() = NutrientAmount(NutritionType.KUPFER, nutrientFor(NutritionType.KUPFER), Unit.MILLIGRAM)
    override fun getIodine() = NutrientAmount(NutritionType.IOD, nutrientFor(NutritionType.IOD), Unit.MILLIGRAM)
    override fun getMagnesium() = NutrientAmount(NutritionType.MAGNESIUM, nutrientFor(NutritionType.MAGNESIUM), Unit.MILLIGRAM)
    override fun getChlorine() = NutrientAmount(NutritionType.CHLOR, nutrientFor(NutritionType.CHLOR), Unit.MILLIGRAM)
    override fun getFluorine() = NutrientAmount(NutritionType.FLUOR, nutrientFor(NutritionType.FLUOR), Unit.MILLIGRAM)
    override fun getSulfur() = NutrientAmount(NutritionType.SCHWEFEL, nutrientFor(NutritionType.SCHWEFEL), Unit.MILLIGRAM)
    override fun getCalcium() = NutrientAmount(NutritionType.KALZIUM, nutrientFor(NutritionType.KALZIUM), Unit.MILLIGRAM)
    /**
     * Water uses the same scaled value but is labelled in milliliters.
     */
    override fun getWater() = NutrientAmount(NutritionType.WATER, nutrientFor(NutritionType.WATER), Unit.MILLILITER)
    override fun getCholesterol() = NutrientAmount(NutritionType.CHOLESTEROL, nutrientFor(NutritionType.CHOLESTEROL), Unit.MILLIGRAM)

    /**
     * Compares the same five fields that hashCode combines, which keeps equals and hashCode
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RecipeDetails
        if (recipe != other.recipe) return false
        if (recipeIngredients != other.recipeIngredients) return false
        if (customIngredients != other.customIngredients) return false
        if (ingredientSections != other.ingredientSections) return false
        if (diaryTimestamp != other.diaryTimestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = recipe.hashCode()
        result = 31 * result + recipeIngredients.hashCode()
        result = 31 * result + customIngredients.hashCode()
        result = 31 * result + ingredientSections.hashCode()
        result = 31 * result + diaryTimestamp.hashCode()
        return result
    }

    /**
     * Leaves out diaryTimestamp.
     */
    override fun toString() = "FddbDiaryRecipe(recipe=$recipe, recipeIngredients=$recipeIngredients, customIngredients=$customIngredients, ingredientSections=$ingredientSections)"

    override val imageUrl get() = recipe.imageUrl

    override val uuid get() = recipe.id

    override fun describeContents() = 0
    /**
     * Only recipeIngredients are written with writeParcelable, which adds class information; the
     * other lists and recipe are written inline. Each list is preceded by its size so the reader
     * knows how many entries to read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        recipe.writeToParcel(out, flags)
        out.writeInt(recipeIngredients.size)
        for (ingredient in recipeIngredients) {
            out.writeParcelable(ingredient, flags)
        }
        out.writeInt(customIngredients.size)
        for (ingredient in customIngredients) {
            ingredient.writeToParcel(out, flags)
        }
        out.writeInt(ingredientSections.size)
        for (section in ingredientSections) {
            section.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeDetails> = ModelCreator(21) as Parcelable.Creator<RecipeDetails>
    }
}
