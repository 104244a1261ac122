/*
 * Mirrors diary data into Health Connect and reads Health Connect data back for display. Every
 * write first refreshes the shared granted-permission set and checks it; nutrition and activity
 * writes also need a connected tracker with the matching scope. Those two writes clear the
 * affected day's records through HealthConnectRepository, insert new ones, and then queue a
 * WorkManager export for the day. Reads fill two companion state flows: loadWeights publishes
 * per-day weights, and computeDailySummaries turns one snapshot of sessions, steps, distances and
 * calories into per-source, per-day summaries. Coroutines run on the inherited scope; keyed jobs
 * replace earlier jobs with the same key.
 */
package unnamed

import android.app.Application
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Percentage
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dalnero.FDDB
import com.dalnero.logic.enums.DayRange
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.database.entity.dietreport.BodyStats
import com.dalnero.v4.database.repository.BodyStatsRepository
import com.dalnero.v4.gears.work.HealthConnectExportWorker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

class HealthConnectSync(application: Application) : AppDatabaseHolder(application) {

    companion object {
        /**
         * Shared instance used by the static helpers. It is declared before the init block below,
         * so INSTANCE is already set when init launches the first permission refresh.
         */
        @JvmField
        val INSTANCE = HealthConnectSync(FDDB.instance)
        /**
         * Null while weights are unloaded, after disconnect, or when READ_WEIGHT is missing.
         * Otherwise it holds one entry per local date, sorted by timestamp.
         */
        @JvmField
        val weightState = MutableStateFlow<List<WeightEntry>?>(null)
        /**
         * Accumulates summaries across calls. Each computeDailySummaries run replaces only the
         * days inside its own range and keeps the rest.
         */
        @JvmField
        val dailySummaries = MutableStateFlow<List<DailySummary>?>(null)
        /**
         * Keyed by a string such as "nutrition_<user>_<day label>". Finished jobs stay here until
         * the same key is launched again or disconnect clears the map.
         */
        @JvmField
        val jobs = ConcurrentHashMap<String, Job>()
        /**
         * Result of the latest refreshGrantedPermissions call. Every permission check in this
         * class reads this field, so callers refresh it before deciding what to read or write.
         */
        @Volatile
        @JvmField
        var _grantedPermissions: Set<String> = emptySet()

        /**
         * Runs once when the companion is first touched. The refresh is asynchronous, so early
         * checks may still see the empty set.
         */
        init {
            INSTANCE.scope.launch { INSTANCE.refreshGrantedPermissions() }
        }

        @JvmStatic
        fun launchNutritionSync(timestamp: TimeStamp) {
            val day = timestamp.copy()
            val key = "nutrition_" + AppDatabaseHolder.userId() + "_" + day.label
            INSTANCE.launchJob(key) { INSTANCE.syncDay(day) }
        }

        @JvmStatic
        fun getSdkStatus(): Int = try {
            HealthConnectClient.getSdkStatus(FDDB.instance, "com.google.android.apps.healthdata")
        } catch (e: Exception) {
            HealthConnectClient.SDK_UNAVAILABLE
        }

        @JvmStatic
        fun isSdkAvailable() = getSdkStatus() == HealthConnectClient.SDK_AVAILABLE

        @JvmStatic
        fun hasRequiredPermissions(): Boolean = HealthConnectPermission.DATA_PERMISSIONS.any { _grantedPermissions.contains(it) }

        @JvmStatic
        fun scheduleExportWork(journal: JournalEntry) {
            // Every food and activity item must be a DiaryListItem; any other type makes this cast
            // throw.
            val eventTimes = (journal.foods + journal.activities).map { TimeStamps.toInstant((it as DiaryListItem).timestamp).toEpochMilli() }
            val now = System.currentTimeMillis()
            val nextEventTime = eventTimes.filter { it >= now }.minOrNull()
            val day = journal.timestamp
            if (nextEventTime == null) {
                WorkManager.getInstance(FDDB.instance).cancelUniqueWork("HealthConnectExport_" + day.label)
                return
            }
            // export one minute after the latest upcoming entry of the day
            val triggerDelayMs = nextEventTime - System.currentTimeMillis() + 60000L
            // The delay is computed from a fresh clock reading, so a few milliseconds may have
            // passed since the filter. A negative result is clamped to an immediate run.
            val initialDelay = if (triggerDelayMs < 0) 0L else triggerDelayMs
            val data = workDataOf("day_millis" to day.millis)
            val workRequest = OneTimeWorkRequest.Builder(HealthConnectExportWorker::class.java)
                .setInputData(data)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.NONE)
                .addTag("HealthConnectExport")
                .build()
            WorkManager.getInstance(FDDB.instance).enqueueUniqueWork(
                "HealthConnectExport_" + day.label, ExistingWorkPolicy.REPLACE, workRequest
            )
        }

