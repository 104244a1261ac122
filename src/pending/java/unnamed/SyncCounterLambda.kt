/*
 * Runs a RecipeQuery for the view model's recipe id on the recipe DAO's database through
 * performOnDispatcher, and does not use the query's result.
 */
package unnamed

class SyncCounterLambda(private val viewModel: RecipeIngredientsViewModel) {

    suspend fun invokeSuspend() {
        val recipeId = viewModel.recipeId
        val recipeDao = RecipeViewModel.Instance.recipeDao
        DatabaseUtilsKt.performOnDispatcher(
            RecipeQuery(recipeId, 13),
            recipeDao.database,
            false,
            true
        )
    }
}
