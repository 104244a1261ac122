package unnamed

import android.os.Parcelable

/**
 * An ingredient of a recipe as the recipe screens list it: the item it uses (id, energy, name,
 * image), the amount with its unit, and the amount in grams. CustomIngredient is the user's own.
 * The recipe screens name it ResourceRequest (the type their Java parts use) or IngredientItem.
 */
abstract class ResourceRequest(
    open val id: String,
    open val itemName: String,
) : Parcelable {
    abstract val recipeId: Int
    abstract val sectionId: Int
    abstract val itemId: Int
    abstract val itemKj: Double
    abstract val itemImageUrl: String?
    abstract val amount: Double
    abstract val food: RecipeIngredientUnit?
    abstract val amountTotalGrams: Double

    /** The unit the amount is counted in, [food] (IngredientAmountViewModel's name for it). */
    fun getServingUnit(): RecipeIngredientUnit? = food
}

typealias IngredientItem = ResourceRequest
