/*
 * Collects the view model's recipe flow and passes each value to RecipeListLambda.
 */
package unnamed

import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel

class LoadRecipesContinuation(private val viewModel: UserRecipeListViewModel) {
    suspend fun invoke() {
        viewModel.recipeFlow.collect(RecipeListLambda(viewModel, 0))
    }
}
