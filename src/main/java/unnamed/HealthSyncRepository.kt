package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalnero.FDDB
import com.dalnero.logic.manager.CacheManager
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.database.entity.diary.FddbWater
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.DiaryWater as DayRange
import unnamed.StepCaloriesRecord as ActivitySummary
import kotlin.random.Random

class HealthSyncRepository(
    application: Application
) : AppDatabaseHolder(application) {

    fun startWorker(clazz: Class<*>) {
        scope.launch {
            FddbWorker.start(clazz)
        }
    }

    fun stopWorker(clazz: Class<*>) {
        scope.launch {
            FddbWorker.cancel(clazz)
        }
    }

    fun launchSyncJob(logic: suspend () -> Unit): Job =
        scope.launch { logic() }

    fun launchSave(
        entities: List<DiaryListItem>,
        token: (() -> Unit)?,
        listener: (suspend () -> Unit)?
    ) {
        scope.launch {
            // The token runs before the write and the listener only after it.
            token?.invoke()
            upsertGrouped(entities)
            uploadNewEntries(entities)
            listener?.invoke()
        }
    }

    /**
     * Adds each (item, amount, time) triple to the diary through launchSave, as saveItem does
     * for one item. The item is a stored v4 Item (a recipe ingredient; NewItemMapper makes the FoodItem of it),
     * the amount a Double and the time a DateTimeValue.
     */
    fun saveValues(
        items: List<TripleValue>,
        token: (() -> Unit)?,
        listener: (suspend () -> Unit)?
    ) {
        val entries = items.map {
            FddbDiaryEntry(NewItemMapper.fromItem(it.first as com.dalnero.v4.database.entity.item.Item), it.second as Double, DateConverter.asTimeStamp(it.third as DateTimeValue))
        }
        launchSave(entries, token, listener)
    }

    /**
     * Removes the elements from the held diary (CacheManager.deleteElements), then tells the
     * callback that it is done.
     */
    fun deleteElements(
        elements: List<com.dalnero.logic.model.diary.DiaryElement>,
        callback: ((Boolean) -> Unit)?
    ) {
        CacheManager.getInstance().deleteElements(elements)
        callback?.invoke(true)
    }

    /**
     * Removes the activities from their cached days, their diary_activities rows and the server's
     * diary (as DiaryManager.deleteElements deletes food entries), then calls the callback.
     */
    fun deleteActivities(
        activities: List<DiaryActivity>,
        callback: (() -> Unit)?
    ) {
        scope.launch {
            removeGrouped(activities)
            dao.deleteDiaryActivities(activities.map { it.elementId })
            // A failed request leaves the entry on the server, as an unsent food delete does.
            for (activity in activities) {
                runCatching { ResponseFetcher.deleteDiaryElement(activity.elementId) }
            }
            callback?.invoke()
        }
    }

    /** The cached diary of the day, to observe (the holder of getCacheFor). */
    fun dayData(timestamp: TimeStamp): DiaryLiveData = getCacheFor(timestamp)

    /**
     * The upload of the saved items that have no diary element yet (the add-items request, as SaveEntriesJob sends
     * it): the server's entries take their place in the cached days and are stored with their foods. When the
     * request fails or the server does not know one of the items, the items stay as they are.
     */
    suspend fun uploadNewEntries(entities: List<DiaryListItem>) {
        val entries = entities.filterIsInstance<FddbDiaryEntry>().filter { it.diaryItem.elementId == 0L }
        if (entries.isEmpty()) return
        val result = ApiRequest(AddItemsToDiaryRequestBody(entries.map {
            AddItemsToDiaryRequestBodyItem(it.item, it.diaryItem.serving, it.timestamp)
        })).awaitRetry()
        val created = result.data as? List<FddbDiaryEntry>
        if (!result.success || created == null || created.size != entries.size) return
        removeGrouped(entries)
        upsertGrouped(created)
        ItemRepository2.itemDao.syncItems(created.map { it.item }, false, true)
        dao.upsertDiaryItems(created)
    }

    /** The new amount and time of a stored diary item sent to the server (changeitem) and kept in diary_items. */
    suspend fun uploadChangedEntry(entry: FddbDiaryEntry) {
        if (ApiRequest(entry.diaryItem).awaitRetry().success) {
            dao.upsertDiaryItems(listOf(entry))
        }
    }

    fun syncTracker(tracker: TrackerType) {
        scope.launch {
            if (tracker == TrackerType.GOOGLE_FIT) {
                syncActivities(this@HealthSyncRepository)
            }
        }
    }

    companion object {
        @JvmField
        val instance = HealthSyncRepository(FDDB.instance)

        /** Adds the entries to their cached diary days (the repository's insertList), as RecipeAddToDiaryAction calls it. */
        @Suppress("UNCHECKED_CAST")
        fun insertList(showItems: List<Any>) = instance.insertList(showItems as List<DiaryListItem>)

        /** The same repository under the object-style name the classic screens read (EditDiaryNutritionActivity). */
        @JvmField
        val INSTANCE: HealthSyncRepository = instance

        @JvmField
        val dao: DiaryRecipeDaoImpl = (instance.database as FxDatabase).diaryDao()

        @JvmField
        val cacheMap = ConcurrentHashMap<String, DiaryLiveData>()

        @JvmStatic
        var sharedScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        @JvmStatic
        fun saveItem(
            repo: HealthSyncRepository,
            item: FoodItem,
            amount: Double,
            timestamp: TimeStamp
        ) {
            repo.launchSave(listOf(FddbDiaryEntry(item, amount, timestamp)), null, null)
        }

        @JvmStatic
        fun getCacheFor(timestamp: TimeStamp): DiaryLiveData {
            // The key includes the user ID, so days of different users never share a cache entry.
            val key = timestamp.label + "_" + AppDatabaseHolder.userId()
            // computeIfAbsent creates at most one holder per key even under concurrent calls, so
            // every caller for a day shares the same DiaryLiveData.
            return cacheMap.computeIfAbsent(key) {
                DiaryLiveData(timestamp)
            }
        }

        /**
         * Reloads the listed days from the database into their cached holders (as saveEntryAndSync
         * does for one day), e.g. the old and the new day of a moved entry; a day listed twice is
         * loaded once, uncached days are left alone.
         */
        @JvmStatic
        fun refresh(repo: HealthSyncRepository, days: List<Array<out TimeStamp>>) {
            val distinctDays = days.flatMap { it.asList() }.distinctBy { it.label }
            repo.scope.launch {
                for (day in distinctDays) {
                    forwardToCache(repo, repo.loadDiaryDay(day))
                }
            }
        }

        /** The cached diary of the day, to observe; the same holder as getCacheFor. */
        @JvmStatic
        fun subscribe(timestamp: TimeStamp): MutableLiveData<JournalEntry> = getCacheFor(timestamp)

        /** The cached diaries of the seven days of timestamp's week, first day first, to observe. */
        @JvmStatic
        fun subscribeWeek(timestamp: TimeStamp): List<MutableLiveData<JournalEntry>> {
            val result = ArrayList<MutableLiveData<JournalEntry>>()
            var day = timestamp.startOfWeek()
            while (result.size < 7) {
                result.add(subscribe(day))
                day = day.nextDay()
            }
            return result
        }

        @JvmStatic
        fun syncSamplesRange(
            timeStamp: TimeStamp,
            reload: Boolean
        ) {
            // Health Connect receives bounds widened to whole days; the other two sources get the
            // raw week bounds.
            HealthConnectSync.INSTANCE.launchSync(
                timeStamp.startOfWeek().withStartOfDay(),
                timeStamp.endOfWeek().withEndOfDay()
            )

            HuaweiHealthSyncer.instance.launchSync(
                timeStamp.startOfWeek(),
                timeStamp.endOfWeek(),
                reload
            )

            SHealthConnectionManager.instance.launchSync(
                timeStamp.startOfWeek(),
                timeStamp.endOfWeek(),
                reload
            )

            // A connected Garmin's activities and day summaries of the week go into its tables, and the
            // week's cached days are loaded again with them (the diary's Garmin rows, DiaryGarminCombiner).
            if (TrackerType.GARMIN.isEnabled()) {
                instance.scope.launch {
                    GarminSummaryViewModel.removeStaleSummaries(GarminSummaryViewModel.instance, timeStamp.startOfWeek(), timeStamp.endOfWeek())
                    reloadCachedDays(timeStamp.startOfWeek(), timeStamp.endOfWeek())
                }
            }
            // A connected Fitbit's week is loaded again (FitbitSync) and the week's cached days with it.
            if (TrackerType.FITBIT.isEnabled()) {
                instance.scope.launch {
                    com.dalnero.v4.network.fitbit.FitbitSync.syncWeek(com.dalnero.logic.model.TimeStamp(timeStamp.millis))
                    reloadCachedDays(timeStamp.startOfWeek(), timeStamp.endOfWeek())
                }
            }
        }

        // A week counts as filled when all seven of its days have entries
        @JvmStatic
        fun isWeekFilled(timeStamp: TimeStamp): Boolean {
            val start = timeStamp.startOfWeek()
            val end = timeStamp.endOfWeek()
            val userId = AppDatabaseHolder.userId()

            // Only exactly seven counted days fills the week.
            return dao.countFilledDays(start.millis, end.millis, userId) == 7L
        }

        suspend fun syncActivities(repo: HealthSyncRepository) {
            // The two scopes are checked independently, so either list may be loaded without the
            // other.
            if (TrackerType.GOOGLE_FIT.hasScope(TrackerScope.READ_ACTIVITIES)) {
                val activities = GfitCleaner.dao.loadActivities()
                repo.upsertGrouped(activities)
            }

            if (!TrackerType.GOOGLE_FIT.hasScope(TrackerScope.READ_THIRDPARTY_ACTIVITIES)) return

            val activities = GfitCleaner.dao.loadThirdPartyActivities()
            repo.upsertGrouped(activities)
        }

        fun pushNutrition(
            repo: HealthSyncRepository,
            timestamps: List<TimeStamp>
        ) {
            if (TrackerType.GOOGLE_HEALTH_CONNECT.hasScope(TrackerScope.WRITE_NUTRITION)) {
                val seen = HashSet<String>()
                val distinct = ArrayList<TimeStamp>()

                // One sync per diary day
                for (ts in timestamps) {
                    val key = ts.label + "_" + AppDatabaseHolder.userId()

                    // The key matches the cache key, so several items on the same day trigger one
                    // nutrition sync, e.g. three items on one day give one call.
                    if (seen.add(key)) {
                        distinct.add(ts)
                    }
                }

                for (ts in distinct) {
                    HealthConnectSync.launchNutritionSync(ts)
                }
            }
        }

        private fun adjustCaloriesRecord(
            repo: HealthSyncRepository,
            record: ActivitySummary
        ): ActivitySummary? {
            val healthConnect = TrackerType.GOOGLE_HEALTH_CONNECT
            val readScope = TrackerScope.READ_ACTIVE_CALORIES
            // With both scopes the record is kept unchanged, with only active calories
            // stepCalories is zeroed, and otherwise calories are estimated from steps.
            if (healthConnect.hasScope(readScope)
                && healthConnect.hasScope(TrackerScope.READ_STEPS)
            ) {
                return record
            }

            if (healthConnect.hasScope(readScope)) {
                return record.copy(stepCalories = 0.0)
            }

            val steps = record.steps
            // For example, 10,000 steps give 440 active calories; zero or negative steps give
            // null.
            if (steps > 0) {
                // Estimate active calories from the step count
                return record.copy(activeCalories = steps * 0.044)
            }

            return null
        }

        private fun forwardToCache(repo: HealthSyncRepository, entry: JournalEntry) {
            // Only a day that is already cached is updated; uncached days are ignored.
            cacheMap[entry.uuid]?.postValue(entry)
        }

        private suspend fun reconcileEntries(
            repo: HealthSyncRepository,
            apiEntries: List<DiaryItemEntry>,
            start: TimeStamp,
            end: TimeStamp
        ) {
            val dbEntries = dao.diaryItemsInRange(AppDatabaseHolder.userId(), start.millis, end.millis)

            // Pair up entries that share the same ID
            val zipped = apiEntries.map { api ->
                api to dbEntries.firstOrNull { it.entity.id == api.entity.id }
            }

            for ((apiItem, dbItem) in zipped) {
                if (apiItem.isInSameDayAs(dbItem)) {
                    instance.removeRecord(dbItem)
                }
                dao.upsertDiaryItems(listOf(apiItem))
            }

            // Identify entries in the database that no longer exist remotely
            val deletedRemotely = dbEntries.filter { dbItem ->
                apiEntries.none { it.entity.id == dbItem.entity.id }
            }

            val deletedIds = deletedRemotely.flatMap {
                listOf(it.entity.id)
            }

            dao.deleteDiaryItems(deletedIds)
        }

        suspend fun reconcileMeals(
            repo: HealthSyncRepository,
            ei: List<DiaryRecipe>,
            start: TimeStamp,
            end: TimeStamp
        ) {
            // Same pairing and delete rule as reconcileEntries, applied to recipes.
            val dbEntries = dao.diaryRecipesInRange(AppDatabaseHolder.userId(), start.millis, end.millis)

            val zipped = ei.map { outer ->
                val inner = dbEntries.firstOrNull { block ->
                    block.entity.id == outer.entity.id
                }
                Pair(outer, inner)
            }

            for (pair in zipped) {
                val a = pair.first
                val b = pair.second

                if (a.isInSameDayAs(b)) {
                    instance.removeRecord(b)
                }

                dao.upsertDiaryRecipes(listOf(pair.first))
            }

            val diff = dbEntries.filter { inner ->
                ei.none { outer -> outer.entity.id == inner.entity.id }
            }

            val deletedIds = diff.flatMap {
                listOf(it.entity.id)
            }

            dao.deleteDiaryRecipes(deletedIds)
        }

        suspend fun reconcileWorkouts(
            repo: HealthSyncRepository,
            ei: List<DiaryUserRecipe>,
            start: TimeStamp,
            end: TimeStamp
        ) {
            // Same pairing and delete rule as reconcileEntries, applied to user recipes.
            val dbEntries = dao.diaryUserRecipesInRange(AppDatabaseHolder.userId(), start.millis, end.millis)

            val zipped = ei.map { outer ->
                val inner = dbEntries.firstOrNull { block ->
                    block.entity.id == outer.entity.id
                }
                Pair(outer, inner)
            }

            for (pair in zipped) {
                val a = pair.first
                val b = pair.second

                if (a.isInSameDayAs(b)) {
                    instance.removeRecord(b)
                }
                dao.upsertDiaryUserRecipe(pair.first)
            }

            // Entries stored locally that no longer exist remotely
            val diff = dbEntries.filter { inner ->
                ei.none { outer -> outer.entity.id == inner.entity.id }
            }

            val deletedIds = diff.flatMap {
                listOf(it.entity.id)
            }

            dao.deleteDiaryUserRecipes(deletedIds)
        }

        suspend fun storeActivityWithSync(
            repo: HealthSyncRepository,
            local: DiaryActivity,
            remoteId: Int,
            calories: Int,
            newStamp: TimeStamp
        ) {
            val remote = DiaryActivity(
                local.elementId,
                local.activityId,
                local.getName(),
                remoteId,
                calories,
                newStamp,
                local.diaryUuid
            )

            // The cache and database switch to the new entry before the request, so the change
            // shows at once; the rollback below reverses both.
            repo.removeRecord(local)
            repo.upsertRecord(remote)
            dao.upsertDiaryActivity(remote)

            val result = ApiRequest(remote).awaitRetry()
            if (result.success) return

            // Roll back to the previous entry when the server rejects the update
            dao.upsertDiaryActivity(local)
            repo.removeRecord(remote)
            repo.upsertRecord(local)
        }

        @JvmStatic
        fun <T> collectAndForward(
            source: Flow<T>,
            entry: JournalEntry,
            block: (JournalEntry, T) -> Unit
        ) {
            // Consecutive equal values are skipped, and the collection lives in sharedScope rather
            // than the caller's scope; its SupervisorJob keeps one failing collector from
            // cancelling the others.
            source.distinctUntilChanged()
                .onEach { block(entry, it) }
                .launchIn(sharedScope)
        }

        /**
         * The store the diary coroutines remove items through (removeGrouped on the shared
         * instance): the items leave their cached days.
         */
        @JvmField
        val itemStore = CachedItemStore(instance)

        /**
         * Shifts the day's water by [shiftMl] (a negative shift removes), never below 0: the
         * fddb_water row is written and the cached day gets the new amount as its target. Local
         * only, the local half of applyShift (HealthSyncRepositoryCopies): the stand-in server has
         * no water endpoint. A day without a row gets one under a provisional random id, as
         * storeActivity does; a removal from a day without water changes nothing.
         */
        @JvmStatic
        suspend fun scheduleSync(timestamp: TimeStamp, shiftMl: Int, water: FddbWater?) {
            val amount = Math.max((water?.amount ?: 0) + shiftMl, 0)
            if (water == null && amount == 0) {
                return
            }
            val row = DayRange(water?.elementId ?: Random.nextLong(), amount, timestamp)
            dao.upsertDayRange(row)
            val holder = cacheMap[row.diaryUuid] ?: return
            val day = holder.value ?: return
            day.target = FddbWater(row.id, amount, com.dalnero.logic.model.TimeStamp(timestamp.millis), row.diaryUuid)
            holder.postValue(day)
        }

        /** scheduleSync for a day given as DateTimeValue (the same milliseconds). */
        @JvmStatic
        suspend fun scheduleSync(date: DateTimeValue, shiftMl: Int, water: FddbWater?) =
            scheduleSync(DateConverter.asTimeStamp(date), shiftMl, water)

        /**
         * The server's diary of the week from [start] (DailySummaryRepository.refresh, the week request): its items
         * (with their foods) are reconciled with the stored ones, its activities and water stored, and the cached days reloaded.
         */
        suspend fun downloadWeek(start: TimeStamp, end: TimeStamp) {
            val result = ApiRequest(start).awaitRetry()
            val days = result.data as? List<JournalEntry>
            if (!result.success || days == null) return
            val items = days.flatMap { it.getFoods() }.filterIsInstance<DiaryItemEntry>()
            // The answer's foods are short items (DiaryEntryConverter: no servings, producer or image): a detail sync
            // stores a new one and updates only the nutrition of a stored one, whose servings stay.
            ItemRepository2.itemDao.syncItems(items.map { it.item }, true, true)
            reconcileEntries(instance, items, start, end)
            for (activity in days.flatMap { it.getActivities() }.filterIsInstance<DiaryActivityEntry>()) {
                dao.upsertDiaryActivity(DiaryActivity(activity.elementId, activity.activityId, activity.activityName,
                    activity.duration, activity.burnedKj, activity.timestamp, activity.timestamp.label + "_" + AppDatabaseHolder.userId()))
            }
            for (day in days) {
                // The day's water (the reply's water entries summed under the first one's id), as scheduleSync stores it.
                day.target?.let { dao.upsertDayRange(DayRange(it.elementId, it.amount, day.timestamp)) }
                forwardToCache(instance, instance.loadDiaryDay(day.timestamp))
            }
        }
    }

    /** The item store of [itemStore]: removes items from their cached days. */
    class CachedItemStore(private val repository: HealthSyncRepository) {
        /**
         * Removes the items for a caller that runs as a continuation (a coroutine step machine):
         * returns COROUTINE_SUSPENDED while removeGrouped is suspended, then resumes [continuation].
         */
        fun remove(items: List<DiaryListItem?>, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { repository.removeGrouped(items) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** The day's water shifted by [shiftMl] (see scheduleSync). */
    suspend fun syncDay(timestamp: TimeStamp, shiftMl: Int, water: FddbWater?) =
        scheduleSync(timestamp, shiftMl, water)

    /** syncDay for a day given as DateTimeValue (the same milliseconds). */
    suspend fun syncDay(date: DateTimeValue, shiftMl: Int, water: FddbWater?) =
        scheduleSync(date, shiftMl, water)

    // --- Diary CRUD Methods ---

    suspend fun upsertRecord(modifiedEntry: DiaryListItem?) =
        upsertGrouped(listOf(modifiedEntry))

    suspend fun removeRecord(entry: DiaryListItem?) =
        removeGrouped(listOf(entry))

    suspend fun upsertGrouped(entries: List<DiaryListItem?>) {
        // Null entries are dropped, and items are grouped by diary UUID so each cached day is
        // updated once per call.
        val grouped = entries.filterNotNull()
            .groupBy { diaryUuidOf(it) }
        for ((key, items) in grouped) {
            instance.updateCachedDay(key) { day -> day.addItems(items) }
        }
    }

    suspend fun removeGrouped(entries: List<DiaryListItem?>) {
        val grouped = entries.filterNotNull()
            .groupBy { diaryUuidOf(it) }
        for ((key, items) in grouped) {
            instance.updateCachedDay(key) { day -> day.removeItems(items) }
        }
    }

    // Applies the update to the cached day and publishes it if something changed
    suspend fun updateCachedDay(diaryUuid: String, update: suspend (JournalEntry) -> Boolean) {
        // Does nothing when the day is not cached or its holder has no value yet, and posts only
        // when the update reports a change.
        val holder = cacheMap[diaryUuid] ?: return
        val day = holder.value ?: return
        if (update(day)) {
            holder.postValue(day)
        }
    }

    suspend fun loadDiaryDay(day: TimeStamp): JournalEntry {
        val diaryUuid: String = day.label + "_" + AppDatabaseHolder.userId()

        val items: MutableList<DiaryListItem> = ArrayList()
        // Each flow contributes only its first emission, so the returned day is a one-off
        // snapshot.
        items.addAll(dao.diaryItemsOf(diaryUuid).first())
        items.addAll(dao.diaryRecipesOf(diaryUuid).first())
        items.addAll(dao.diaryUserRecipesOf(diaryUuid).first())
        items.addAll(dao.diaryAiMealsOf(diaryUuid).first())

        val activities: MutableList<DiaryActivity> = ArrayList()
        activities.addAll(dao.diaryActivitiesOf(diaryUuid).first())
        // The day's Garmin activities with its day summary as one row (DiaryGarminCombiner, which reads them by the
        // day's uuid), grouped as groupByDiary groups them; the row lists its activities as ActivitySummary2.
        for (garmin in GarminSummaryViewModel.instance.groupByDiary() as List<GarminDayAggregation>) {
            val exercises = garmin.exercises.map { it as com.dalnero.v4.database.entity.diary.GarminActivity }.map {
                ActivitySummary2(it.id, it.summaryId, it.durationInSeconds, it.startTimeInSeconds, it.startTimeOffsetInSeconds,
                    it.activityType, it.activeKilocalories, it.distanceInMeters, it.steps, TimeStamp(true, it.timestamp.millis), it.diaryUuid)
            }
            GarminDayAggregation(garmin.summary, exercises).takeIf { exercises.firstOrNull()?.diaryUuid == diaryUuid }?.let { items.add(it) }
        }

        // The day's Google Fit steps and sessions as its sync stored them (gfit_steps, gfit_activities), as far as their scopes are on.
        if (TrackerType.GOOGLE_FIT.hasScope(TrackerScope.READ_STEPS)) {
            val fitSteps = androidx.room.util.performSuspending(GfitCleaner.dao.database, true, false,
                GfitRangeQuery(day.withStartOfDay().millis, day.withEndOfDay().millis, GfitCleaner.dao, 0)) as List<StepsItem>
            fitSteps.filter { it.diaryUuid == diaryUuid }.forEach { items.add(StepsDiaryEntry(TimeStamp(true, it.timestamp.timeMillis), it.steps)) }
        }
        if (TrackerType.GOOGLE_FIT.hasScope(TrackerScope.READ_ACTIVITIES)) items.addAll(GfitCleaner.dao.loadActivities().filter { it.diaryUuid == diaryUuid })
        if (TrackerType.GOOGLE_FIT.hasScope(TrackerScope.READ_THIRDPARTY_ACTIVITIES)) items.addAll(GfitCleaner.dao.loadThirdPartyActivities().filter { it.diaryUuid == diaryUuid })

        return JournalEntry(day, diaryUuid, items, activities).also {
            it.target = dao.dayWaterOf(diaryUuid)
            // The day's synced Samsung Health steps and exercises, as DiarySyncJob hands them to the day, and its HUAWEI
            // Health day with its activities as one row.
            SHealthStepsCoroutine(it, null)(SHealthConnectionManager.dao.getShealthSteps().filter { row -> row.diaryUuid == diaryUuid })
            SHealthActivitiesCoroutine(it, null)(SHealthConnectionManager.dao.getShealthActivities().filter { row -> row.diaryUuid == diaryUuid })
            huaweiDayRow(day, diaryUuid)?.let { row -> it.addElements(listOf(row)) }
            // The day's Health Connect summaries of its source apps, as the week's sync computed them.
            it.addElements(healthConnectDayRows(day))
            it.addElements(com.dalnero.v4.network.fitbit.FitbitSync.dayRows(diaryUuid))
        }
    }

    fun replaceEntry(
        oldEntry: FddbDiaryEntry,
        newValue: Double,
        newTimestamp: TimeStamp,
        listener: suspend () -> Unit
    ) {
        scope.launch {
            // The old entry is removed before the new amount is added, so the two are never shown
            // together.
            removeRecord(oldEntry)
            upsertRecord(oldEntry.withAmount(newValue, newTimestamp))
            uploadChangedEntry(oldEntry.withAmount(newValue, newTimestamp))
            listener()
        }
    }

    fun saveEntryAndSync(
        timestamp: TimeStamp,
        reload: Boolean
    ) {
        scope.launch {
            // This reload runs in its own coroutine, so the refreshes and sample sync below start
            // without waiting for it.
            forwardToCache(this@HealthSyncRepository, loadDiaryDay(timestamp))
        }
        DailySummaryRepository.instance.refresh(timestamp.startOfWeek(), timestamp.endOfWeek())
        GfitCleaner.instance.refresh(timestamp.startOfWeek(), timestamp.endOfWeek())
        syncSamplesRange(timestamp, reload)
    }

    suspend fun storeActivity(
        remoteId: Int,
        calories: Int,
        name: String,
        localEntryId: Int,
        newStamp: TimeStamp
    ) {
        // A provisional entry with a random ID is shown until the server answers, and is removed
        // again if the request fails or returns no data.
        val entry = DiaryActivity(
            Random.nextLong(),
            remoteId, name, calories, localEntryId, newStamp
        )
        upsertRecord(entry)

        val result = ActivityInsertRequest(remoteId, calories, name, localEntryId, newStamp).awaitRetry()
        val created = result.data
        if (!result.success || created == null) {
            removeRecord(entry)
            return
        }

        // Replace the provisional entry with the one returned by the server
        removeRecord(entry)
        upsertRecord(created as DiaryListItem)
        dao.upsertDiaryActivity(created as DiaryActivity)
        SyncScheduler.instance.requestSync()
    }

    fun insertActivity(
        localId: Int,
        remoteId: Int,
        activityName: String,
        calories: Int,
        timeStamp: TimeStamp
    ) {
        scope.launch {
            storeActivity(localId, remoteId, activityName, calories, timeStamp)
        }
    }

    fun insertEntry(
        item: FddbDiaryEntry,
        servingSize: Double,
        timestamp: TimeStamp
    ) {
        scope.launch {
            upsertRecord(item.withAmount(servingSize, timestamp))
        }
    }

    fun insertListWithCallback(
        showItems: List<DiaryListItem>,
        listener: (suspend () -> Unit)?
    ) {
        // insertList launches a separate coroutine, so the nutrition push and callback are not
        // ordered after the cache update.
        insertList(showItems)
        val callback: suspend () -> Unit = { listener?.invoke() }
        scope.launch {
            pushNutrition(this@HealthSyncRepository, showItems.map { it.timestamp })
            callback()
        }
    }

    fun insertList(
        showItems: List<DiaryListItem>
    ) {
        scope.launch {
            upsertGrouped(showItems)
        }
    }
}
