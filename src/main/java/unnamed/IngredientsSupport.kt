package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.enums.NutritionType

/** The ingredient rows a recipe's totals are computed over: recipe and custom ingredients. */
typealias IngredientParcel = IngredientItem

/** The item's energy in kJ per 100 units of amount. */
val IngredientItem.energy: Double
    get() = itemKj

/** The amount as a getter call (Ingredients.sumAmounts). */
fun IngredientItem.getAmount(): Double = amount

/** A portion count from a fractional one: the whole portions (NaN gives 0). */
fun toPortionCount(portions: Double): Int = portions.toInt()

/** The total weight of the ingredients in grams (each amount converted by its unit). */
fun FoodListUtils.sumWeightedAmount(items: List<*>): Double =
    items.sumOf { (it as IngredientItem).amountTotalGrams }

object NumberUtils {
    /** Writes the list's size into out and returns an iterator over the list for its elements. */
    @JvmStatic
    fun parcelIterator(list: List<*>, out: Parcel): Iterator<*> = FormHelpers.writeSizeAndIterate(list, out)

    /** The formatted value followed by its unit suffix ("" when there is no unit). */
    @JvmStatic
    fun joinWithUnit(value: String, suffix: String): String = value + suffix
}

/** FoodListUtils.calculateNutrientTotal over a list of ingredient rows of unknown element type. */
suspend fun FoodListUtils.calculateNutrientTotal(items: List<*>, nutrient: NutritionType, norm: Double): Double =
    calculateNutrientTotal(items.map { it as IngredientItem }, nutrient, norm)

/**
 * Ingredients.CREATOR: reads what Ingredients.writeToParcel writes, in its order: the unit info,
 * then the counted lists of sections, recipe ingredients and custom ingredients.
 */
class IngredientsParcelCreator : Parcelable.Creator<Ingredients> {

    override fun createFromParcel(parcel: Parcel): Ingredients {
        val unitInfo = RecipeUnitInfo.CREATOR.createFromParcel(parcel)
        val sections = ArrayList<IngredientSection>()
        repeat(parcel.readInt()) { sections.add(IngredientSection.CREATOR.createFromParcel(parcel)) }
        val recipeIngredients = ArrayList<RecipeIngredient>()
        repeat(parcel.readInt()) { recipeIngredients.add(RecipeIngredient.CREATOR.createFromParcel(parcel)) }
        val customIngredients = ArrayList<CustomIngredient>()
        repeat(parcel.readInt()) { customIngredients.add(CustomIngredient.CREATOR.createFromParcel(parcel)) }
        return Ingredients(unitInfo, sections, recipeIngredients, customIngredients)
    }

    override fun newArray(size: Int): Array<Ingredients?> = arrayOfNulls(size)
}
