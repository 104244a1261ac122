package unnamed

import android.content.Context
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.util.concurrent.atomic.AtomicBoolean

/*
 * The Google Fit rows and loaders that GfitCleaner works with: the stored rows of gfit_steps,
 * gfit_activities and gfit_bodystats, and the Google Fit reads it compares them with.
 */

/** A gfit_steps row: the steps of one day. */
typealias GfitDaySteps = StepsItem

/** A gfit_bodystats row: one weight measurement read from Google Fit. */
typealias DiaryDateEntry = LabeledValue

/** What ActivityCacher.load returns: the sessions and the day steps read. */
typealias FitSyncResult = SummaryResult

/**
 * The result of a GoogleFitSyncManager read: its range, the sessions read and the steps of each
 * day.
 */
data class SummaryResult(
    val from: DateTimeValue,
    val to: DateTimeValue,
    val sessions: List<Any?>,
    val steps: List<StepsItem>
)

/** The Google account that Google Fit is read with. */
object FitAccounts {
    /** The last signed-in account, or null when the user never signed in. */
    @JvmStatic
    fun forContext(context: Context): GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)
}

/**
 * Reads the Google Fit sessions and day steps from start to end through GoogleFitSyncManager.
 * The caller sets up its starting state (account, empty request and answer lists, empty cache,
 * flags not set); the read itself runs in the manager, under this loader's tag.
 */
class ActivityCacher {
    var tag: String = ActivityCacher::class.java.name
    var account: GoogleSignInAccount? = null
    var requests: ArrayList<Any?> = ArrayList()
    var cancelled: AtomicBoolean = AtomicBoolean()
    var responses: ArrayList<Any?> = ArrayList()
    var cache: LinkedHashMap<Any?, Any?> = LinkedHashMap()
    var finished: AtomicBoolean = AtomicBoolean()
    lateinit var start: TimeStamp
    lateinit var end: TimeStamp

    suspend fun load(): FitSyncResult {
        val manager = GoogleFitSyncManager()
        manager.tag = tag
        manager.fromTimeStamp = DateConverter.asDateTimeValue(start)
        manager.toTimeStamp = DateConverter.asDateTimeValue(end)
        return manager.loadSummary()
    }
}

/** The weight entries that Google Fit returned for a range, and whether the read succeeded. */
data class WeightEntries(
    val start: TimeStamp,
    val end: TimeStamp,
    val entries: List<DiaryDateEntry>,
    val success: Boolean
)

/** Reads the Google Fit weight entries from `from` to `to` through GoogleFitSync. */
class WeightEntryLoader {
    lateinit var from: TimeStamp
    lateinit var to: TimeStamp

    suspend fun load(): WeightEntries {
        val sync = GoogleFitSync()
        sync.fromTimeStamp = DateConverter.asDateTimeValue(from)
        sync.toTimeStamp = DateConverter.asDateTimeValue(to)
        val summary = sync.fetchSummary()
        // Only the weight rows of the read are handed on.
        return WeightEntries(from, to, summary.entries.filterIsInstance<DiaryDateEntry>(), summary.enabled)
    }
}

/**
 * Reads the stored Google Fit rows whose timestamp lies from `from` to `to` (milliseconds, both
 * included): kind 0 gfit_steps as GfitDaySteps, 1 gfit_activities as GoogleFitSession, any other
 * kind gfit_bodystats as DiaryDateEntry.
 */
