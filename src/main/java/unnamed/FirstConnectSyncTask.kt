package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlin.coroutines.Continuation

/**
 * Profile step of the start-up sync: loads the account's settings from the server into the
 * settings table (UserSettingsRepository), then ends the step, whether the load worked or not.
 */
class FirstConnectSyncTask(
    private val synchronizer: FirstConnectSynchronizer,
    completion: Continuation<*>?
) : SyncStepTask() {

    override suspend fun run() {
        FDDB.getFormattedString(R.string.f023_app_start_loading_profile)
        UserSettingsRepository.refreshCalorieLimit()
        synchronizer.cancel()
    }
}
