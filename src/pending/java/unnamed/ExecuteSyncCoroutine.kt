/*
 * Loads one recipe through a retrying request and writes each part of the response into local
 * storage: items, description, sections, ingredients, images, instruction steps with their images
 * and ingredients, and tags. An unsuccessful or empty result, or any exception, reports a message
 * through onError. The finally block makes onDone run on every path.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

private suspend fun executeSyncCoroutine(
    recipeId: Int,
    onError: ((String) -> Unit)?,
    onDone: (() -> Unit)?
) {
    try {
        val loadRecipeSpecificData: ApiResult<LoadRecipeResponse> = LoadRecipeRequest(recipeId, 6).awaitRetry()
        val loadRecipeResponse = loadRecipeSpecificData.data
        if (loadRecipeSpecificData.success && loadRecipeResponse != null) {
            ItemRepository.instance.saveItems(loadRecipeResponse.items)

            Instance.syncRecipeDescriptions(listOf(loadRecipeResponse.recipe))
            Instance.syncIngredientSections(loadRecipeResponse.sections)
            Instance.syncRecipeIngredients(loadRecipeResponse.recipeIngredients)
            Instance.syncIngredients(loadRecipeResponse.customIngredients)
            // When the response has no custom ingredients, those stored under the recipe's id are
            // deleted.
            if (loadRecipeResponse.customIngredients.isEmpty()) Instance.deleteCustomIngredients(listOf(loadRecipeResponse.recipe.details.id))

            Instance.syncRecipeImages(loadRecipeResponse.images)

            Instance.syncInstructionSteps(loadRecipeResponse.instructionSteps)
            Instance.syncInstructionImages(loadRecipeResponse.instructionImages)
            Instance.syncInstructionIngredients(loadRecipeResponse.instructionIngredients)

            Instance.syncTags(loadRecipeResponse.tags)
        } else {
            // The server's message is used when present; the generic retry text covers a null
            // message.
            onError?.invoke(loadRecipeSpecificData.message ?: FDDB.getFormattedString(R.string.f018_error_retry))
        }
    } catch (r: Exception) {
        onError?.invoke(FDDB.getFormattedString(R.string.f018_error_retry))
    } finally {
        onDone?.invoke()
    }
}
