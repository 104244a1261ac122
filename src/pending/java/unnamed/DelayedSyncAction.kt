/*
 * Runs ItemRepository2's syncItem with the stored delay when executed.
 */
package unnamed

class DelayedSyncAction(val delay: Long) {
    suspend fun execute() {
        ItemRepository2.instance.syncItem(delay)
    }
}
