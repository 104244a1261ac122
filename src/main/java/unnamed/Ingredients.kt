/*
 * Holds a recipe's unit info, sections and two ingredient lists, and derives nutrient totals,
 * portion count and a weighted ratio from whichever ingredient list is active. Every calculation
 * first picks the active list through getActiveIngredients and uses sumAmounts over it as a total
 * or divisor. Equality and hashing cover all four fields. Parceling writes unit info, then
 * sections, recipe ingredients and custom ingredients in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import com.dalnero.logic.enums.NutritionType

class Ingredients(
    val recipeUnitInfo: RecipeUnitInfo,
    val sections: ArrayList<*>,
    val recipeIngredients: List<*>,
    val customIngredients: List<*>
) : Parcelable {
    suspend fun calculateCarbs(): Double {
        // Carbs, fat and protein differ only in the NutritionType passed; each sends the same
        // active list and amount total.
        return FoodListUtils.calculateNutrientTotal(this.getActiveIngredients(), NutritionType.CARBS, this.sumAmounts())
    }

    suspend fun calculateFat(): Double {
        return FoodListUtils.calculateNutrientTotal(this.getActiveIngredients(), NutritionType.FAT, this.sumAmounts())
    }

    suspend fun countPortions(): Int {
        // Average amount per effective unit, e.g. a total of 600 over 4 units gives 150 before
        // toPortionCount converts it.
        return toPortionCount(this.sumAmounts() / this.recipeUnitInfo.getEffectiveUnitCount())
    }

    // Custom ingredients take precedence over the recipe's own ones when present.
    fun getActiveIngredients(): List<*> {
        return if (this.customIngredients.isEmpty()) this.recipeIngredients else this.customIngredients
    }

    override fun describeContents(): Int {
        return 0
    }

    suspend fun calculateRatio(): Double {
        val d = FoodListUtils.sumWeightedAmount(this.getActiveIngredients())
        // An empty active list makes sumAmounts 0.0, so this Double division yields NaN or
        // infinity rather than throwing.
        return d / this.sumAmounts()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Ingredients) {
            return false
        }
        if (this.recipeUnitInfo != other.recipeUnitInfo) {
            return false
        }
        if (this.sections != other.sections) {
            return false
        }
        if (this.recipeIngredients != other.recipeIngredients) {
            return false
        }
        if (this.customIngredients != other.customIngredients) {
            return false
        }
        return true
    }

    suspend fun calculateProtein(): Double {
        return FoodListUtils.calculateNutrientTotal(this.getActiveIngredients(), NutritionType.PROTEIN, this.sumAmounts())
    }

    fun sumAmounts(): Double {
        var total= 0.0

        // The cast is unchecked, so an element that is not an IngredientParcel throws
        // ClassCastException only when reached here; an empty list returns 0.0.
        for (w in this.getActiveIngredients() as Iterable<IngredientParcel>) {
            val amount = w.getAmount()
            total += amount
        }
        return total
    }

    override fun hashCode(): Int {
        val i = this.recipeUnitInfo.hashCode() * 31
        val f = HashingUtils.hashList(this.sections, i, 31)
        val f1 = HashingUtils.hashList(this.recipeIngredients, f, 31)
        // customIngredients' hash is added last, after the other three fields are folded through
        // hashList with multiplier 31.
        return this.customIngredients.hashCode() + f1
    }

    override fun toString(): String {
        return "Ingredients(recipeUnitInfo=" + this.recipeUnitInfo + ", sections=" + this.sections + ", recipeIngredients=" + this.recipeIngredients + ", customIngredients=" + this.customIngredients + ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        this.recipeUnitInfo.writeToParcel(out, flags)
        // Each element is cast to its list's expected type before writing, so a mismatched element
        // throws mid-parcel.
        val sectionIterator = NumberUtils.parcelIterator(this.sections, out)

        while (sectionIterator.hasNext()) {
            (sectionIterator.next() as IngredientSection).writeToParcel(out, flags)
        }

        val recipeIngredientIterator = NumberUtils.parcelIterator(this.recipeIngredients, out)

        while (recipeIngredientIterator.hasNext()) {
            (recipeIngredientIterator.next() as RecipeIngredient).writeToParcel(out, flags)
        }

        val customIngredientIterator = NumberUtils.parcelIterator(this.customIngredients, out)

        while (customIngredientIterator.hasNext()) {
            (customIngredientIterator.next() as CustomIngredient).writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ingredients> = IngredientsParcelCreator()
    }
}
