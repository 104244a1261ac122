/*
 * Reads stored Garmin day summaries and activities through summaryDao and either groups them by
 * diary entry or reconciles them with a fresh sync. Both paths use the companion's single instance
 * and summaryDao. The init block must set instance first, because summaryDao is taken from that
 * instance's database. Reconciliation reads the stored rows first, then syncs, inserts rows that
 * are new and deletes stored rows the sync no longer reports.
 */
package unnamed

import android.app.Application

import androidx.room.util.performSuspending
import com.dalnero.FDDB
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.database.entity.diary.GarminActivity
import com.dalnero.v4.database.entity.diary.GarminDaySummary

import java.io.Serializable

class GarminSummaryViewModel(application: Application) : AppDatabaseHolder(application) {
  suspend fun groupByDiary(): Serializable {
    // The full Long range reads every stored row. The last argument picks the row kind: 0 gives
    // day summaries here and 1 gives activities below, as the casts show.
    val days = performSuspending(summaryDao.db, true, false, GarminBetweenQuery(Long.MIN_VALUE, Long.MAX_VALUE, summaryDao, 0)) as List<GarminDaySummary>
    val activities = performSuspending(summaryDao.db, true, false, GarminBetweenQuery(Long.MIN_VALUE, Long.MAX_VALUE, summaryDao, 1)) as List<GarminActivity>

    // LinkedHashMap keeps the groups in the order their diaryUuid first appears. For example,
    // activities with uuids A, B, A give groups A=[1st, 3rd] and B=[2nd].
    val map = LinkedHashMap<String, ArrayList<GarminActivity>>()
    for (activity in activities) {
      val diaryUuid = activity.diaryUuid
      var group = map[diaryUuid]
      if (group == null) {
        group = ArrayList<GarminActivity>()
        map[diaryUuid] = group
      }
      group.add(activity)
    }

    val groups = map.values
    val list = ArrayList<GarminDayAggregation>(groups.size)
    // A day summary with no activities never appears in the result.
    for (group in groups) {
      // Find the day summary that belongs to the same diary entry as this group
      var day: GarminDaySummary? = null
      // The scan leaves day null when no stored summary shares the group's diaryUuid.
      for (item in days) {
        val diaryUuid = item.diaryUuid
        val first = group.firstOrNull() as GarminActivity?
        val other = first?.diaryUuid
        if (diaryUuid == other) {
          day = item
          break
        }
      }

      list.add(GarminDayAggregation(day, group))
    }
    return list
  }

  companion object {
    val instance: GarminSummaryViewModel
    val summaryDao: GarminDatabase

    init {
      val app = FDDB.instance
      instance = GarminSummaryViewModel(app)
      // This needs instance already assigned, because the DAO comes from its database.
      summaryDao = ((instance.database) as FxDatabase).garminDao()
    }

    suspend fun removeStaleSummaries(viewModel: GarminSummaryViewModel, from: TimeStamp, to: TimeStamp) {
      // Stored rows are read before the sync, so the comparisons below see the database as it was
      // before this call inserted anything.
      val storedActivities = performSuspending(summaryDao.db, true, false, GarminBetweenQuery(
          from.millis,
          to.millis,
          summaryDao,
          1
        )) as List<GarminActivity>
      val storedDays = performSuspending(summaryDao.db, true, false, GarminBetweenQuery(
          from.millis,
          to.millis,
          summaryDao,
          0
        )) as List<GarminDaySummary>
      val sync = GarminActivitySync()
      // Widens the sync window to whole days covering from and to.
      sync.fromTimeStamp = from.withStartOfDay()
      sync.toTimeStamp = to.withEndOfDay()
      val syncResult = sync.syncActivities()
      val activities = syncResult.activities as ArrayList<GarminActivity>?
      if (activities != null) {
        val newActivities = ArrayList<GarminActivity>()
        for (activity in activities) {
          // contains compares with equals, so a synced activity is inserted only if no stored
          // activity equals it and it passes the display check.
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
          storedIds.addAll(listOf(activity.summaryId))
        }
        val syncedIds = ArrayList<Any?>()
        for (activity in activities) {

          syncedIds.addAll(listOf(activity.summaryId))
        }
        // Example: stored ids 1, 2, 3 and synced ids 2, 3, 4 leave stale [1]. Id 4 is handled by
        // the insert step instead.
        val staleIds = storedIds.minus(syncedIds.toSet())
        // The statement gets one ? placeholder per stale id, and the values are bound from
        // staleIds.
        val deleteActivitiesSql = StringBuilder("DELETE FROM garmin_activities WHERE summaryId in (").append(staleIds.joinToString(",") { "?" }).append(")").toString()
        performSuspending(summaryDao.db, false, true, ParameterizedQuery(
            14,
            deleteActivitiesSql,
            staleIds
          ))
      }
      // When there is no step data the method returns here, after the activities are already
      // reconciled.
      val steps = syncResult.steps as ArrayList<GarminDaySummary>? ?: return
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
        storedDayIds.addAll(listOf(day.diaryUuid))
      }

      val syncedDayIds = ArrayList<Any?>()
      for (day in steps) {
        syncedDayIds.addAll(listOf(day.diaryUuid))
      }

      // Day summaries are matched on diaryUuid rather than summaryId, so the delete keys on that
      // column.
      val staleDayIds = storedDayIds.minus(syncedDayIds.toSet())
      val deleteDaysSql = StringBuilder("DELETE FROM garmin_day_summary WHERE diaryUuid in (").append(staleDayIds.joinToString(",") { "?" }).append(")").toString()
      performSuspending(summaryDao.db, false, true, ParameterizedQuery(
          13,
          deleteDaysSql,
          staleDayIds
        ))
    }
  }
}
