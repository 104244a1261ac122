package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerType
import kotlinx.coroutines.launch

/** A food diary entry as the diary DAO's range queries and upserts hand it out. */
typealias DiaryItemEntry = FddbDiaryEntry

/** The diary_items row of a food diary entry. */
val FddbDiaryEntry.entity: FddbDiaryItem
    get() = diaryItem

/** The row id that deleteDiaryItems matches (diary_items.elementId). */
val FddbDiaryItem.id: String
    get() = elementId.toString()

/** The diary_recipes row of a diary recipe. */
val FddbDiaryRecipe.entity: DiaryRecipeData
    get() = recipe

/** The diary_user_recipes row of a diary user recipe. */
val DiaryUserRecipeWithDetails.entity: DiaryUserRecipeEntity
    get() = userRecipe

/**
 * A day's fddb_water row: the water drunk that day in ml (count) under its diary element id.
 * diaryUuid defaults to the day's diary (label and user id, as HealthSyncRepository keys days).
 */
data class DiaryWater(
    val id: Long,
    val count: Int,
    val timestamp: TimeStamp,
    val diaryUuid: String = timestamp.label + "_" + AppDatabaseHolder.userId()
)

/** The diary uuid (cache key) of the day an item belongs to: day label and user id. */
fun diaryUuidOf(item: DiaryListItem): String = item.timestamp.label + "_" + AppDatabaseHolder.userId()

/** A day of the diary with its food items and activities. */
suspend fun JournalEntry(timestamp: TimeStamp, uuid: String, items: List<DiaryListItem>, activities: List<DiaryListItem>): JournalEntry {
    val entry = JournalEntry(timestamp, uuid)
    // The limit stored for the day (the week report's Adjust target) is its goal, as in ApiRequest.groupByDay.
    HealthSyncRepository.dao.getByDate(uuid)?.let { entry.factor = it.value }
    entry.addElements(items)
    entry.addElements(activities)
    return entry
}

/** Adds the items to the day (an item already there is replaced); true when there were any. */
fun JournalEntry.addItems(items: List<DiaryListItem>): Boolean {
    addElements(items)
    return items.isNotEmpty()
}

/** Removes the items from the day; true when something was removed. */
fun JournalEntry.removeItems(items: List<DiaryListItem>): Boolean = removeElements(items)

/** A diary activity of the day of [timestamp] (its diary uuid: day label and user id). */
fun DiaryActivity(elementId: Long, activityId: Int, activityName: String, duration: Int, burnedKj: Int, timestamp: TimeStamp): DiaryActivity =
    DiaryActivity(elementId, activityId, activityName, duration, burnedKj, timestamp, timestamp.label + "_" + AppDatabaseHolder.userId())

/** Starts and cancels background workers by their class; one unique work per worker class. */
object FddbWorker {

    /** Runs the worker once now, unless a run of it is still pending. */
    @Suppress("UNCHECKED_CAST")
    fun start(clazz: Class<*>) {
        val request = OneTimeWorkRequest.Builder(clazz as Class<out ListenableWorker>).build()
        WorkManager.getInstance(FDDB.instance).enqueueUniqueWork(clazz.name, ExistingWorkPolicy.KEEP, request)
    }

    /** Cancels the worker's pending or running work. */
    fun cancel(clazz: Class<*>) {
        WorkManager.getInstance(FDDB.instance).cancelUniqueWork(clazz.name)
    }
}

/**
 * Syncs the Huawei Health activities and days from start to end in the background while HUAWEI
 * Health is switched on, then loads the cached diary days of the range again (reload is not used:
 * replaceHuaweiData always replaces the stored range, and the diary always shows it).
 */
fun HuaweiHealthSyncer.launchSync(start: TimeStamp, end: TimeStamp, reload: Boolean) {
    if (!TrackerType.HUAWEI_HEALTH.isEnabled()) return
    scope.launch { replaceHuaweiData(start, end, false); reloadCachedDays(start, end) }
}

/** A day's activity totals from a tracker: steps and the kcal of the active time and of the steps. */
data class StepCaloriesRecord(
    val steps: Int,
    val activeCalories: Double,
    val stepCalories: Double
)
