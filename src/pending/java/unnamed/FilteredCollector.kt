/*
 * Filters each cache entry's items with predicate and upserts the matches through the repository;
 * an entry with a null value upserts an empty list.
 */
package unnamed

suspend inline fun filterCache(crossinline predicate: (DiaryListItem) -> Boolean) {
    for (item in HealthSyncRepository.Companion.cacheMap.values) {
        HealthSyncRepository.Companion.instance.upsertGrouped(item.value?.getAllItems()?.filter(predicate) ?: emptyList())
    }
}
