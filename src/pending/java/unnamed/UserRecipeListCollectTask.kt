package unnamed

import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel

/**
 * Collects the view model's recipe events with a collector bound to the same view model.
 * The collection never completes.
 */
class UserRecipeListCollectTask(private val viewModel: UserRecipeListViewModel) {

    /**
     * Returns Nothing because collecting recipeEvents never returns normally.
     */
    suspend fun run(): Nothing {
        viewModel.recipeEvents.collect(UserRecipeCollector(viewModel, 1))
    }
}
