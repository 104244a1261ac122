package unnamed

import android.app.Application

import com.dalnero.FDDB
import com.dalnero.v4.database.FxDatabase

import java.io.Serializable

class GarminSummaryViewModel(application: Application) : DatabaseViewModel(application) {
  suspend fun groupByDiary(): Serializable {
    val days = DatabaseUtilsKt.performOnDispatcher(
      GarminDaoQuery(summaryDao, 0),
      summaryDao.db,
      true,
      false
    ) as List<GarminDaySummary>
    val activities = DatabaseUtilsKt.performOnDispatcher(
      GarminDaoQuery(summaryDao, 2),
      summaryDao.db,
      true,
      false
    ) as List<ActivitySummary2>

    // LinkedHashMap keeps groups in the order their diary uuid first appears in the activity
    // query.
    val map = LinkedHashMap<String, ArrayList<ActivitySummary2>>()
    for (activity in activities) {
      val diaryUuid = activity.getDiaryUuid()
      var group = map[diaryUuid]
      if (group == null) {
        group = ArrayList<ActivitySummary2>()
        map[diaryUuid] = group
      }
      group.add(activity)
    }

    val groups = map.values
    val list = ArrayList<GarminDayAggregation>(SizeHelpers.sizeOrDefault(groups, 10))
    for (group in groups) {
      // Find the day summary that belongs to the same diary entry as this group
      var day: GarminDaySummary? = null
      for (item in days) {
        val diaryUuid = item.getDiaryUuid()
        // Every group got an activity when it was created, so first is never null here. Day stays
        // null if no day summary shares its diary uuid. Days without activities produce no
        // aggregation.
        val first = group.firstOrNull() as ActivitySummary2?
        val other = first?.getDiaryUuid()
        if (diaryUuid == other) {
          day = item
          break
        }
      }

      list.add(GarminDayAggregation(day, group))
    }
    return list
  }

  suspend fun syncIfNeeded() {
    val sync = TrackerReadSync()
    val result = sync.syncWithTimeout()
    // A failed sync writes nothing and leaves stored data as it was.
    if (result.isSuccessful) {
      DatabaseUtilsKt.performInTransaction(
        TransactionBlock(summaryDao, result.data, null, 11),
        summaryDao.db
      )
    }

  }

  companion object {
    val instance: GarminSummaryViewModel
    val summaryDao: GarminDatabase

    /**
     * instance must exist before summaryDao, which is read from its database.
     */
    init {
      val app = FDDB.instance
      instance = GarminSummaryViewModel(app)
      summaryDao = ((instance.database) as FxDatabase).garminDao()
    }

    suspend fun removeStaleSummaries(viewModel: GarminSummaryViewModel, from: TimeStamp, to: TimeStamp) {
      val storedActivities = DatabaseUtilsKt.performOnDispatcher(
        GarminBetweenQuery(
          from.millis,
          to.millis,
          summaryDao,
          1
        ), summaryDao.db,
        true,
        false
      ) as List<ActivitySummary2>
      val storedDays = DatabaseUtilsKt.performOnDispatcher(
        GarminBetweenQuery(
          from.millis,
          to.millis,
          summaryDao,
          0
        ), summaryDao.db,
        true,
        false
      ) as List<GarminDaySummary>
      val sync = GarminActivitySync()
      // Widen the range to whole days so the first and last days are fully synced.
      sync.fromTimeStamp = from.withStartOfDay()
      sync.toTimeStamp = to.withEndOfDay()
      val syncResult = sync.syncActivities()
      val activities = syncResult.activities
      // With no activity result, stored activities are neither added nor deleted.
      if (activities != null) {
        val newActivities = ArrayList<ActivitySummary2>()
        for (activity in activities) {
          // Only displayable activities are inserted. Staleness below checks against all synced
          // ids, so a stored activity that is synced but not displayable is kept.
          if (!storedActivities.contains(activity) && activity.shouldBeDisplayedInUi()) {
            newActivities.add(activity)
          }
        }
        for (activity in newActivities) {
          summaryDao.insertActivity(activity)
        }
        // Stored activities that the sync no longer returns are deleted
        val storedIds = ArrayList<Any?>()
        for (activity in storedActivities) {
          CollectionAdders.addAllTo(storedIds, listOf(activity.getSummaryId()))
        }
        val syncedIds = ArrayList<Any?>()
        for (activity in activities) {

          CollectionAdders.addAllTo(syncedIds, listOf(activity.getSummaryId()))
        }
        // For example, stored ids [a, b, c] and synced {b, d} give stale [a, c].
        val staleIds = storedIds.minus(syncedIds.toSet())
        val deleteActivitiesSql = FormHelpers.joinPlaceholders(
          staleIds,
          StringBuilder("DELETE FROM garmin_activities WHERE summaryId in ("),
          ")",
          "toString(...)"
        )
        DatabaseUtilsKt.performOnDispatcher(
          ParameterizedQuery(
            14,
            deleteActivitiesSql,
            staleIds
          ), summaryDao.db,
          false,
          true
        )
      }
      // Without steps, the day summaries stay untouched, even though activities were already
      // updated.
      val steps = syncResult.steps ?: return
      val newDays = ArrayList<GarminDaySummary>()
      for (day in steps) {
        if (!storedDays.contains(day)) {
          newDays.add(day)
        }
      }
      for (day in newDays) {
        summaryDao.insertDaySummary(day)
      }
      // Stored day summaries that the sync no longer returns are deleted
      val storedDayIds = ArrayList<Any?>()
      for (day in storedDays) {
        CollectionAdders.addAllTo(storedDayIds, listOf(day.getDiaryUuid()))
      }

      val syncedDayIds = ArrayList<Any?>()
      for (day in steps) {
        CollectionAdders.addAllTo(syncedDayIds, listOf(day.getDiaryUuid()))
      }

      val staleDayIds = storedDayIds.minus(syncedDayIds.toSet())
      val deleteDaysSql = FormHelpers.joinPlaceholders(
        staleDayIds,
        StringBuilder("DELETE FROM garmin_day_summary WHERE summaryId in ("),
        ")",
        "toString(...)"
      )
      DatabaseUtilsKt.performOnDispatcher(
        ParameterizedQuery(
          13,
          deleteDaysSql,
          staleDayIds
        ), summaryDao.db,
        false,
        true
      )
    }
  }
}
