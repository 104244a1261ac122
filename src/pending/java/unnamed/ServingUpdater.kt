/*
 * Saves the held RecipeDetails' servings under the ingredient id; the cast throws for any other
 * holder value.
 */
package unnamed

private suspend fun ServingUpdater(ingredient: RecipeIngredient, recipeHolder: nb3) {
    RecipeRepository.updateServings(ingredient.id, (recipeHolder.b as RecipeDetails).servings)
}
