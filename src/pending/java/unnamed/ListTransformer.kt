/*
 * Runs block on the list, then forwards entry to the repository's cache.
 */
package unnamed

suspend fun <U> List<U>.transformList(block: suspend (List<U>) -> Unit, entry: JournalEntry) {
        block(this)
        HealthSyncRepository.Companion.instance.forwardToCache(entry)
    }
