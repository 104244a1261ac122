package unnamed

import com.dalnero.logic.enums.DayRange
import com.dalnero.logic.model.tracker.TrackerType
import kotlinx.coroutines.launch

suspend fun TrackerType.handleTrackerType() {
    // This dispatches on ordinal, so reordering the enum constants changes which sync runs.
    // Ordinals above 4 do nothing.
    // Garmin syncs the activities and day summaries of today, Health Connect, Google Fit and
    // Samsung Health their weights, HUAWEI Health today's data (with the permission dialog when
    // reading is not allowed).
    when (ordinal) {
        0 -> GarminSummaryViewModel.removeStaleSummaries(GarminSummaryViewModel.instance, TimeStamp(), TimeStamp())
        1 -> HealthConnectSync.INSTANCE.loadWeights(DayRange.ALL)
        2 -> {
            val repository = GfitCleaner.instance
            repository.scope.launch { repository.cleanWeightEntries(DayRange.ALL) }
        }
        3 -> SHealthConnectionManager.instance.syncRange(DayRange.ALL)
        4 -> HuaweiHealthSyncer.instance.replaceHuaweiData(TimeStamp().withStartOfDay(), TimeStamp(), true)
    }
}