class GfitRangeQuery(
    val from: Long,
    val to: Long,
    val dao: GfitDao,
    val kind: Int
) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any {
        val table = when (kind) {
            0 -> "gfit_steps"
            1 -> "gfit_activities"
            else -> "gfit_bodystats"
        }
        val statement = connection.prepare("SELECT * FROM $table WHERE timestamp >= ? AND timestamp <= ?")
        try {
            statement.bindLong(1, from)
            statement.bindLong(2, to)
            val rows = ArrayList<Any>()
            while (statement.step()) {
                rows.add(
                    when (kind) {
                        0 -> readSteps(statement)
                        1 -> readSession(statement)
                        else -> readBodyStats(statement)
                    }
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }

    private fun readSteps(statement: SQLiteStatement): GfitDaySteps = GfitDaySteps(
        DateConverter.toDateTimeValue(statement.getLong(getColumnIndexOrThrow(statement, "timestamp"))),
        statement.getLong(getColumnIndexOrThrow(statement, "steps")).toInt()
    )

    private fun readSession(statement: SQLiteStatement): GoogleFitSession {
        val packageIndex = getColumnIndexOrThrow(statement, "appPackageName")
        val session = GoogleFitSession(
            statement.getLong(getColumnIndexOrThrow(statement, "activityId")).toInt(),
            statement.getLong(getColumnIndexOrThrow(statement, "burnedKj")).toInt(),
            DateConverter.fromTimestamp(statement.getLong(getColumnIndexOrThrow(statement, "start"))),
            DateConverter.fromTimestamp(statement.getLong(getColumnIndexOrThrow(statement, "end"))),
            if (statement.isNull(packageIndex)) null else statement.getText(packageIndex),
            statement.getText(getColumnIndexOrThrow(statement, "diaryUuid"))
        )
        session.timestamp = DateConverter.fromTimestamp(statement.getLong(getColumnIndexOrThrow(statement, "timestamp")))
        session.uuid = statement.getText(getColumnIndexOrThrow(statement, "activityUuid"))
        return session
    }

    private fun readBodyStats(statement: SQLiteStatement): DiaryDateEntry = DiaryDateEntry(
        statement.getText(getColumnIndexOrThrow(statement, "appPackageName")),
        DateConverter.toDateTimeValue(statement.getLong(getColumnIndexOrThrow(statement, "timestamp"))),
        statement.getDouble(getColumnIndexOrThrow(statement, "weight"))
    )
}

/**
 * Writes a list of gfit_bodystats rows in the caller's transaction: kind 1 stores the entries
 * through the DAO's syncEntries (insert, or update the stored row of the day), kind 0 deletes
 * each entry's stored row. The third argument (no continuation) is not kept.
 */
class GfitBatchWrite(
    val dao: GfitDao,
    val entries: List<DiaryDateEntry>,
    continuation: Any?,
    val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (kind == 1) {
            dao.syncEntries(ArrayList(entries))
            return
        }
        for (entry in entries) {
            dao.deleteBodyStats(entry)
        }
    }
}

/** A gfit_bodystats row as the DAO's sync methods name it. */
typealias DateCluster = DiaryDateEntry

/** A gfit_steps row as the DAO's sync methods name it. */
typealias MovementLog = GfitDaySteps

/**
 * The Google Fit DAO's insert adapters (INSERT OR IGNORE): kind 0 gfit_steps, 1 gfit_activities,
 * any other kind gfit_bodystats.
 */
class SyncStep2(val dao: GfitDao, val kind: Int) : EntityInsertAdapter<Any>() {

    /** Inserts the row on the connection; its new row id, or -1 when the row was stored already. */
    fun execute(connection: SQLiteConnection, entity: Any): Long = insertAndReturnId(connection, entity)

    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR IGNORE INTO `gfit_steps` (`timestamp`,`steps`,`diaryUuid`) VALUES (?,?,?)"
        1 -> "INSERT OR IGNORE INTO `gfit_activities` (`activityId`,`burnedKj`,`start`,`end`,`appPackageName`,`diaryUuid`,`timestamp`,`activityUuid`) VALUES (?,?,?,?,?,?,?,?)"
        else -> "INSERT OR IGNORE INTO `gfit_bodystats` (`appPackageName`,`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        // Bind positions are 1-based and follow the column order of createQuery.
        when (kind) {
            0 -> {
                val steps = entity as GfitDaySteps
                statement.bindLong(1, DateConverter.toMillis(steps.timestamp))
                statement.bindLong(2, steps.steps.toLong())
                statement.bindText(3, steps.diaryUuid)
            }
            1 -> {
                val session = entity as GoogleFitSession
                statement.bindLong(1, session.activityType.toLong())
                statement.bindLong(2, session.kilojoules.toLong())
                statement.bindLong(3, session.start.millis)
                statement.bindLong(4, session.end.millis)
                val packageName = session.packageName
                if (packageName == null) statement.bindNull(5) else statement.bindText(5, packageName)
                statement.bindText(6, session.diaryUuid)
                statement.bindLong(7, session.timestamp.millis)
                statement.bindText(8, session.uuid)
            }
            else -> {
                val bodyStats = entity as DiaryDateEntry
                statement.bindText(1, bodyStats.appPackageName)
                statement.bindLong(2, DateConverter.toMillis(bodyStats.timestamp))
                statement.bindDouble(3, bodyStats.weight)
                statement.bindDouble(4, bodyStats.bodyfat)
                statement.bindDouble(5, bodyStats.bodywater)
                statement.bindDouble(6, bodyStats.waist)
                statement.bindDouble(7, bodyStats.hip)
                statement.bindText(8, bodyStats.dateKey)
                statement.bindLong(9, bodyStats.userId.toLong())
            }
        }
    }
}

