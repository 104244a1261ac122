/*
 * For each cached observable, keeps only items whose class is exactly the target class, with no
 * subclasses, and passes them to updateItems.
 */
package unnamed

internal class ClassFilterCoroutine(private val targetClass: Class<*>) {
    suspend fun invokeSuspend() {
        for (observable in HealthSyncRepository.instance.cacheMap.values) {
            val items = observable.value?.getAllItems()?.filter { it.javaClass == targetClass } ?: emptyList()
            HealthSyncRepository.instance.updateItems(items)
        }
    }
}
