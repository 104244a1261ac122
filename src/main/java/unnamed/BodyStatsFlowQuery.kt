package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dalnero.R
import com.dalnero.logic.enums.BodyStatsSource
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.network.fitbit.FitbitSync

/**
 * The body stats that the diet report lists (BodyStatsViewModel.bodyStatsFlow): the signed-in
 * user's own entries (fddb_bodystats) with the weights that the trackers synced (garmin_bodystats,
 * gfit_bodystats, shealth_bodystats, huawei_bodystats) and, while their trackers are on, the
 * weights that Fitbit's and Health Connect's syncs keep in memory, newest first, read again
 * whenever one of these tables or kept weights changes.
 */
object BodyStatsFlowQuery {

    private val tables = arrayOf("fddb_bodystats", "garmin_bodystats", "gfit_bodystats", "shealth_bodystats", "huawei_bodystats")

    fun observe(database: RoomDatabase): LiveData<ArrayList<BodyStatsEntry>> {
        val stored = database.invalidationTracker.createLiveData(tables, false) { connection -> read(connection) }
        val healthConnect = HealthConnectSync.weightState.asLiveData()
        val merged = MediatorLiveData<ArrayList<BodyStatsEntry>>()
        val merge = Observer<Any?> { stored.value?.let { merged.value = withKeptWeights(it, healthConnect.value) } }
        merged.addSource(stored, merge)
        merged.addSource(FitbitSync.weightsChanged, merge)
        merged.addSource(healthConnect, merge)
        return merged
    }

    /** The stored entries with Fitbit's kept weight logs and Health Connect's read weights, each while its tracker is on. */
    private fun withKeptWeights(stored: ArrayList<BodyStatsEntry>, healthConnect: List<WeightEntry>?): ArrayList<BodyStatsEntry> {
        val entries = ArrayList(stored)
        if (TrackerType.FITBIT.isEnabled()) {
            FitbitSync.weights.values.forEach { entries.add(FitbitWeightLog(it.logId, DateConverter.toDateTimeValue(it.timestamp.millis), it.weight)) }
        }
        if (TrackerType.GOOGLE_HEALTH_CONNECT.isEnabled()) healthConnect?.forEach {
            entries.add(TrackerWeightEntry(BodyStatsSource.GOOGLE_HEALTH_CONNECT, R.drawable.ic_health_connect, DateConverter.asDateTimeValue(it.timestamp), it.weight, it.bodyFat))
        }
        entries.sort()
        return entries
    }

    private fun read(connection: SQLiteConnection): ArrayList<BodyStatsEntry> {
        val entries = ArrayList<BodyStatsEntry>()
        val userId = ProfileManager.getInstance().getUserId().toLong()
        rows(connection, "SELECT timestamp, weight, bodyfat, bodywater, waist, hip FROM fddb_bodystats WHERE userId = ?", entries, userId) {
            EntryItem(time(it), it.getDouble(1), it.getDouble(2), it.getDouble(3), it.getDouble(4), it.getDouble(5))
        }
        rows(connection, "SELECT timestamp, weight, bodyfat, bodywater, id FROM garmin_bodystats", entries) {
            GarminBodyStats(it.getLong(4), time(it), it.getDouble(1), it.getDouble(2), it.getDouble(3))
        }
        rows(connection, "SELECT timestamp, weight, appPackageName FROM gfit_bodystats", entries) {
            LabeledValue(it.getText(2), time(it), it.getDouble(1))
        }
        rows(connection, "SELECT timestamp, weight, bodyfat FROM shealth_bodystats", entries) {
            TrackerWeightEntry(BodyStatsSource.SHEALTH, R.drawable.ic_shealth, time(it), it.getDouble(1), it.getDouble(2))
        }
        rows(connection, "SELECT timestamp, weight, bodyfat FROM huawei_bodystats", entries) {
            HuaweiHealthBodyStats(time(it), it.getDouble(1), it.getDouble(2))
        }
        entries.sort()
        return entries
    }

    private fun time(statement: SQLiteStatement): DateTimeValue = DateConverter.toDateTimeValue(statement.getLong(0))

    /** Adds an entry per row of the query; a given user id is bound to its one parameter. */
    private fun rows(connection: SQLiteConnection, sql: String, into: ArrayList<BodyStatsEntry>, userId: Long? = null, entry: (SQLiteStatement) -> BodyStatsEntry) {
        val statement = connection.prepare(sql)
        try {
            if (userId != null) statement.bindLong(1, userId)
            while (statement.step()) into.add(entry(statement))
        } finally {
            statement.close()
        }
    }
}
