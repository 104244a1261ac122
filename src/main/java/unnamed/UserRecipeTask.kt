package unnamed

import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Deletes one of the user's recipes from the recipe list: the server call runs under
 * [exceptionHandler]; when it went through, the list is loaded again (the view model's recipe
 * events), else [onFailed] gets the server's message.
 */
class UserRecipeTask(
    private val viewModel: UserRecipeListViewModel,
    private val recipe: UserRecipe,
    private val exceptionHandler: CoroutineExceptionHandler,
    private val onFailed: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        scope.launch(exceptionHandler) {
            val result = UserRecipeCall { it.deleteRecipe(recipe.info.id) }.awaitRetry()
            if (result.success) {
                viewModel.recipeEvents.emit(recipe)
            } else {
                onFailed(result.message ?: "")
            }
        }
        return Unit
    }
}
