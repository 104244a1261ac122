package unnamed

import kotlin.coroutines.Continuation

/**
 * Activities step of the start-up sync: requests the activity groups (DataLoadObserver, kind 0),
 * which stores them and asks for each group's activities; the synchronizer ends the step once
 * every group has answered or the request failed.
 */
class GroupProfileSyncTask(
    private val synchronizer: GroupProfileSynchronizer,
    completion: Continuation<*>?
) : SyncStepTask() {

    override suspend fun run() {
        DataLoadObserver(synchronizer).fetch()
    }
}
