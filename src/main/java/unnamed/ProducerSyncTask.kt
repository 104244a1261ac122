package unnamed

import kotlin.coroutines.Continuation

/**
 * Producers step of the start-up sync. The app stores no producer list of its own (producers
 * come with each item and from the producer search), so there is nothing to load; the
 * StartupSynchronizer marks the step done itself.
 */
class ProducerSyncTask(private val kind: Int, completion: Continuation<*>?) : SyncStepTask() {

    override suspend fun run() {
    }
}
