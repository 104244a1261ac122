package unnamed

import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.database.entity.dietreport.BodyStats
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes one body stats entry (the diet report's delete): first on the server, named by the
 * entry's time in seconds, then from the app database. When the server refuses, the entry stays
 * and [onDeleteFailed] runs on the main thread (the report shows that it cannot be deleted).
 */
class BodyStatsSyncTask(
    private val onDeleteFailed: (() -> Unit)?,
    private val bodyStats: BodyStats,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = BodyStatDeleteRequest(bodyStats).awaitRetry()
        if (result.success) {
            BodyStatsViewModel.statsDao.deleteAll(listOf(bodyStats))
        } else {
            withContext(Dispatchers.Main) { onDeleteFailed?.invoke() }
        }
    }
}

/**
 * The server call that deletes the body stats of one entry (UserApiService.deleteBodyStat); the
 * answer carries nothing, so a success gives the entry.
 */
class BodyStatDeleteRequest(private val bodyStats: BodyStats) : ProfileSyncOperation() {

    override suspend fun execute(): Any? =
        (userApi.value as UserApiService).deleteBodyStat((bodyStats.timestamp.getMillis() / 1000L).toInt())

    override suspend fun mapResponse(response: Any?): Any? = bodyStats
}

/**
 * How a caller of BodyStatsViewModel.launchUpdateStats wants the stored stats updated; the app
 * database keeps one entry per day, so the store takes it as given.
 */
interface StatsUpdateMode

/**
 * Sends a body stats entry to the server (user/add_data, ApiRequest of the stats) and, once the
 * server took it, stores it in the app database (replacing the entry of that day); [replaced], an
 * entry the new one takes the place of, is deleted first. [onStored] then gets the entry on the
 * main thread.
 */
class ValueSetTask(
    private val bodyStats: BodyStats,
    private val mode: StatsUpdateMode?,
    private val replaced: BodyStats?,
    private val onStored: ((BodyStats) -> Unit)?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = com.dalnero.logic.model.dietreport.BodyStats(com.dalnero.logic.model.TimeStamp(bodyStats.timestamp.getMillis()))
        sent.setWeightKg(bodyStats.weight)
        sent.setBodyFatPercent(bodyStats.bodyfat)
        sent.setBodyWaterPercent(bodyStats.bodywater)
        sent.setWaistCm(bodyStats.waist)
        sent.setHipCm(bodyStats.hip)
        if (!ApiRequest(sent).awaitRetry().success) {
            return
        }
        val dao = BodyStatsViewModel.statsDao
        if (replaced != null) {
            dao.deleteAll(listOf(replaced))
        }
        dao.insertAll(listOf(bodyStats))
        withContext(Dispatchers.Main) { onStored?.invoke(bodyStats) }
    }
}

/**
 * Runs the sync of a tracker whose settings changed (TrackerType.handleTrackerType).
 */
class TrackerChangeTask(
    private val tracker: TrackerType,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.handleTrackerType()
}
