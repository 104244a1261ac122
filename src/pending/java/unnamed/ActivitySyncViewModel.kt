/*
 * Keeps an in-memory diary day per date, each in a DayFlow stored in the shared companion map
 * keyed by the integer form of the date key, and edits those days as activities and food entries
 * are saved, synced or rolled back. Saves change the loaded days first, then call the server, and
 * undo the local change when the call fails. Every day change goes through removeIfMatches, which
 * only touches days that are already loaded. Tracker data from Google Fit and other sources is
 * pulled in through the per-source sync requests.
 */
package unnamed

import android.app.Application
import android.util.SparseArray
import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ActivitySyncViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Fit data is read in two passes, each gated by its own tracker scope: the first keeps only
     * activities that are not from a third-party source, the second only those that are, so the
     * two sets are kept apart. Disabling the third-party scope ends the method after the first
     * pass.
     */
    private suspend fun syncFitActivities() {
        val type = TrackerType.GOOGLE_FIT
        if (type.isScopeEnabled(TrackerScope.READ_ACTIVITIES)) {
            saveActivities(FitSessionRepository.dao.fetchOnlineActivities().filter { !it.sourcePackage.isThirdPartySource(type.packageName) })
        }

        if (!type.isScopeEnabled(TrackerScope.READ_THIRDPARTY_ACTIVITIES)) return

        saveActivities(FitSessionRepository.dao.fetchOnlineThirdPartyActivities().filter { it.sourcePackage.isThirdPartySource(type.packageName) })
    }

    private fun pushDayUpdate(day: DiaryDay) {
        // Days with no flow in the map are skipped silently.
        val dayFlow = dayFlows[day.timestamp.dateKey().toInt()]
        dayFlow?.update(day)
    }

    private suspend fun processDateKeys(
        days: List<DiaryDay>,
    ) {
        // Each incoming day is merged into the loaded day for its date. The flows are then updated
        // with the passed-in days in a separate coroutine, so callers do not wait for that step.
        days.forEach { day -> INSTANCE.removeIfMatches(day.timestamp.dateKey()) { current -> current.mergeWith(day) } }

        scope.launch { days.forEach { pushDayUpdate(it) } }
    }

    /**
     * Replaces an activity with a copy that keeps its ids, name and diary but takes the new type,
     * subType and time. The loaded days change before the upsert call, and only a successful
     * upload writes the new entry to the database.
     */
    private suspend fun saveActivityEntry(
        oldItem: DiaryActivityEntry,
        type: Int,
        subType: Int,
        now: TimeStamp
    ) {
        val entry = DiaryActivityEntry(
            oldItem.elementId,
            oldItem.activityId,
            oldItem.name,
            type,
            subType,
            now,
            oldItem.diaryUuid
        )
        removeActivities(oldItem)
        saveActivities(entry)
        val response = ActivityEventUpsertRequest(entry).call()
        if (response.success) {
            dao.insert(entry)
            return
        }
        // The upload failed: restore the previous entry in the loaded days
        removeActivities(entry)
        saveActivities(oldItem)
    }

    fun addItem(item: FoodItem, amount: Double, timestamp: TimeStamp) =
        addItems(listOf(PendingFoodEntry(item, amount, timestamp)), null, null)

    fun addItems(
        values: List<PendingFoodEntry>,
        onComplete: (() -> Unit)?,
        save: (suspend (List<DiaryElement>) -> Unit)?
    ) {
        scope.launch { insertFoodEntries(values, onComplete, save) }
    }

    fun updateEntry(oldEntry: DiaryElement, amount: Double, newTimestamp: TimeStamp, callback: (suspend (List<DiaryElement>) -> Unit)?) {
        scope.launch { saveValues(oldEntry, amount, newTimestamp, callback) }
    }

    /**
     * The stored identifier's version is moved by delta before the request, never going below
     * zero: version 2 with delta -5 is stored as 0. On success the server's identifier replaces
     * it; otherwise the original is written back. With a null current, only the request is made.
     */
    suspend fun applyDelta(
        timestamp: TimeStamp,
        delta: Int,
        current: DiaryElementIdentifier?
    ) {
        if (current != null) {
            dao.upsert(DiaryElementIdentifier(current.id, (current.version + delta).coerceAtLeast(0), current.timestamp))
        }

        val response = DiaryDeltaCalculator(timestamp, delta).call()
        val body = response.body
        if (response.success && body != null) {
            dao.upsert(body as DiaryElementIdentifier)
            return
        }

        // The request failed: put the unchanged identifier back
        if (current != null) dao.upsert(current)
    }

    companion object {
        /**
         * One shared instance built from the application; dao and dayFlows hang off it, so every
         * caller works on the same loaded days.
         */
        private val INSTANCE = ActivitySyncViewModel(FDDB.app())
        fun getInstance(): ActivitySyncViewModel = INSTANCE
        val dao = INSTANCE.database.diaryDao()
        val dayFlows = SparseArray<DayFlow>()

        /**
         * Whether the current profile has a diary for each of the seven days of the week around [timestamp].
         */
        fun hasSevenDiaryEntries(timestamp: TimeStamp): Boolean {
            val start = timestamp.startOfWeek()
            val end = timestamp.endOfWeek()
            val uid = UserSession.getInstance().profileId
            // True only for a count of exactly 7 between the week's start and end millis.
            return dao.countDiaries(uid, start.timeMillis, end.timeMillis) == 7L
        }
    }

    suspend fun saveActivities(activity: DiaryItem) =
        saveActivities(listOf(activity))

    /**
     * Items are grouped by date key so each loaded day is updated once: three items on two dates
     * give two updates. Items for dates with no loaded day are dropped.
     */
    suspend fun saveActivities(activities: List<DiaryItem>) {
        activities.toList()
            .groupBy { it.timestamp.dateKey() }
            .forEach { (key, items) ->
                INSTANCE.removeIfMatches(key) { day -> day.addItems(items) }
            }
    }

    suspend fun removeActivities(activity: DiaryItem) =
        removeActivities(listOf(activity))

    suspend fun removeActivities(activities: List<DiaryItem>) {
        activities.toList()
            .groupBy { it.timestamp.dateKey() }
            .forEach { (key, items) ->
                INSTANCE.removeIfMatches(key) { day -> day.removeItems(items) }
            }
    }

    fun startSyncWork(workerClass: Class<*>) {
        scope.launch { startJob(workerClass) }
    }

    fun stopSyncWork(workerClass: Class<*>) {
        scope.launch { stopJob(workerClass) }
    }

    /**
     * Applies [remove] to the loaded day for [key] and republishes the day when it reports a change.
     */
    suspend fun removeIfMatches(key: String, remove: suspend (DiaryDay) -> Boolean) {
        val dayFlow = dayFlows[key.toInt()] ?: return
        // A flow whose value is still null, for example while its day is loading, is left alone.
        // The day is republished only when remove returns true.
        val value = dayFlow.value ?: return

        if (remove(value)) dayFlow.update(value)
    }

    fun enqueueDayUpdate(queue: TaskQueue, item: DiaryDay, update: suspend (DiaryDay) -> Boolean) {
        // The update runs against the same item for every emission of the queue flow, and
        // collection lives in the view model's scope.
        queue.asFlow().onEach { update(item) }.launchIn(scope)
    }

    fun enqueueDayRemoval(queue: TaskQueue, item: DiaryDay, remove: suspend (DiaryDay) -> Boolean) {
        queue.asFlow().onEach { remove(item) }.launchIn(scope)
    }

    /**
     * Reloads the day of [timestamp] and asks every tracker source to sync the week around it.
     */
    fun refreshAllData(timestamp: TimeStamp) {
        // The local reload and the five sync requests all get the week bounds from startOfWeek and
        // endOfWeek, and the requests are issued without waiting for the reload coroutine.
        scope.launch { processDateKeys(listOf(DiaryDay(timestamp))) }
        HuaweiHealthSyncViewModel.instance.requestSync(
            timestamp.startOfWeek(),
            timestamp.endOfWeek()
        )
        StartupFlowHolder.instance.requestSync(timestamp.startOfWeek(), timestamp.endOfWeek())
        FitSessionRepository.instance.requestSync(timestamp.startOfWeek(), timestamp.endOfWeek())
        HealthConnectRepository.instance.requestSync(timestamp.startOfWeek(), timestamp.endOfWeek())
        SHealthConnector.instance.requestSync(
            timestamp.startOfWeek(),
            timestamp.endOfWeek()
        )
    }

    fun refreshTracker(tracker: TrackerType) {
        scope.launch {
            // Only Google Fit has a refresh here; any other tracker type launches a coroutine that
            // does nothing.
            if (tracker == TrackerType.GOOGLE_FIT) syncFitActivities()
        }
    }

    fun recordActivity(activityId: Int, type: Int, activityName: String, subType: Int, time: TimeStamp?) {
        scope.launch { saveGroupedActivities(activityId, type, activityName, subType, time) }
    }

    suspend fun saveGroupedActivities(activityId: Int, type: Int, activityName: String, subType: Int, time: TimeStamp?) {
        // The local placeholder gets an id from IdGenerator and is shown at once. It is removed
        // whether or not the create request succeeds, and only the server's returned entry is
        // shown and inserted into the database.
        val item = DiaryActivityEntry(
            IdGenerator.nextId(),
            activityId,
            activityName,
            type,
            subType,
            time
        )
        saveActivities(item)
        val response = ActivityEventCreateRequest(activityId, type, activityName, subType, time).call()
        val body = response.body
        if (!response.success || body == null) {
            removeActivities(item)
            return
        }
        // Replace the local placeholder with the entry returned by the server
        removeActivities(item)
        saveActivities(body as DiaryItem)
        dao.insert(body as DiaryActivityEntry)
    }

    fun launchSync(sync: SyncRequest): Job = scope.launch { sync.run() }

    fun getDayFlow(timestamp: TimeStamp): DayFlow {
        // Flows are created lazily, one per date key, and the day loads in the background. Later
        // calls return the same flow, whose value stays null until loading sets it.
        val key = timestamp.dateKey().toInt()
        if (dayFlows.indexOfKey(key) < 0) {
            val day = DiaryDay(timestamp)
            val flow = MutableDayFlow()
            scope.launch { loadDay(day, flow, timestamp) }
            dayFlows.put(key, flow)
        }
        return dayFlows[key]
    }

    internal fun insertEntry(
        element: DiaryElement,
        amount: Double,
        time: TimeStamp
    ) {
        scope.launch { insertNew(element, amount, time) }
    }

    private suspend fun saveValues(
        oldElement: DiaryElement,
        newAmount: Double,
        newTimestamp: TimeStamp,
        save: (suspend (List<DiaryElement>) -> Unit)?
    ) {
        // The version is raised by one, with a floor of zero, before processing. The save callback
        // is launched with the resulting delta only when processing returns ok, and a null
        // callback is skipped.
        val oldIdentifier = oldElement.identifier.copy(version = (oldElement.identifier.version + 1).coerceAtLeast(0))

        CompositeDiaryElement(
            oldElement.diaryItem,
            oldIdentifier,
            newAmount,
            newTimestamp,
        )
            .process()
            .ok?.let { delta -> scope.launch { save?.invoke(delta) } }
    }

    fun submitElements(elements: List<DiaryElement>, save: (suspend (List<DiaryElement>) -> Unit)?) {
        // The refresh and the save callback run in two separate coroutines, so neither waits for
        // the other.
        scope.launch { refreshAll(elements) }
        scope.launch { save?.invoke(elements) }
    }
}
