/*
 * Removes a favorite from pending items and the DAO, then awaits the retried request. An
 * already-done result calls onAlreadyDone; any other result re-adds the item to both and calls
 * onDone.
 */
package unnamed

/**
 *  Removes an entry using the API
 */
suspend fun removeEntry(entry: FoodItem, onAlreadyDone: (() -> Unit)? = null, onDone: (() -> Unit)? = null) {
    val item = Favorite(ItemMarker(entry.itemId, TimeStamp()), entry)
    DatabaseViewModel.pendingItems.remove(item)
    DatabaseViewModel.favoritesDao.delete(entry.itemId)
    val result = RequestTask(1, entry.itemId).awaitRetry()
    if (result.alreadyDone) onAlreadyDone?.invoke()
    else {
        DatabaseViewModel.pendingItems.add(item)
        DatabaseViewModel.favoritesDao.insertOrUpdate(item.marker)
        onDone?.invoke()
    }
}
