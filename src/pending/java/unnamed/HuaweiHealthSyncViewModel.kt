/*
 * Syncs health activity and step records into the local database for a date range, or posts a
 * help/ok confirm dialog when the activity read scope is not granted. Stored records are queried
 * first and the loader then fetches whole days. Only loaded records not equal to a stored one are
 * inserted, and diary UUIDs from both stored and loaded records are passed to the delete calls.
 */
package unnamed

import android.app.Application
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.tracker.TrackerScope.READ_ACTIVITIES
import com.dalnero.logic.model.tracker.TrackerType.HUAWEI_HEALTH

internal class HuaweiHealthSyncViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        val instance = HuaweiHealthSyncViewModel(FDDB.instance)
        /**
         * Resolved once when the companion initializes, so every call uses the DAO of the shared
         * instance.
         */
        private val database2 = instance.database.getDao()
    }

    suspend fun syncHuaweiRecords(startDate: DateTimeValue, endDate: DateTimeValue) {
        if (!HUAWEI_HEALTH.isScopeGranted(READ_ACTIVITIES)) {
            val message = FDDB.getString(R.string.huawei_error_permission_denied)!!
            val confirmRequest = ConfirmDialogRequest(
                message,
                positiveTextRes = R.string.about_help,
                positiveAction = ErrorAction(1),
                negativeTextRes = R.string.ok
            )
            postEvent(confirmRequest)
        } else with(database2) {
            val activityList = queryActivities(
                startDate.timeInMillis,
                endDate.timeInMillis
            )
            val stepsList = querySteps(startDate.timeInMillis, endDate.timeInMillis)

            val loader = HealthDataLoader()
            // The loader window is widened to whole days, while the stored lists above use the
            // exact millis.
            loader.start = startDate.atStartOfDay()
            loader.end = endDate.atEndOfDay()
            val result = loader.loadData()

            // Store only the loaded activities that are not in the database yet
            val newActivities = result.activityRecords.filter { it !in activityList }
            newActivities.forEach { insert(it) }

            // Records with a null diaryUuid add nothing; a UUID found in both a stored and a
            // loaded record appears twice.
            val activityUuids = activityList.flatMap { activity ->
                listOfNotNull(activity.diaryUuid)
            } + result.activityRecords.flatMap { listOfNotNull(it.diaryUuid) }

            deleteActivityDiaryUuids(activityUuids)

            // Same for the loaded step records
            val newSteps = result.stepsRecords.filter { it !in stepsList }
            newSteps.forEach { insertSteps(it) }

            val stepsUuids = stepsList.flatMap { steps ->
                listOfNotNull(steps.diaryUuid)
            } + result.stepsRecords.flatMap { listOfNotNull(it.diaryUuid) }

            deleteStepsDiaryUuids(stepsUuids)
        }
    }
}
