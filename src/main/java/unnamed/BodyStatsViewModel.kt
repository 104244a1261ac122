package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.dalnero.FDDB
import com.dalnero.logic.enums.DayRange
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.database.entity.dietreport.BodyStats
import kotlinx.coroutines.launch

class BodyStatsViewModel(application: Application) : AppDatabaseHolder(application) {

    companion object {
        @JvmField
        val instance: BodyStatsViewModel = BodyStatsViewModel(FDDB.instance)
        /**
         * Must follow instance because companion properties initialise in order, and the cast
         * throws if the database is not an FxDatabase.
         */
        @JvmField
        val statsDao: BodyStatsDao = (instance.database as FxDatabase).bodyStatsDao()
    }

    fun launchSaveStats(bodyStats: BodyStats, callback: (() -> Unit)?) {
        scope.launch(block = BodyStatsSyncTask(callback, bodyStats, null))
    }

    fun launchUpdateStats(bodyStats: BodyStats, skipWriter: BodyStats? = null, decoder: StatsUpdateMode? = null, callback: ((BodyStats) -> Unit)? = null) {
        scope.launch(block = ValueSetTask(bodyStats, decoder, skipWriter, callback, null))
    }

    // Query-Functions
    /** The diet report's list: the stored entries with the trackers' weights, newest first. */
    fun bodyStatsFlow(): LiveData<ArrayList<BodyStatsEntry>> = BodyStatsFlowQuery.observe(database)

    fun observeStats(): LiveData<List<BodyStats>> {
        val stats = ArrayList<BodyStats>()
        return MutableLiveData<List<BodyStats>>(stats).switchMap { statsDao.observeAll() }
    }

    suspend fun loadLatestStats(): BodyStats? {
        // A stored entry wins. The network request runs only when the database returns none, and
        // its result is returned at once while it is stored in the background.
        statsDao.fetchLatest().firstOrNull()?.let { return it }
        val result = BodyStatsRequest(3).execute()
        (result.value as BodyStats?)?.let { stats ->
            launchUpdateStats(stats)
        }
        return result.value as BodyStats?
    }

    // Inserts the given entries missing from the database, then deletes the stored ones no longer in the list.
    suspend fun removeStaleStats(stats: List<BodyStats>) {
        var stored = statsDao.fetchAll()
        statsDao.insertAll(stats.filterNot { stored.contains(it) })
        // Re-read after inserting so the delete step compares against the rows just added. With an
        // empty list every stored entry is deleted.
        stored = statsDao.fetchAll()
        statsDao.deleteAll(stored.filterNot { stats.contains(it) })
    }

    // Synchronization functions
    suspend fun refreshStats(trueStartException: Boolean): BodyStatsResult {
        val range = DayRange.fromCode(AppSettings.DAY_RANGE.value as Int)
        // The old build also launched syncs of the profile, diary, activities and notes over this
        // range here (without waiting); their tasks exist nowhere, and those lines stand unchanged
        // in BodyStatsViewModelCopies.kt. The result reflects only the stats request.
        scope.launch(block = TrackerSyncTask(range, null))
        return BodyStatsRequest(2).execute().also { result ->
            if (result.success) {
                result.value?.let { removeStaleStats(it as List<BodyStats>) }
            }
        }
    }

    // Tracker-Config
    fun onTrackerChanged(tracker: TrackerType) {
        scope.launch(block = TrackerChangeTask(tracker, null))
    }

}

/**
 * The answer of a body stats request: an ApiResult, whose data is the value and whose message is
 * the error text.
 */
typealias BodyStatsResult = ApiResult

val ApiResult.value: Any?
    get() = data

val ApiResult.errorMessage: String?
    get() = message
