package unnamed

import com.dalnero.logic.enums.DayRange
import com.dalnero.v4.network.fitbit.FitbitSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The diet report refresh's sync of the trackers over the day range (BodyStatsViewModel.refreshStats):
 * the weights of each connected tracker that shares them go into its body stats table, or for Fitbit
 * and Health Connect into what their syncs keep, which the report's list reads (BodyStatsViewModel.bodyStatsFlow).
 */
class TrackerSyncTask(
    private val range: DayRange,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        readGarminWeightCoroutine(true)
        GfitCleaner.instance.cleanWeightEntries(range)
        SHealthConnectionManager.instance.syncRange(range, false)
        readHuaweiWeights()
        FitbitSync.syncWeek(com.dalnero.logic.model.TimeStamp())
        HealthConnectSync.INSTANCE.loadWeights(range)
    }
}
