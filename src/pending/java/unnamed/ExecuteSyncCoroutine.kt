package unnamed

import com.dalnero.FDDB
import com.dalnero.R

private suspend fun executeSyncCoroutine(
    recipeId: Int,
    onError: ((String) -> Unit)?,
    onDone: (() -> Unit)?
) {
    try {
        val loadRecipeSpecificData: ApiResult = RecipeLoader(recipeId, 6).awaitRetry()
        val loadRecipeResponse = loadRecipeSpecificData.data as LoadRecipeResponse?
        if (loadRecipeSpecificData.success && loadRecipeResponse != null) {
            ItemRepository2.instance.saveItems(loadRecipeResponse.items)

            RecipeViewModel.Instance.syncRecipeDescriptions(listOf(loadRecipeResponse.recipe))
            RecipeViewModel.Instance.syncIngredientSections(loadRecipeResponse.sections)
            RecipeViewModel.Instance.syncRecipeIngredients(loadRecipeResponse.recipeIngredients)
            RecipeViewModel.Instance.syncIngredients(loadRecipeResponse.customIngredients)
            // An empty customIngredients list removes the stored custom ingredients for this
            // recipe's id, rather than only syncing nothing.
            if (loadRecipeResponse.customIngredients.isEmpty()) RecipeViewModel.Instance.deleteCustomIngredients(listOf(loadRecipeResponse.recipe.details.id))

            RecipeViewModel.Instance.syncRecipeImages(loadRecipeResponse.images)

            RecipeViewModel.Instance.syncInstructionSteps(loadRecipeResponse.instructionSteps)
            RecipeViewModel.Instance.syncInstructionImages(loadRecipeResponse.instructionImages)
            RecipeViewModel.Instance.syncInstructionIngredients(loadRecipeResponse.instructionIngredients)

            RecipeViewModel.Instance.syncTags(loadRecipeResponse.tags)
        } else {
            // The server message is used when present; otherwise the generic retry text is shown.
            onError?.invoke(loadRecipeSpecificData.message ?: FDDB.getFormattedString(R.string.f018_error_retry))
        }
    } catch (r: Exception) {
        // Any exception, including one thrown by a sync step partway through, gets only the
        // generic retry text.
        onError?.invoke(FDDB.getFormattedString(R.string.f018_error_retry))
    } finally {
        // onDone runs after success, an error result or an exception, and after any onError call.
        onDone?.invoke()
    }
}
