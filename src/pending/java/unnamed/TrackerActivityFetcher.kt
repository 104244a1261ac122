/*
 * Maps an entity class to one tracker source, loads that source's stored records, keeps only those
 * timestamped after the tracker's pairingOrDefault value, and hands them to
 * ActivitySyncViewModel.groupByDateAndProcess. fetch is the only public entry, and every private
 * loader serves exactly one class. FitSessionItem alone bypasses this pattern and calls
 * ActivitySyncViewModel.syncFitActivities instead.
 */
package unnamed

import com.dalnero.logic.model.tracker.TrackerType

class TrackerActivityFetcher(
    private val entityClass: Class<*>,
) {

    /**
     * Compares by exact Class equality, so a subclass or any unlisted class matches no branch and
     * the call returns without doing anything.
     */
    suspend fun fetch() {
        when {
            entityClass == DiaryRef::class.java -> fetchFitbitSteps()
            entityClass == DiaryBatch::class.java -> fetchFitbit()
            entityClass == ActivityEntry::class.java -> fetchGarminDaySummary()
            entityClass == GarminActivity::class.java -> fetchGarminActivity()
            entityClass == StepsItem::class.java -> fetchGoogleFit()
            // This is the only branch with no pairing-time filter here, and syncing is left
            // entirely to syncFitActivities.
            entityClass == FitSessionItem::class.java -> {
                ActivitySyncViewModel.syncFitActivities()
            }
            entityClass == StepsRecord::class.java -> fetchHuaweiSteps()
            entityClass == ActivityEntry4::class.java -> fetchHuaweiActivities()
            entityClass == StepsEntry::class.java -> fetchSamsungSteps()
            entityClass == HealthRecord::class.java -> fetchSamsung()
        }
    }

    private suspend fun fetchFitbitSteps() { // For DiaryRef
        val data = FitbitSyncViewModel.fitbitDao.getFitbitSteps()
        // isAfter excludes records stamped exactly at the cutoff. pairingOrDefault supplies the
        // Fitbit cutoff, and each loader below uses its own tracker's value.
        val stepsData = data.filter {
            it.timestamp.isAfter(TrackerType.FITBIT.pairingOrDefault)
        }
        // An empty filtered list is still passed on, and nothing here skips the call.
        ActivitySyncViewModel.groupByDateAndProcess(items = stepsData)
    }

    private suspend fun fetchFitbit() { // For DiaryBatch
        val data = FitbitSyncViewModel.fitbitDao.getFitbitActivities()
        val fitbitData = data.filter {
            it.timestamp.isAfter(TrackerType.FITBIT.pairingOrDefault)
        }
        ActivitySyncViewModel.groupByDateAndProcess(items = fitbitData)
    }

    private suspend fun fetchGarminActivity() { // For GarminActivity
        val data = GarminSyncViewModel.dao.getActivities()
        // Garmin activities and day summaries share the GARMIN cutoff, so both keep only records
        // after pairing.
        val garminData = data.filter {
            it.timestamp.isAfter(TrackerType.GARMIN.pairingOrDefault)
        }
        ActivitySyncViewModel.groupByDateAndProcess(items = garminData)
    }

    private suspend fun fetchGarminDaySummary() { // For ActivityEntry
        val data = GarminSyncViewModel.dao.getDaySummary()
        val garminData = data.filter {
            it.timestamp.isAfter(TrackerType.GARMIN.pairingOrDefault)
        }
        ActivitySyncViewModel.groupByDateAndProcess(items = garminData)
    }

    private suspend fun fetchGoogleFit() { // For StepsItem
        val data = ActivityRepository.dao.getSteps()
        // Google Fit steps are filtered by the GOOGLE_FIT cutoff, unlike FitSessionItem entries,
        // which fetch routes elsewhere.
        val fitData = data.filter {
            it.timestamp.isAfter(TrackerType.GOOGLE_FIT.pairingOrDefault)
        }
        ActivitySyncViewModel.groupByDateAndProcess(items = fitData)
    }

    private suspend fun fetchHuaweiActivities() { // For ActivityEntry4
        val data = HuaweiHealthSyncViewModel.database2.getHuaweiActivities()
        val huaweiData = data.filter {
            it.timestamp.isAfter(TrackerType.HUAWEI_HEALTH.pairingOrDefault)
        }
        ActivitySyncViewModel.groupByDateAndProcess(items = huaweiData)
    }

    private suspend fun fetchHuaweiSteps() { // For StepsRecord
        val data = HuaweiHealthSyncViewModel.database2.getHuaweiSteps()
        val huaweiData = data.filter {
            it.timestamp.isAfter(TrackerType.HUAWEI_HEALTH.pairingOrDefault)
        }
        ActivitySyncViewModel.groupByDateAndProcess(items = huaweiData)
    }

    private suspend fun fetchSamsung() { // For HealthRecord
        // Samsung data comes from SHealthConnector.appState rather than a DAO, but the filter and
        // hand-off match the other loaders.
        val data = SHealthConnector.appState.getShealthActivities()
        val shealthData = data.filter {
            it.timestamp.isAfter(TrackerType.SHEALTH.pairingOrDefault)
        }
        ActivitySyncViewModel.groupByDateAndProcess(items = shealthData)
    }

    private suspend fun fetchSamsungSteps() { // For StepsEntry
        val data = SHealthConnector.appState.getShealthSteps()
        val stepsData = data.filter {
            it.timestamp.isAfter(TrackerType.SHEALTH.pairingOrDefault)
        }
        ActivitySyncViewModel.groupByDateAndProcess(items = stepsData)
    }
}
