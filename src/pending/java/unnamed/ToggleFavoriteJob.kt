/*
 * Flips a recipe's favourite mark: removes it if set, otherwise adds it.
 */
package unnamed

suspend fun toggleFavorite(recipeId: Int) {
    if (FavoriteRecipeRepository.isFavorite(recipeId)) {
        FavoriteRecipeRepository.removeFavorite(recipeId)
    } else {
        FavoriteRecipeRepository.addFavorite(recipeId)
    }
}
