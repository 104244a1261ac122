/*
 * Hands a single journal entry to the health sync repository's forwardToCache.
 */
package unnamed

suspend fun saveEntry(entry: JournalEntry) {
    HealthSyncRepository.instance.forwardToCache(entry)
}
