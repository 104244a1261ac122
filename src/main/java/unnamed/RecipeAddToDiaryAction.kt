/*
 * Adds a recipe to the diary with one request, then either reports failure through onError or
 * stores the returned entry, records analytics and calls onDone. Callbacks are invoked on whatever
 * coroutine runs run().
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
// The request that adds a server recipe to the diary (the DAO of the same name is another class).
import unnamed.RecipeDiaryEntryRequest as DiaryRecipeDaoImpl

internal class RecipeAddToDiaryAction(
    private val recipeId: Int,
    private val portion: Double,
    private val header: Boolean,
    private val timestamp: TimeStamp,
    private val onDone: () -> Unit,
    private val onError: (String) -> Unit
) {
    suspend fun run() {
        val response = DiaryRecipeDaoImpl(recipeId, portion, header, timestamp, 0).requestData()
        val value = response.value
        // A failed response and a successful one without a value both count as failure; the
        // server's message is preferred, else the generic retry text.
        if (!response.success || value == null) {
            onError(response.message ?: FDDB.getFormattedString(R.string.f018_error_retry))
        } else {
            // The returned entry is stored before onDone, so the caller sees it already inserted.
            HealthSyncRepository.insertList(listOf(value))
            AnalyticsEvent(5).apply {
                name = "recipes"
                put("recipe_addToDiary", recipeId.toString())
            }
            ActionTracker.instance.track()
            onDone()
        }
    }
}
