/*
 * Writes, reads and deletes rows of the gfit_activities, gfit_steps and gfit_bodystats tables
 * through a Room database. Each sync method first runs an update-style call and runs the
 * insert-style call only when the first reports no match. Every write runs through
 * performSuspending with read-only off and a transaction on. The two loaders run read-only without
 * a transaction. sessionWriter and entryWriter are the same SyncStep2 objects as entrySyncer and
 * dateSyncer, only under other names.
 */
package unnamed

import androidx.room.RoomDatabase as Database
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow

class DiarySyncer2(val repository: Database) {
    val mutex: DateConverter = DateConverter()

    /** The date converter that EntityUpdateAdapter binds this DAO's rows with. */
    @JvmField
    val dateConverter = DateConverter()
    /**
     * The second constructor argument selects the kind (0, 1, 2) each SyncStep2 acts as.
     */
    val dateSyncer: SyncStep2 = SyncStep2(this, 0)
    val entrySyncer: SyncStep2 = SyncStep2(this, 1)
    val diarySyncer: SyncStep2 = SyncStep2(this, 2)

    /** The gfit_activities insert adapter, under the name AppBranchFunction (kind 4) uses. */
    @JvmField
    val sessionWriter: SyncStep2 = entrySyncer

    /** The gfit_steps insert adapter, under the name AppBranchFunction (kind 5) uses. */
    @JvmField
    val entryWriter: SyncStep2 = dateSyncer
    val uploader: EntityUpdateAdapter = EntityUpdateAdapter(this, 2)

    /**
     * Update-or-insert for one session. DiarySyncParams carries the activity type, kilojoules,
     * start and end millis, package and uuid into the update, and the result is its affected-row
     * count. With 0 rows, AppBranchFunction kind 4 inserts the session. The two steps run as
     * separate transactions.
     */
    suspend fun syncDiary(diaryItem: GoogleFitSession) {
        val uuid = diaryItem.uuid
        val start = diaryItem.start.millis
        val end = diaryItem.end.millis
        val count: Int =
            performSuspending<Int>(
                repository, false, true,
                DiarySyncParams(
                    diaryItem.activityType,
                    diaryItem.kilojoules,
                    start,
                    end,
                    diaryItem.packageName,
                    uuid
                )
            ) as Int
        // Only falls through when nothing was updated
        if (count > 0) return

        performSuspending<Any?>(repository, false, true, AppBranchFunction(4, this, diaryItem))
    }

    /**
     * Runs SyncEntryCall kind 0 and expects a Long. The cast throws if another type comes back.
     * Only a result of exactly -1L leads to the kind 1 call. Any other value, including 0, ends
     * the method.
     */
    suspend fun syncEntry(track: DateCluster) {
        val count =
            performSuspending<Any?>(repository, false, true,
                SyncEntryCall(this, track, 0)
            ) as Long
        if (count != -1L) return

        performSuspending<Any?>(repository, false, true,
            SyncEntryCall(this, track, 1)
        )
    }

    /**
     * Same pattern as syncDiary, keyed by the diary uuid. The step count is written through
     * DiaryUuidCall, and AppBranchFunction kind 5 runs only when no row was updated.
     */
    suspend fun syncDiaryByUuid(item: MovementLog) {
        val diaryUuid = item.diaryUuid
        val steps = item.steps
        val count: Int =
            performSuspending<Int>(
                repository, false, true,
                DiaryUuidCall(
                    steps, diaryUuid
                )
            ) as Int
        if (count > 0) return
        performSuspending<Any?>(
            repository, false, true, AppBranchFunction(
                5, this, item
            )
        )
    }

    /**
     * Tracks are synced one after another, each in its own transactions. An exception stops the
     * loop and leaves the earlier tracks written. An empty list does nothing.
     */
    suspend fun syncEntries(tracks: ArrayList<DateCluster>) {
        for (track in tracks) {
            syncEntry(track)
        }
    }

    /**
     * Runs one SyncDateCall (kind 1) per track with its dateKey and timestamp. No result is
     * checked, so there is no insert fallback here.
     */
    suspend fun syncDates(tracks: ArrayList<DateCluster>) {
        for (track in tracks) {
            val uuid = track.dateKey
            val timestamp = track.timestamp
            performSuspending<Any?>(
                repository,
                false,
                true,
                SyncDateCall(
                    uuid,
                    timestamp,
                    1
                )
            )
        }
    }

    /** The database the DAO works on. */
    val database: Database
        get() = repository

