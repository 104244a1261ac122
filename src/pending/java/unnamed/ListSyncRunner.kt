/*
 * Arguments are evaluated left to right, so the repository count is taken before the holder's
 * items are read.
 */
package unnamed

/**
 * Übergibt die aktuelle Anzahl aus dem [ListRepository] und die Einträge des [ListHolder] an [ListSync.sync].
 */
suspend fun ListSyncRunner(repository: ListRepository, holder: ListHolder) {
    ListSync.sync(repository.count(), holder.content.items);
}
