package unnamed

import com.dalnero.FDDB
import com.dalnero.R

/**
 * Sends the diary recipe request. On success the returned item is passed to the
 * repository DAO, otherwise the error message is reported to [onFailure].
 */
internal suspend fun requestWithRetryCoroutine(
    temporaryImagePath: String,
    executionTime: Double,
    mimeType: Boolean,
    createdAt: TimeStamp?,
    onFailure: CallbackDispatcher,
) {
    val result = DiaryRecipeRequest(temporaryImagePath, executionTime, mimeType, createdAt).awaitRetry()
    val recipeId = result.data

    // A success without data counts as a failure, so onFailure also fires then.
    if (result.success && recipeId != null) {
        val mealDiaryItems = SetFactory.of(recipeId)
        HealthSyncRepository.dao.deleteRecipeIngredientsTransaction(mealDiaryItems)
        EmptyMarker.shared.complete()
    } else {
        // A generic retry message is used when the result carries none.
        onFailure.invoke(result.message ?: FDDB.getFormattedString(R.string.f018_error_retry))
    }
}