    /** The stored Google Fit sessions recorded by Google Fit itself (no app package). */
    suspend fun loadActivities(): List<GoogleFitSession> =
        loadSessions("SELECT * FROM gfit_activities WHERE appPackageName IS NULL")

    /** The stored Google Fit sessions that other apps recorded (with their app package). */
    suspend fun loadThirdPartyActivities(): List<GoogleFitSession> =
        loadSessions("SELECT * FROM gfit_activities WHERE appPackageName IS NOT NULL")

    /**
     * Read-only and outside a transaction. All column indexes are looked up by name once before
     * stepping, and a missing column throws before any row is read.
     */
    private suspend fun loadSessions(sql: String): List<GoogleFitSession> =
        performSuspending(repository, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                val activityIdIndex = getColumnIndexOrThrow(statement, "activityId")
                val burnedKjIndex = getColumnIndexOrThrow(statement, "burnedKj")
                val startIndex = getColumnIndexOrThrow(statement, "start")
                val endIndex = getColumnIndexOrThrow(statement, "end")
                val packageIndex = getColumnIndexOrThrow(statement, "appPackageName")
                val diaryUuidIndex = getColumnIndexOrThrow(statement, "diaryUuid")
                val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
                val activityUuidIndex = getColumnIndexOrThrow(statement, "activityUuid")
                val sessions = ArrayList<GoogleFitSession>()
                // Each step() that returns true yields one row. An empty result gives an empty
                // list.
                while (statement.step()) {
                    val session = GoogleFitSession(
                        statement.getLong(activityIdIndex).toInt(),
                        statement.getLong(burnedKjIndex).toInt(),
                        DateConverter.fromTimestamp(statement.getLong(startIndex)),
                        DateConverter.fromTimestamp(statement.getLong(endIndex)),
                        if (statement.isNull(packageIndex)) null else statement.getText(packageIndex),
                        statement.getText(diaryUuidIndex)
                    )
                    // timestamp and uuid are not constructor arguments, so they are set on the
                    // session after construction.
                    session.timestamp = DateConverter.fromTimestamp(statement.getLong(timestampIndex))
                    session.uuid = statement.getText(activityUuidIndex)
                    sessions.add(session)
                }
                sessions
            } finally {
                // The statement is closed even when a read or conversion throws.
                statement.close()
            }
        }

    /** Writes the session's gfit_activities row (insert, or replace by activityUuid). */
    suspend fun saveSession(session: GoogleFitSession) {
        performSuspending(repository, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO `gfit_activities` (`activityId`,`burnedKj`,`start`,`end`,`appPackageName`,`diaryUuid`,`timestamp`,`activityUuid`) VALUES (?,?,?,?,?,?,?,?)")
            try {
                // Bind indexes are 1-based and must follow the column order of the INSERT. For
                // example, index 5 is appPackageName and index 8 is activityUuid.
                statement.bindLong(1, session.activityType.toLong())
                statement.bindLong(2, session.kilojoules.toLong())
                statement.bindLong(3, session.start.millis)
                statement.bindLong(4, session.end.millis)
                val packageName = session.packageName
                // A null package is bound as SQL NULL rather than text, so the row later matches
                // the "IS NULL" query of loadActivities.
                if (packageName == null) statement.bindNull(5) else statement.bindText(5, packageName)
                statement.bindText(6, session.diaryUuid)
                statement.bindLong(7, session.timestamp.millis)
                statement.bindText(8, session.uuid)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Writes the day's gfit_steps row (insert, or replace by diaryUuid). */
    suspend fun saveSteps(steps: StepsItem) {
        performSuspending(repository, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO `gfit_steps` (`timestamp`,`steps`,`diaryUuid`) VALUES (?,?,?)")
            try {
                // The timestamp is stored through DateConverter.toMillis, while the other two
                // values are bound directly.
                statement.bindLong(1, DateConverter.toMillis(steps.timestamp))
                statement.bindLong(2, steps.steps.toLong())
                statement.bindText(3, steps.diaryUuid)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Deletes the stored gfit_bodystats row of the entry's day (dateKey). */
    suspend fun deleteBodyStats(entry: LabeledValue) {
        performSuspending(repository, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM `gfit_bodystats` WHERE `dateKey` = ?")
            try {
                statement.bindText(1, entry.dateKey)
                // Deletes every row with that dateKey. With no match, nothing changes.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/** The Google Fit DAO (gfit_activities, gfit_steps, gfit_bodystats) that GfitCleaner works with. */
typealias GfitDao = DiarySyncer2
