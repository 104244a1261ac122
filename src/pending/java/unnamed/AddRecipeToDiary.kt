package unnamed

import com.dalnero.FDDB
import com.dalnero.R

/**
 * Sends a recipe-add request. A failure or an empty body passes the server message, or a generic
 * retry text, to onError. Otherwise the returned entry is saved locally, tracked, and onDone is
 * called.
 */
internal suspend fun addRecipeToDiary(
    recipeId: Int, servings: Double, isEatOut: Boolean, date: DateTime, onDone: (() -> Unit)?, onError: ((String) -> Unit)?
) {
    val response = RecipeAddRequest(
        recipeId, servings, isEatOut, date
    ).execute()

    val body = response.data
    if (!response.success || body == null) {
        onError?.invoke(response.message ?: FDDB.getString(R.string.error_retry))
        return
    }

    ActivitySyncViewModel.dao.insertAll(listOf(body))

    AnalyticsTracker.trackEvent("recipes", "recipe_addToDiary", recipeId.toString())
    onDone?.invoke()
}
