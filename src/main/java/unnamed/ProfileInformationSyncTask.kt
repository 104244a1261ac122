package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlin.coroutines.Continuation

/**
 * Body stats step of the start-up sync: refreshes the body stats (and the syncs that
 * BodyStatsViewModel starts with them), then ends the step, whatever the result.
 */
class ProfileInformationSyncTask(
    private val synchronizer: ProfileInformationSynchronizer,
    completion: Continuation<*>?
) : SyncStepTask() {

    override suspend fun run() {
        FDDB.getFormattedString(R.string.f023_app_start_loading_dietreport)
        BodyStatsViewModel.instance.refreshStats(true)
        synchronizer.cancel()
    }
}
