package unnamed

/**
 * The recipes' favourite marks in the recipe tables (recipe_description.isFavorite), through the recipe
 * view model's DAO.
 */
object FavoriteRecipeRepository {
    /** The DAO of the recipe tables. */
    val favoriteDao: RecipeChildDao
        get() = RecipeViewModel.dao

    /** Whether the recipe is marked as favourite. */
    suspend fun isFavorite(recipeId: Int): Boolean = favoriteDao.loadFavoriteIds().contains(recipeId)

    /** Marks the recipe as favourite locally. */
    suspend fun addFavorite(recipeId: Int) = favoriteDao.markFavorite(recipeId)

    /** Removes the recipe's favourite mark locally. */
    suspend fun removeFavorite(recipeId: Int) = favoriteDao.unmarkFavorite(recipeId)
}

/** Puts the favourite mark back after the server refused to remove it. */
suspend fun RecipeChildDao.restoreFavorite(recipeId: Int) = markFavorite(recipeId)
