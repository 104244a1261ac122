/*
 * Makes sure each journal entry dated today or later has a stored TotalFatGram whose portion
 * matches the entry's portion size.
 */
package unnamed

class ItemSyncCoroutine(private val items: List<JournalEntry>) {
    suspend fun run() {
        val dao = HealthSyncRepository.dao
        items.forEach { item ->
            if (!item.getTimestamp().isTodayOrFuture()) return@forEach
            // A null lookup result also counts as a mismatch, so an entry with no stored record
            // gets one inserted.
            if ((performOnDispatcher(DatabaseWriteAction(item.getUuid(), 9), dao.database, isOnline = true, isCanceled = false) as TotalFatGram?)
                    ?.getPortion() != item.getPortionSize()) {
                dao.insertMeal(
                    TotalFatGram(
                        item.getPortionSize(),
                        item.getUuid()
                    )
                )
            }
        }
    }
}
