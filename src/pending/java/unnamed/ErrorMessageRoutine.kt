/*
 * Sends the recipes in one list request. Success with data only calls onSuccess. Otherwise the
 * recipes are written back locally and refreshed, and the server message, or a retry text, goes to
 * onError.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

suspend fun ErrorMessageRoutine(
    recipes: List<DiaryHealthSyncRecipe?>,
    onSuccess: Function0Holder,
    onError: MessageCallback
) {
    val response = RecipeListRequest(2, recipes).execute()

    if (response.success && response.data != null) {
        onSuccess()
        return
    }

    HealthSyncRepository.dao.updateAll(recipes)
    HealthSyncRepository.refreshAll(recipes)

    onError(response.message ?: FDDB.getStringResource(R.string.f018_error_retry))
}
