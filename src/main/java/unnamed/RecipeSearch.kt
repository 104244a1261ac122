package unnamed

import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The recipe list's search, launched on the view model's scope: filters the list by the query.
 */
class RecipeSearch(
    private val viewModel: UserRecipeListViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.search(query)
    }
}
