package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository of the user's own recipes (the recipe screens create recipes through it;
 * ShortcutsRepository reloads the shortcuts when it emits an event). Its database, scope and
 * events are those of every AppDatabaseHolder.
 */
object ApiClient : AppDatabaseHolder() {

    /** The user's recipes this repository knows of; a recipe created here is added to it. */
    @JvmField
    val recipesFlow = MutableStateFlow<List<UserRecipe>>(emptyList())

    /** The user's own recipes (the free-user limit counts them). */
    val recipes: List<UserRecipe>
        get() = recipesFlow.value

    /**
     * Creates the recipe with its ingredients on the server. On the main thread afterwards: a
     * created recipe goes to [onSuccess] (and into recipesFlow and the events), otherwise the
     * answer's message (or the retry text) to [onError].
     */
    fun createRecipe(
        name: String,
        portions: Int,
        ingredients: List<CreateUserRecipeIngredientDto>,
        onSuccess: (Any?) -> Any?,
        onError: (Any?) -> Any?
    ) {
        scope.launch {
            val result = CreateUserRecipeRequest(CreateUserRecipeDto(name, portions, ingredients)).awaitRetry()
            val recipe = result.data as UserRecipe?
            if (result.success && recipe != null) {
                recipesFlow.value = recipesFlow.value + recipe
                events.tryEmit(recipe)
                withContext(Dispatchers.Main) { onSuccess(recipe) }
            } else {
                withContext(Dispatchers.Main) { onError(result.message) }
            }
        }
    }

    /** The new-recipe screen's save: createRecipe with the same arguments. */
    fun saveRecipe(
        name: String,
        portions: Int,
        ingredients: List<CreateUserRecipeIngredientDto>,
        onSuccess: (Any?) -> Any?,
        onError: (Any?) -> Any?
    ) = createRecipe(name, portions, ingredients, onSuccess, onError)
}
