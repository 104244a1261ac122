package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adds one ingredient to an existing user recipe on the server (UserRecipeApi.addIngredient); the
 * block AddOrEditRecipeIngredientActivity launches on ApiClient's scope. On the main thread
 * afterwards: the updated recipe goes to [onSuccess] (and replaces the recipe in ApiClient's
 * recipesFlow and goes to its events, as createRecipe adds a new one), otherwise the answer's message to [onError].
 */
class RecipeIngredientRequest(
    private val recipeId: Int,
    private val itemId: Int,
    private val multiplier: Double,
    private val servingId: Int?,
    private val totalWeight: Double,
    private val onSuccess: Function1<Any?, Any?>,
    private val onError: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The work runs as a child of the launched block, so the block ends when it ends.
        scope.launch {
            val body = CreateUserRecipeIngredientDto(itemId, multiplier, totalWeight, servingId)
            val result = AddIngredientOperation(recipeId, body).awaitRetry()
            val recipe = result.data as UserRecipe?
            if (result.success && recipe != null) {
                ApiClient.recipesFlow.value = ApiClient.recipesFlow.value.map { if (it.info.id == recipe.info.id) recipe else it }
                ApiClient.events.tryEmit(recipe)
                withContext(Dispatchers.Main) { onSuccess(recipe) }
            } else {
                withContext(Dispatchers.Main) { onError(result.message) }
            }
        }
        return Unit
    }

    /** The server call: the ingredient posted to the recipe, the answer as the app's UserRecipe. */
    private class AddIngredientOperation(
        private val recipeId: Int,
        private val body: CreateUserRecipeIngredientDto
    ) : ProfileSyncOperation() {

        override suspend fun execute(): Any? = userRecipeApi().addIngredient(recipeId, body)

        override suspend fun mapResponse(response: Any?): Any? =
            (response as UserRecipeDto?)?.let { RecipeUtilsKt.toRecipeModel(it) }
    }
}
