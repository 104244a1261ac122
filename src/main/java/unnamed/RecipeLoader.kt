package unnamed

import com.dalnero.v4.database.entity.recipes.Difficulty
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeResponseDto
import kotlin.math.roundToInt

/**
 * kind picks the call in execute() and the mapping in mapResponse(), so both must stay in step. 0, 2
 * and 5 are explicit; any other value fetches nothing.
 */
class RecipeLoader(
    val recipeId: Int,
    val kind: Int // wählt die Operation in execute() und mapResponse()
) : ProfileSyncOperation() {

    override suspend fun execute(): Any? {
        return when (kind) {
            0 -> recipeApi().addFavorite(recipeId)
            2 -> recipeApi().removeFavorite(recipeId)
            5 -> favoritesServiceLazy.value.getFavorites(null, recipeId, 500)
            // Kinds 1, 3, 4, 6 and the user recipes (no start-path builder) stand in RecipeLoaderCopies.
            else -> null
        }
    }

    override suspend fun mapResponse(data: Any?): Any? {
        return when (kind) {
            // Kinds 0–4 ignore the response and always yield recipeId.
            0, 1, 2, 3, 4 -> recipeId
            5 -> data
            else -> null
        }
    }
}
