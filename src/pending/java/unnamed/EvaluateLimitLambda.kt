/*
 * Replaces a food entry with a copy whose serving has the given threshold and date. The copy is
 * saved before a DiaryItemRequest is sent. On success the new serving goes into itemStore and the
 * callback gets true. On failure the swap is undone and the callback gets false.
 */
package unnamed

class EvaluateLimitLambda(
    private val entry: FoodEntry,
    private val threshold: Double,
    private val date: TimeStamp,
    private val callback: Function1<Boolean, Unit>,
) {
    suspend fun invokeSuspend() {
        val food = entry.item
        val itemId = entry.serving.id

        // Keeps the serving id and food id and changes only threshold and date.
        val newItem = DiaryItemEntity(itemId, threshold, food.id, date)
        val newEntry = FoodEntry(food, newItem)

        // Swap the stored entry for the updated one
        ActivitySyncViewModel.removeActivity(entry)
        ActivitySyncViewModel.saveActivity(newEntry)

        val ok = DiaryItemRequest(newEntry.serving).execute().ok
        if (ok) {
            ActivitySyncViewModel.itemStore.add(newEntry.serving)
            callback.invoke(true)
        } else {
            // Put the previous entry back
            ActivitySyncViewModel.removeActivity(newEntry)
            ActivitySyncViewModel.saveActivity(entry)
            callback.invoke(false)
        }
    }
}
