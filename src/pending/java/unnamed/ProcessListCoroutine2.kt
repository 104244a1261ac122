/*
 * Saves the response body's items as custom ingredients through RecipeViewModel.
 */
package unnamed

internal suspend fun processListCoroutine2(response: ApiResponse<ItemPayload<CustomIngredient>>) {
    RecipeViewModel.saveCustomIngredients(response.body.items as List<CustomIngredient>)
}