        @JvmStatic
        fun toDayRange(timestamp: TimeStamp): TimeRangeFilter {
            val day = TimeStamps.toLocalDateTime(timestamp).toLocalDate()
            val zone = ZoneId.systemDefault()
            return TimeRangeFilter.between(day.atStartOfDay(zone).toInstant(), day.plusDays(1).atStartOfDay(zone).toInstant())
        }
    }

    fun launchJob(key: String, block: suspend () -> Unit) {
        // The previous job is cancelled before the new one is stored, so only one job per key
        // remains active.
        jobs.remove(key)?.cancel()
        jobs[key] = scope.launch {
            block()
        }
    }

    /**
     * Asks Health Connect only when the SDK is available; otherwise the set becomes empty.
     * safeCall gets the empty set as its fallback, so a failed query also clears all permissions
     * rather than keeping stale ones.
     */
    suspend fun refreshGrantedPermissions(): Set<String> {
        var hcPermissions: Set<String> = emptySet()
        if (isSdkAvailable()) {
            hcPermissions = HealthConnectRepository.safeCall("read granted permissions", hcPermissions) { client ->
                client.permissionController.getGrantedPermissions()
            }
        }
        _grantedPermissions = hcPermissions
        return _grantedPermissions
    }

    /**
     * Marks the integration off, cancels keyed jobs and queued exports, clears the weights, and
     * refreshes permissions in the background. Jobs started by launchSync are not in the jobs map
     * and keep running.
     */
    fun disconnect() {
        FeatureFlags.googleHealthConnectActivated.write(false)
        TrackerType.GOOGLE_HEALTH_CONNECT.disconnect()
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        // The read weights leave the diet report's body stats.
        weightState.value = null
        WorkManager.getInstance(FDDB.instance).cancelAllWorkByTag("HealthConnectExport")
        scope.launch { refreshGrantedPermissions() }
    }

    // Removes previously written records once; the flag keeps it from running again.
    suspend fun runOneTimeCleanup() {
        // The flag is written only after the deletes, so a failure or cancellation partway through
        // leaves the cleanup to run again on the next write.
        if (FeatureFlags.googleHealthConnectLegacyExportsCleaned.read() as Boolean) {
            return
        }
        // Covers every time before now, so all matching records that the repository's delete call
        // reaches are removed, not one day.
        val range = TimeRangeFilter.before(Instant.now())
        if (_grantedPermissions.contains(HealthConnectPermission.WRITE_NUTRITION)) {
            HealthConnectRepository.deleteRecords(NutritionRecord::class, range)
        }
        if (_grantedPermissions.contains(HealthConnectPermission.WRITE_ACTIVE_CALORIES)) {
            HealthConnectRepository.deleteRecords(ActiveCaloriesBurnedRecord::class, range)
        }
        // Set even when neither write permission was granted, so the cleanup never runs again
        // after a permission is granted later.
        FeatureFlags.googleHealthConnectLegacyExportsCleaned.write(true)
    }

    /**
     * Writes one weight record, plus body fat when allowed, for a past BodyStats entry. It does
     * not check the tracker connection.
     */
    suspend fun writeBodyStats(d: BodyStats) {
        refreshGrantedPermissions()
        if (!_grantedPermissions.contains(HealthConnectPermission.WRITE_WEIGHT)) {
            return
        }
        val instant = TimeStamps.toInstant(d.timestamp)
        // Entries in the future are skipped entirely.
        if (instant.isAfter(Instant.now())) {
            return
        }
        val zoneOffset = ZoneId.systemDefault().rules.getOffset(instant)
        // The abs check rejects NaN and infinities, because those comparisons are false. Weights
        // outside 1..1000 kg end the call without writing anything; for example, 0.5 becomes null
        // and returns.
        val weightInKg = d.weight.takeIf { abs(it) <= Double.MAX_VALUE }?.coerceAtLeast(0.0)
            ?.takeIf { it >= 1.0 && it <= 1000.0 } ?: return
        val weightRecord = WeightRecord(
            time = instant,
            zoneOffset = zoneOffset,
            weight = Mass.kilograms(weightInKg),
            metadata = Metadata.manualEntry("bodystats_" + d.uuid, 0L)
        )
        val records = mutableListOf<Record>(weightRecord)
        // Body fat is optional: a value of 0, NaN, or above 100 simply leaves it out while the
        // weight is still written.
        val bodyFatPercent = d.bodyfat.takeIf { abs(it) <= Double.MAX_VALUE }?.coerceAtLeast(0.0)
            ?.takeIf { it > 0.0 && it <= 100.0 }
        if (_grantedPermissions.contains(HealthConnectPermission.WRITE_BODY_FAT) && bodyFatPercent != null) {
            val bodyFatRecord = BodyFatRecord(
                    time = instant,
                    zoneOffset = zoneOffset,
                    percentage = Percentage(bodyFatPercent),
                    metadata = Metadata.manualEntry("bodystats_" + d.uuid, 0L)
            )
            records.add(bodyFatRecord)
        }
        HealthConnectRepository.insertRecords(records)
    }

    /**
     * Deletes by the entry's whole local day, not by its client record id, so every weight record
     * in that day's range is passed to the repository delete. Body fat is deleted only with
     * WRITE_BODY_FAT; without it, body fat records stay.
     */
    suspend fun deleteBodyStats(d: BodyStats) {
        refreshGrantedPermissions()
        if (!_grantedPermissions.contains(HealthConnectPermission.WRITE_WEIGHT)) {
            return
        }
        // The timestamp goes to a local date-time and back to a TimeStamp so that toDayRange
        // yields the day in the system zone.
        val timeRange = toDayRange(TimeStamps.fromLocalDateTime(LocalDateTime.ofInstant(TimeStamps.toInstant(d.timestamp), ZoneId.systemDefault())))
        HealthConnectRepository.deleteRecords(WeightRecord::class, timeRange)
        if (!_grantedPermissions.contains(HealthConnectPermission.WRITE_BODY_FAT)) {
            return
        }
        HealthConnectRepository.deleteRecords(BodyFatRecord::class, timeRange)
    }

    /**
     * Replaces the day's active-calorie records with one record per past DiaryActivity.
     */
    suspend fun writeActivities(d: JournalEntry) {
        if ( !TrackerType.GOOGLE_HEALTH_CONNECT.isConnected() || !TrackerType.GOOGLE_HEALTH_CONNECT.hasScope(TrackerScope.WRITE_ACTIVITIES)) {
            return
        }
        refreshGrantedPermissions()
        if (!_grantedPermissions.contains(HealthConnectPermission.WRITE_ACTIVE_CALORIES)) {
            return
        }
        // Runs before this day's delete and insert, so the one-time wipe of older records cannot
        // remove what is written here.
        runOneTimeCleanup()
        val now = System.currentTimeMillis()
        val zoneId = ZoneId.systemDefault()
        val records = d.activities.filterIsInstance<DiaryActivity>().mapNotNull { act ->
            val startMs = TimeStamps.toInstant(act.timestamp).toEpochMilli()
            // Durations below one minute count as one minute.
            val durationMin = act.durationInMinutes.coerceAtLeast(1)
            // Only activities that started in the past are written, and each end is cut at now.
            // Example: an activity started 20 minutes ago with a 45-minute duration becomes a
            // 20-minute record ending now.
            val range = if (startMs < now) {
                val endMs = min(HealthMath.saturatedAdd(startMs, max(durationMin * 60_000L, 0L)), now)
                if (endMs > startMs) MillisRange(startMs, endMs) else null
            } else null
            if (range == null) return@mapNotNull null
            val start = Instant.ofEpochMilli(range.start)
            val end = Instant.ofEpochMilli(range.end)
            // If building the record throws, that activity is dropped and the others are still
            // written.
            runCatching {
                val startZoneOffset = zoneId.rules.getOffset(start)
                val endZoneOffset = zoneId.rules.getOffset(end)
                // The client record id combines the journal uuid and the activity uuid; the
                // version is the current time in milliseconds.
                val metadata = Metadata.manualEntry(d.uuid + "_activity_" + act.uuid, now)
                // A non-finite kcal value becomes 0, and values above 100000 are capped.
                val kcal = HealthMath.finiteOrNull(act.kcal)?.coerceAtMost(100000.0) ?: 0.0
                ActiveCaloriesBurnedRecord(
                        startTime = start,
                        startZoneOffset = startZoneOffset,
                        endTime = end,
                        endZoneOffset = endZoneOffset,
                        energy = Energy.kilocalories(kcal),
                        metadata = metadata
                )
            }.getOrNull()
        }
        // The delete runs even when no records were built, so a day with no past activities ends
        // up with no active-calorie records.
        HealthConnectRepository.deleteRecords(ActiveCaloriesBurnedRecord::class, toDayRange(d.timestamp))
        HealthConnectRepository.insertRecords(records)
        // Rescheduling here lets a later entry of the same day be exported once its time has
        // passed.
        scheduleExportWork(d)
    }

    /**
     * Unlike writeActivities, this clears the day before building records, and it gives every food
     * a fixed 30-minute window.
     */
    suspend fun writeNutrition(d: JournalEntry) {
        if ( !TrackerType.GOOGLE_HEALTH_CONNECT.isConnected() || !TrackerType.GOOGLE_HEALTH_CONNECT.hasScope(TrackerScope.WRITE_NUTRITION)) {
            return
        }
        refreshGrantedPermissions()
        if (!_grantedPermissions.contains(HealthConnectPermission.WRITE_NUTRITION)) {
            return
        }
        runOneTimeCleanup()
        HealthConnectRepository.deleteRecords(NutritionRecord::class, toDayRange(d.timestamp))
        val context = FDDB.instance
        val now = System.currentTimeMillis()
        val zoneId = ZoneId.systemDefault()
        val records = ArrayList<NutritionRecord>()
        for (item in d.foods.filterIsInstance<NutritionSource>()) {
            val startMs = TimeStamps.toInstant(item.timestamp).toEpochMilli()
            val range = if (startMs < now) {
                // 1800000 ms is 30 minutes. An overflowing end saturates instead of throwing, and
                // the end is then cut at now.
                val duration = max(1800000L, 0L)
                val endMs = try {
                    Math.addExact(startMs, duration)
                } catch (e: ArithmeticException) {
                    if (startMs > 0L) Long.MAX_VALUE else Long.MIN_VALUE
                }
                val clampedEnd = min(endMs, now)
                if (clampedEnd > startMs) MillisRange(startMs, clampedEnd) else null
            } else null
            if (range != null) {
                // Foods whose record cannot be built are skipped and the rest are inserted.
                val record = runCatching {
                    val start = Instant.ofEpochMilli(range.start)
                    val end = Instant.ofEpochMilli(range.end)
                    val clientRecordId = NutritionRecordFactory.clientRecordId(d, item)
                    // diary separator position -> meal type (1 breakfast, 2 lunch, 3 dinner, 4 snack, 0 unknown)
                    val mealType = when (item.getMatchingSeparator(context).id) {
                        0 -> 1
                        2 -> 2
                        4 -> 3
                        1, 3, 5 -> 4
                        6 -> 1
                        7 -> 2
                        8 -> 3
                        else -> 0
                    }
                    NutritionRecordFactory.create(item, start, end, zoneId, clientRecordId, now, mealType)
                }.getOrNull()
                if (record != null) {
                    records.add(record)
                }
            }
        }
        HealthConnectRepository.insertRecords(records)
        scheduleExportWork(d)
    }

    /**
     * Loads the diary day once and hands it to both writers. Each writer checks its own scope and
     * permission, so one may write while the other returns early.
     */
    suspend fun syncDay(ot: TimeStamp) {
        if ( !TrackerType.GOOGLE_HEALTH_CONNECT.isConnected() ) {
            return
        }
        val d = HealthSyncRepository.instance.loadDiaryDay(ot)
        writeNutrition(d)
        writeActivities(d)
    }

    /**
     * When the tracker is not connected, this returns without emitting, so weightState keeps its
     * previous value.
     */
    suspend fun loadWeights(d: DayRange?) {
        if (!TrackerType.GOOGLE_HEALTH_CONNECT.isConnected()) {
            return
        }
        refreshGrantedPermissions()
        if (!_grantedPermissions.contains(HealthConnectPermission.READ_WEIGHT)) {
            weightState.emit(null)
            return
        }
        // A null range or a non-positive day count falls back to 30 days. The window runs from the
        // start of that local day up to now.
        val days = d?.dayCount?.toLong()?.takeIf { it > 0L } ?: 30L
        val since = LocalDate.now().minusDays(days)
        val zone = ZoneId.systemDefault()
        val filter = TimeRangeFilter.between(since.atStartOfDay(zone).toInstant(), Instant.now())
        val weights = HealthConnectRepository.readRecords(WeightRecord::class, filter)
            .filter { it.metadata.dataOrigin.packageName != "com.dalnero" }
        val bodyFatByDate: Map<LocalDate, List<BodyFatRecord>> = if (!_grantedPermissions.contains(HealthConnectPermission.READ_BODY_FAT)) {
            emptyMap()
        } else {
            HealthConnectRepository.readRecords(BodyFatRecord::class, filter)
                .filter { it.metadata.dataOrigin.packageName != "com.dalnero" }
                .groupBy { LocalDateTime.ofInstant(it.time, ZoneId.systemDefault()).toLocalDate() }
        }
        val entries = weights
            .groupBy { LocalDateTime.ofInstant(it.time, ZoneId.systemDefault()).toLocalDate() }
            .map { (date, records) ->
                val latest = records.maxBy { it.time }
                val timestamp = TimeStamps.fromLocalDateTime(LocalDateTime.ofInstant(latest.time, ZoneId.systemDefault()))
                // Takes the newest body-fat value on the same local date that is not NaN. Dates
                // without one get 0.0.
                val bodyFat = bodyFatByDate[date]?.let { list ->
                    list.filter { !it.percentage.value.isNaN() }.maxByOrNull { it.time }?.percentage?.value ?: 0.0
                } ?: 0.0
                WeightEntry(latest.metadata.id, latest.weight.inKilograms, timestamp, bodyFat)
            }
        weightState.emit(entries.sortedWith(compareBy { it.timestamp.millis }))
    }

    suspend fun getDailySummaries(): List<DailySummary> {
        // Covers today and the 30 days before it. The returned list is the whole accumulated
        // state, so it can also contain days kept from earlier calls with other ranges.
        val now = TimeStamp()
        val from = now.copy()
        from.plusDays(-30L)
        computeDailySummaries(from, now)
        return dailySummaries.value ?: emptyList()
    }

    /**
     * Builds per-source, per-day summaries from one Health Connect snapshot. It stops early if the
     * tracker is disconnected, no data permission is granted, or the range is empty. Days after
     * today are cut off before reading.
     */
    suspend fun computeDailySummaries(start: TimeStamp, end: TimeStamp) {
        if (!TrackerType.GOOGLE_HEALTH_CONNECT.isConnected()) {
            return
        }
        refreshGrantedPermissions()
        if (!hasRequiredPermissions()) {
            return
        }
        val from = start.withStartOfDay()
        val to = end.withEndOfDay()
        if (from.isAfter(to)) {
            return
        }
        val startDate: LocalDate = TimeStamps.toLocalDateTime(from).toLocalDate()
        val today = LocalDate.now()
        var endDate: LocalDate = TimeStamps.toLocalDateTime(to).toLocalDate()
        if (endDate > today) {
            endDate = today
        }

        val days: List<LocalDate> = if (startDate.isAfter(endDate)) {
            emptyList()
        } else {
            // Inclusive list of local dates. Example: from the 1st to the 3rd gives three dates.
            generateSequence(startDate) { it.plusDays(1) }.takeWhile { !it.isAfter(endDate) }.toList()
        }
        if (days.isEmpty()) {
            return
        }

        val startTime = HealthMath.dayBounds(days.first(), ZoneId.systemDefault()).start
        val endTime = HealthMath.dayBounds(days.last(), ZoneId.systemDefault()).end
        // A single read covers the whole range. Each day is then summed from this in-memory
        // snapshot.
        val snapshot = HealthSnapshotReader.read(InstantRange(startTime, endTime), _grantedPermissions)
        val latestStats = BodyStatsRepository.getLatestBodyStats()
        val bodyWeight: Double? = latestStats?.weight
        val zone = ZoneId.systemDefault()

        val sessions = snapshot.sessions.filter { HealthSnapshot.isAllowedSource(it.source) }
        val steps = snapshot.steps.filter { HealthSnapshot.isAllowedSource(it.source) }
        val distances = snapshot.distances.filter { HealthSnapshot.isAllowedSource(it.source) }
        val activeCalories = snapshot.activeCalories.filter { HealthSnapshot.isAllowedSource(it.source) }
        val totalCalories = snapshot.totalCalories.filter { HealthSnapshot.isAllowedSource(it.source) }

        // Sorting the sources fixes the order in which their summaries are appended.
        val sources = buildSet {
            sessions.forEach { add(it.source) }
            steps.forEach { add(it.source) }
            distances.forEach { add(it.source) }
            activeCalories.forEach { add(it.source) }
            totalCalories.forEach { add(it.source) }
        }.sorted()

        val summaries = ArrayList<DailySummary>()
        for (source in sources) {
            val sourceSessions = sessions.filter { it.source == source }
            val sourceSteps = steps.filter { it.source == source }
            val sourceDistances = distances.filter { it.source == source }
            val policy = SourcePolicy.BY_SOURCE[source] ?: SourcePolicy.DEFAULT
            // Sessions with the same start, end and exercise type collapse into one before
            // summaries are made.
            val uniqueSessions = HealthMath.deduplicate(sourceSessions, { it.startMillis }, { it.endMillis }, { it.exerciseType })

            // Each unique session becomes one SessionSummary. It is dated by its start in the
            // local zone, so a session crossing midnight counts toward its start day.
            val sessionSummaries = uniqueSessions.map { session ->
                val startMillis = session.startMillis
                val timestamp = TimeStamps.fromLocalDateTime(Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDateTime())
                val sessionSource = session.source
                val sessionSteps = if (policy.excludeSessionSteps) {
                    null
                } else {
                    HealthMath.sumForInterval(session.startMillis, session.endMillis, sessionSource, sourceSteps)
                }
                val sessionDistance = HealthMath.sumForInterval(session.startMillis, session.endMillis, session.source, sourceDistances)
                val totals = if (sessionSteps == null && sessionDistance == null) {
                    null
                } else {
                    DayTotals(sessionSteps?.roundToLong() ?: 0L, sessionDistance, null)
                }
                val activeFromSamples = DailySummaryBuilder.caloriesFor(session, activeCalories)
                val totalFromSamples = DailySummaryBuilder.caloriesFor(session, totalCalories)
                val exerciseType = session.exerciseType
                // A blank session id is replaced by "<startMillis>_<exerciseType>" so every
                // summary has an id.
                val id = session.id.trim().ifEmpty { null } ?: "${startMillis}_$exerciseType"
                val endMillis = session.endMillis
                // Calorie overlaps are searched across all sources' samples, then split into
                // same-source and other-source candidates for the preference chain below.
                val overlappingActive = HealthMath.overlapping(activeCalories, startMillis, endMillis)
                val overlappingTotal = HealthMath.overlapping(totalCalories, startMillis, endMillis)
                val sameSourceActive = HealthMath.preferredValue(overlappingActive.filter { it.source == sessionSource })
                val sameSourceTotal = HealthMath.preferredValue(overlappingTotal.filter { it.source == sessionSource })
                val activeEstimate = HealthMath.finiteOrNull(activeFromSamples)?.takeIf { it > 0.0 }
                val totalEstimate = HealthMath.finiteOrNull(totalFromSamples)?.takeIf { it > 0.0 }
                // same source first, then other sources, then the sample-based estimates
                val calories = sameSourceActive
                    ?: sameSourceTotal
                    ?: HealthMath.fallbackValue(overlappingActive.filter { it.source != sessionSource })
                    ?: HealthMath.fallbackValue(overlappingTotal.filter { it.source != sessionSource })
                    ?: activeEstimate
                    ?: totalEstimate
                    ?: 0.0
                val distance = totals?.distance?.takeIf { abs(it) <= Double.MAX_VALUE }?.coerceAtLeast(0.0) ?: 0.0
                val stepCount = (totals?.steps ?: 0L).coerceAtLeast(0L)
                val durationMillis = try {
                    Math.subtractExact(endMillis, startMillis)
                } catch (e: ArithmeticException) {
                    if (endMillis > 0L) Long.MAX_VALUE else Long.MIN_VALUE
                }
                // The duration is clamped to 0..604800 seconds. Reversed or overflowing spans
                // therefore end at 0 or the cap.
                val durationSeconds = (durationMillis / 1000L).coerceIn(0L, 604800L)
                SessionSummary(id, exerciseType, session.title, calories, distance, stepCount, durationSeconds, sessionSource, timestamp)
            }

            val sessionsByDate = sessionSummaries.groupBy { TimeStamps.toLocalDateTime(it.timestamp).toLocalDate() }

            // active calories of this source that lie outside of any of its sessions
            val outsideSessions = activeCalories.filter { it.source == source }.filter { sample ->
                sourceSessions.none {
                    HealthMath.overlaps(sample.startMillis, sample.endMillis, it.startMillis, it.endMillis) ||
                        HealthMath.encloses(sample.startMillis, sample.endMillis, it.startMillis, it.endMillis)
                }
            }
            val intervals = outsideSessions.map { IntervalValue(it.startMillis, it.endMillis, it.value, it.source) }
            // scale down intervals by the share that is covered by nearby sessions
            val adjusted = intervals.map { interval ->
                var cursor = interval.startMillis
                val length = HealthMath.saturatedSubtract(interval.endMillis, cursor)
                // Intervals with no positive length keep their original value.
                if (length > 0L) {
                    val nearby = uniqueSessions.filter {
                        val sessionLength = HealthMath.saturatedSubtract(it.endMillis, it.startMillis)
                        length <= max(3600000L, HealthMath.saturatedAdd(sessionLength, sessionLength))
                    }
                    val clipped = nearby
                        .map { Pair(max(it.startMillis, cursor), min(it.endMillis, interval.endMillis)) }
                        .filter { it.second > it.first }
                    var covered = 0L
                    for ((clipStart, clipEnd) in clipped.sortedWith(compareBy { it.first })) {
                        val effectiveStart = max(clipStart, cursor)
                        if (clipEnd > effectiveStart) {
                            covered = HealthMath.saturatedAdd(covered, HealthMath.saturatedSubtract(clipEnd, effectiveStart))
                            cursor = clipEnd
                        }
                    }
                    val value = (1.0 - (covered.toDouble() / length).coerceIn(0.0, 1.0)) * interval.value
                    IntervalValue(interval.startMillis, interval.endMillis, value, interval.source)
                } else {
                    interval
                }
            }

            val daySummaries = ArrayList<DailySummary>()
            for (date in days) {
                val bounds = HealthMath.dayBounds(date, zone)
                // Steps, distance and adjusted active calories are summed per local day of this
                // source. All three being null means the day has no totals.
                val daySteps = HealthMath.sumInRange(sourceSteps, bounds)
                val dayDistance = HealthMath.sumInRange(sourceDistances, bounds)
                val dayActive = HealthMath.sumInRange(adjusted, bounds)
                val totals = if (daySteps == null && dayDistance == null && dayActive == null) {
                    null
                } else {
                    DayTotals(daySteps?.roundToLong() ?: 0L, dayDistance, dayActive)
                }
                val daySessions = sessionsByDate[date] ?: emptyList()
                // Records from "com.dalnero" are skipped so the app's own exports are not read back
                // as activity.
                val summary = if (HealthSources.isSupported(source) && source != "com.dalnero") {
                    // Steps already counted in the day's sessions are subtracted from the day
                    // total, with a floor of 0. The distance gets the same treatment.
                    val totalSteps = (totals?.steps ?: 0L).coerceAtLeast(0L)
                    val sessionSteps = daySessions.sumOf { it.steps.coerceAtLeast(0L) }
                    val remainingSteps = (try {
                        Math.subtractExact(totalSteps, sessionSteps)
                    } catch (e: ArithmeticException) {
                        if (totalSteps > 0L) Long.MAX_VALUE else Long.MIN_VALUE
                    }).coerceAtLeast(0L)
                    val totalDistance = totals?.distance?.takeIf { abs(it) <= Double.MAX_VALUE }?.coerceAtLeast(0.0)
                    val remainingDistance = totalDistance?.let { distance ->
                        val sessionDistance = daySessions.sumOf { s ->
                            s.distance.takeIf { abs(it) <= Double.MAX_VALUE }?.coerceAtLeast(0.0) ?: 0.0
                        }
                        (distance - sessionDistance).coerceAtLeast(0.0)
                    }
                    // A day gets a summary only if it has steps left over or at least one session.
                    // Otherwise no entry is produced for it.
                    if (remainingSteps != 0L || daySessions.isNotEmpty()) {
                        val sessionCalories = daySessions.sumOf { s ->
                            s.calories.takeIf { abs(it) <= Double.MAX_VALUE }?.coerceAtLeast(0.0) ?: 0.0
                        }
                        // without measured calories, estimate from distance and body weight, else from steps
                        val extraCalories = HealthMath.finiteOrNull(totals?.activeCalories) ?: run {
                            // Example with no measured calories: 5000 m left over and no body
                            // weight gives 5000/1000 × 70 × 0.5 = 175. With no distance, 2500
                            // steps give 2500 × 0.04 = 100.
                            val distance = HealthMath.finiteOrNull(remainingDistance)
                            if (distance != null) {
                                if (distance <= 0.0) {
                                    0.0
                                } else {
                                    val kg = HealthMath.finiteOrNull(bodyWeight)?.takeIf { it > 0.0 } ?: 70.0
                                    distance / 1000.0 * kg * 0.5
                                }
                            } else {
                                remainingSteps.coerceAtLeast(0L).toDouble() * 0.04
                            }
                        }
                        // The day is keyed at local midnight. Sessions are listed in time order.
                        val day = TimeStamp(date.year, date.monthValue, date.dayOfMonth, 0, 0, 0)
                        val sortedSessions = daySessions.sortedWith(compareBy { it.timestamp.millis })
                        DailySummary(
                            day,
                            source,
                            sortedSessions,
                            remainingSteps.coerceAtMost(2147483647L).toInt(),
                            remainingDistance ?: 0.0,
                            sessionCalories + extraCalories
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (summary != null) {
                    daySummaries.add(summary)
                }
            }
            summaries.addAll(daySummaries)
        }

        val previous = dailySummaries.value ?: emptyList()
        // Old summaries for days inside from..to are dropped for every source and replaced by this
        // run's results. A day that now yields nothing therefore disappears from the state.
        dailySummaries.emit(previous.filter { !it.day.isBetween(from, to) } + summaries)
        // The open diary's days show the new summaries (healthConnectDayRows).
        reloadCachedDays(from, to)
    }

    /**
     * Fire-and-forget computation. It is not stored in jobs, so overlapping calls can race on the
     * emitted state.
     */
    fun launchSync(start: TimeStamp, end: TimeStamp) {
        scope.launch {
            computeDailySummaries(start, end)
        }
    }
}
