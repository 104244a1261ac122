/*
 * A per-ingredient row model for a recipe section. It holds the ingredient, a shared portions
 * state, and its own name, amount and note holders. On creation it starts three observer
 * coroutines on an IO scope. formattedAmount is recomputed on every read from the current portion
 * count, the ingredient's quantity, weight and measure, and the note. Equality and hashing cover
 * the holders and constructor values but not ingredientNote, and toString shows only the
 * constructor values.
 */
package unnamed

import com.dalnero.logic.enums.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IngredientSectionEntryModel(val ingredient: IngredientItem, val portions: BooleanState, val isEditEnabled: Boolean, val recipePortions: Int, val isFirst: Boolean) {
    /**
     * Read by formattedAmount, but not part of equals, hashCode or toString.
     */
    var ingredientNote: FoodItem? = null
    val scope = CoroutineScope(Dispatchers.IO)
    val nameState = BooleanHolder("")
    /**
     * Starts from the ingredient's amount at construction and is not reset from the ingredient
     * afterwards within this code.
     */
    val amountState = BooleanHolder(ingredient.amount)
    val noteState = BooleanHolder<FoodItem?>()
    init {
        // Each observer runs in its own coroutine, so none waits for another to finish.
        scope.launch { observePortions() }
        scope.launch { observeAmount() }
        scope.launch { observeNote() }
    }

    val formattedAmount: String
        get() {
            // Read on each access, so a change to the shared portions state shows in the next
            // formatted value.
            val portionCount = portions.value.toDouble()
            val quantity = ingredient.quantity
            val weight = ingredient.weight
            val measure = ingredient.measure
            val note = ingredientNote
            // Shadows the property: only a CustomIngredient supplies a sortIndex, and any other
            // ingredient passes null.
            val ingredient = ingredient as? CustomIngredient
            val sortIndex = ingredient?.sortIndex
            return IngredientFormatter.formatAmount(portionCount, Unit.PORTION, quantity, weight, recipePortions, measure, note, sortIndex, 0.0)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses exact class equality, so a subclass instance never equals an instance of this
        // class.
        if (IngredientSectionEntryModel::class.java != other?.javaClass) return false
        other as IngredientSectionEntryModel
        if (nameState != other.nameState) return false
        if (noteState != other.noteState) return false
        if (amountState != other.amountState) return false
        if (ingredient != other.ingredient) return false
        if (portions != other.portions) return false
        if (isEditEnabled != other.isEditEnabled) return false
        if (recipePortions != other.recipePortions) return false
        return isFirst == other.isFirst
    }

    /**
     * Uses the same fields as equals in a 31-multiplier chain, so objects that are equal hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = ingredient.hashCode()
        result = 31 * result + nameState.hashCode()
        result = 31 * result + noteState.hashCode()
        result = 31 * result + amountState.hashCode()
        result = 31 * result + portions.hashCode()
        result = 31 * result + isEditEnabled.hashCode()
        result = 31 * result + recipePortions
        result = 31 * result + isFirst.hashCode()
        return result
    }

    override fun toString(): String {
        return "IngredientSectionEntryModel(ingredient=$ingredient, portions=$portions, isEditEnabled=$isEditEnabled, recipePortions=$recipePortions, isFirst=$isFirst)"
    }
}
