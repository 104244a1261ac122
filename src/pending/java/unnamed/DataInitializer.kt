/*
 * Applies one initializer to the held data under a mutex, only before initialization completes,
 * and sends a changed value to the updater before storing it.
 */
package unnamed

class DataInitializer<T>(
    val mutex: DataMutex,
    val state: State,
    val holder: Holder<T>,
    val updater: Updater<T>,
) {
    suspend fun updateData(initializer: suspend (T) -> T): T {
        mutex.lock()
        try {
            check(!state.isComplete) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val result = initializer.invoke(holder.value)
            // An unchanged result, by equals, skips the updater.
            if (result != holder.value) {
                updater.update(result, false)
                holder.value = result
            }
            return holder.value
        } finally {
            // Unlocks even when the check or the initializer throws.
            mutex.unlock(null)
        }
    }
}
