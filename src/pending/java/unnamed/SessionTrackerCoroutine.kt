package unnamed

/**
 * Tracks a single item addition session:
 * 1. Adds the item to the pending items and stores its marker in the database.
 * 2. Sends the request for the item.
 * 3. On success: calls [onCompleted].
 * 4. On failure: removes the item from the pending items, deletes the marker
 *    and calls [onFailed].
 */
internal suspend fun sessionTrackerCoroutine(
    item: FoodItem,
    onCompleted: FlagSetter?,
    onFailed: () -> Unit,
) {
    val itemId = item.itemId
    val marker = ItemMarker(itemId, TimeStamp())
    val challenge = Favorite(marker, item)
    // Added before the request is sent, so the item counts as pending while it is awaited.
    DatabaseViewModel.pendingItems.value.add(challenge)

    val dao = DatabaseViewModel.dao
    DatabaseCalls.perform(DatabaseBlock(29, dao, marker), dao.database, false, true)

    val result = RequestTask(0, itemId).awaitRetry()

    if (result.success) {
        // The pending entry and the stored marker stay in place after success.
        onCompleted?.invoke()
    } else {
        // Undoes both earlier steps for this challenge instance before onFailed runs, so a failed
        // request keeps neither.
        DatabaseViewModel.pendingItems.value.remove(challenge)
        val failedDao = DatabaseViewModel.dao
        DatabaseCalls.perform(DatabaseIdBlock(6, marker.itemId), failedDao.database, false, true)
        onFailed.invoke()
    }
}
