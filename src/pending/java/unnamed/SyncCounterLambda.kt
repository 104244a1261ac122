package unnamed

import androidx.room.util.performSuspending

class SyncCounterLambda(private val viewModel: RecipeIngredientsViewModel) {

    suspend fun invokeSuspend() {
        val recipeId = viewModel.recipeId
        val recipeDao = RecipeViewModel.recipeDao
        // Runs the recipe query for this recipe id against the recipe DAO's database.
        performSuspending(
            recipeDao.database,
            false,
            true,
            RecipeQuery(recipeId, 13)
        )
    }
}
