package unnamed

import androidx.compose.runtime.MutableState
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The user recipe list's refresh (AppDispatchingTask kind 21): loads the user's recipes again
 * through the list's view model, then clears the screen's refreshing flag, whether the load
 * succeeded or not (the view model's loading state tells a failed load).
 */
class RecipeListRefreshJob(
    private val viewModel: UserRecipeListViewModel,
    private val refreshing: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.load()
        } finally {
            refreshing.value = false
        }
    }
}
