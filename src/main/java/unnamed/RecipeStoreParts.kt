package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/*
 * Parts of the recipe store (RecipeViewModel's companion) that its lines name.
 */

/**
 * The store's fourth observer: the active recipe filters (sharedRecipesState, the filter set the
 * recipe list, the tag search and the filter dialog put there) applied in order to the recipes
 * (FoodListUtils.runChain); each result goes into filteredRecipesState. The kind and continuation
 * arguments are the call form of the store, as for the other observers; neither is read.
 */
fun ObserveSharedRecipesJob(kind: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    combine(RecipeViewModel.recipesState, RecipeViewModel.sharedRecipesState) { recipes, filters ->
        FoodListUtils.runChain(recipes, filters)
    }.collect { RecipeViewModel.filteredRecipesState.value = it }
}

/** The weights of a recipe's ingredients. */
object IngredientWeights {
    /** The sum of the ingredients' total weights in grams. */
    @JvmStatic
    fun total(ingredients: List<CustomIngredient>): Double = ingredients.sumOf { it.amountTotalGrams }
}

/**
 * The recipe's serving factor: its unit info when that gives a weight per serving (the sub unit
 * count, e.g. 250 g per portion); null for a recipe counted in units only.
 */
val RecipeWithDetails.factor: RecipeUnitInfo?
    get() = unitInfo.takeIf { it.subUnitCount != null }

/** The grams of one serving (the sub unit count of the unit info). */
fun RecipeUnitInfo.weightPerServing(): Double = (subUnitCount ?: 0).toDouble()

/** The id the recipe's share link names: the recipe's id as the server gave it with its description. */
val RecipeDescriptionEntity.latestRecipeId: Int?
    get() = id

/**
 * Stores a recipe's number of servings (recipe_unit_info.unitCount of that recipe); both values
 * are bound as parameters. kind is the call form (1 is the only one built).
 */
class ServingsStatement(val servings: Int, val recipeId: Int, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE recipe_unit_info SET unitCount = ? WHERE recipeId = ?")
        try {
            statement.bindLong(1, servings.toLong())
            statement.bindLong(2, recipeId.toLong())
            statement.step()
        } finally {
            statement.close()
        }
    }
}
