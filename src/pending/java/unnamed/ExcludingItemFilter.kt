/*
 * Brings stored grouped items in line with a journal entry's sweets by removing extras and
 * upserting missing ones.
 */
package unnamed

class ExcludingItemFilter(private val entry: JournalEntry) {
    suspend fun run(items: List<DiaryActivity>?) {
        // A null list means nothing to compare against, so nothing is removed or upserted.
        if (items == null) return
        val repo = HealthSyncRepository.instance
        repo.removeGrouped(items.filter { it !in entry.sweets })
        repo.upsertGrouped(items = entry.sweets.filter { it !in items })
    }
}
