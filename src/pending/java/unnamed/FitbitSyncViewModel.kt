package unnamed

import android.app.Application

import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.fitbit.Scope

import kotlinx.coroutines.launch

class FitbitSyncViewModel(application: Application) : AppDatabaseHolder(application) {

    companion object {

        /**
         * Built once from FDDB.app(); requestSync calls go through INSTANCE, so every caller
         * shares its database.
         */
        val INSTANCE: FitbitSyncViewModel = FitbitSyncViewModel(FDDB.app())
        val fitbitDao: BaseSyncTask = INSTANCE.database.fitbitDao()

        suspend fun syncFitbitRange(viewModel: FitbitSyncViewModel, from: CalendarDay, to: CalendarDay) {

            //1. Get all local activities for range
            val existingActivities = fitbitDao.getActivities(from.timeMillis, to.timeMillis)

            //2. Get all local steps for range
            val existingSteps = fitbitDao.getSteps(from.timeMillis, to.timeMillis)

            //3. Get all remote activities and steps
            val remoteDataStatus = FitbitStepSync().apply {
                title = FitbitStepSync::class.java.name
                // Start of the first day to end of the last day, so both end days are included.
                fromTimeStamp = from.atStartOfDay()
                toTimeStamp = to.atEndOfDay()

            }.load()

            //4. Sync Activities
            val remoteActivities = remoteDataStatus.activities
            if (remoteActivities != null) {

                //4.1 Find activities, which are not included in local list
                val list = remoteActivities.filter { !existingActivities.contains(it) }

                //4.2 Store the new remote entries locally
                for (dataUploadStatus in list)
                    fitbitDao.uploadDiary(dataUploadStatus)

                //4.3 Collect the ids of the local activities, which are missing remotely
                val deleted = existingActivities.flatMap { listOf(it.id) }.toMutableList()
                deleted.removeAll(remoteActivities.flatMap { listOf(it.id) })

                //4.4 Clean the local database
                fitbitDao.deleteActivityValues(deleted)

            }

            //5. Sync Steps
            val remoteSteps = remoteDataStatus.steps
            if (remoteSteps != null) {

                //5.1 Find steps, which are not included in local list
                val list = remoteSteps.filter { !existingSteps.contains(it) }

                //5.2 Store the new remote entries locally
                for (it in list)
                    fitbitDao.syncSteps(it)

                //5.3 Collect the diary uuids of the local steps, which are missing remotely
                val deleted = existingSteps.flatMap { listOf(it.diaryUuid) }.toMutableList()
                deleted.removeAll(remoteSteps.flatMap { listOf(it.diaryUuid) })

                //5.4 Clean the local database
                fitbitDao.deleteStepsValues(deleted)

            }
        }
    }

    fun requestSync(from: CalendarDay, to: CalendarDay) {

        if (FitbitManager.isFitbitActivated()) {

            // The two launches are independent; neither waits for the other, and their completion
            // order is not fixed.
            defaultScope.launch {
                syncFitbitRange(INSTANCE, from, to)
            }

            defaultScope.launch {
                // The diary range ends on the last day of the requested range.
                INSTANCE.syncDiaryEntries(to, false)
            }

        }

    }

    /**
     * Synchronizes the entries of the 30 days up to [from] with the local database
     * @param from the last day of the range
     * @param forceUpdate force the update
     */
    suspend fun syncDiaryEntries(from: CalendarDay, forceUpdate: Boolean) {
        // Nothing is fetched when Fitbit is off or the ACTIVITY scope is missing.
        if (!FitbitManager.isFitbitActivated() || !FitbitManager.hasScope(Scope.ACTIVITY)) return

        //1. Define the range
        val toTimeStamp = from.copy().apply {
            setHour(23)
            setMinute(59)
            setSecond(59)
        }

        // Copied so toTimeStamp keeps its value. Example: to = March 31 23:59:59 gives from =
        // March 1 00:00:00.
        val fromTimeStamp = toTimeStamp.copy().apply {
            addDays(-30)
            setHour(0)
            setMinute(0)
            setSecond(0)
        }

        //2. Fetch the remote entries
        val result = WeightLoader().apply {
            running = forceUpdate
            this.toTimeStamp = toTimeStamp
            this.fromTimeStamp = fromTimeStamp
        }.fetchWeights()

        // On a failed fetch the local entries are left as they are.
        if (!result.isSuccess) return


        //3. Store the remote entries, which are missing locally
        var localLogs = fitbitDao.queryRange(result.fromTimeStamp.timeMillis, result.toTimeStamp.timeMillis)
        fitbitDao.insertWeightLogs(result.bodyStats.filter { !localLogs.contains(it) })

        //4. Delete the local entries, which are missing remotely
        localLogs = fitbitDao.queryRange(result.fromTimeStamp.timeMillis, result.toTimeStamp.timeMillis)
        fitbitDao.deleteWeightLogs(localLogs.filter { !result.bodyStats.contains(it) })
    }

}
