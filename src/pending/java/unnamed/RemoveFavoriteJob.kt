package unnamed

import com.dalnero.tracking.reporting.AnalyticsTracker
import com.dalnero.FDDB
import com.dalnero.R

suspend fun removeFavorite(
    recipeId: Int,
    onSuccess: (() -> Unit)?,
    onError: ((String) -> Unit)?
) {
    val response = RecipeLoader(recipeId, 2).awaitRetry()
    if (response.success && response.data != null) {
        // The analytics event is logged only on success.
        AnalyticsTracker.getInstance().trackEvent("recipes", "recipe_deleteFromFavorites", recipeId.toString())
        if (onSuccess != null) onSuccess.invoke()
        return
    }
    // On failure or null data, the favorite is restored locally before the error is reported.
    FavoriteRecipeRepository.favoriteDao.restoreFavorite(recipeId)
    if (onError != null) onError.invoke(response.message ?: FDDB.getFormattedString(R.string.error_retry))
}