/**
 * Stores one gfit_bodystats row: kind 0 inserts it unless its day is stored (the new row id, or
 * -1 when stored), kind 1 updates the stored row of its day (the number of changed rows).
 */
class SyncEntryCall(
    val dao: GfitDao,
    val entry: DateCluster,
    val kind: Int
) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any =
        if (kind == 0) dao.diarySyncer.insertAndReturnId(connection, entry) else dao.uploader.handle(connection, entry)
}

/**
 * Sets the timestamp of the stored gfit_bodystats row of a day (by dateKey); the number of changed
 * rows. DiarySyncer2.syncDates builds it with kind 1.
 */
class SyncDateCall(
    val dateKey: String,
    val timestamp: DateTimeValue,
    val kind: Int
) : (SQLiteConnection) -> Int {

    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("UPDATE `gfit_bodystats` SET `timestamp` = ? WHERE `dateKey` = ?")
        try {
            statement.bindLong(1, DateConverter.toMillis(timestamp))
            statement.bindText(2, dateKey)
            statement.step()
        } finally {
            statement.close()
        }
        return getTotalChangedRows(connection)
    }
}

/** Sets the steps of the stored gfit_steps row of a day; the number of changed rows. */
class DiaryUuidCall(
    val steps: Int,
    val diaryUuid: String
) : (SQLiteConnection) -> Int {

    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("UPDATE `gfit_steps` SET `steps` = ? WHERE `diaryUuid` = ?")
        try {
            statement.bindLong(1, steps.toLong())
            statement.bindText(2, diaryUuid)
            statement.step()
        } finally {
            statement.close()
        }
        return getTotalChangedRows(connection)
    }
}

/**
 * Updates the stored gfit_activities row of a session (by activityUuid) with the session's
 * activity, energy, times and app package; the number of changed rows.
 */
class DiarySyncParams(
    val activityType: Int,
    val kilojoules: Int,
    val start: Long,
    val end: Long,
    val packageName: String?,
    val uuid: String
) : (SQLiteConnection) -> Int {

    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("UPDATE `gfit_activities` SET `activityId` = ?, `burnedKj` = ?, `start` = ?, `end` = ?, `appPackageName` = ? WHERE `activityUuid` = ?")
        try {
            statement.bindLong(1, activityType.toLong())
            statement.bindLong(2, kilojoules.toLong())
            statement.bindLong(3, start)
            statement.bindLong(4, end)
            if (packageName == null) statement.bindNull(5) else statement.bindText(5, packageName)
            statement.bindText(6, uuid)
            statement.step()
        } finally {
            statement.close()
        }
        return getTotalChangedRows(connection)
    }
}
