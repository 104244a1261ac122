package unnamed

import com.dalnero.logic.enums.DayRange
import kotlinx.coroutines.launch

/**
 * BodyStatsViewModel.refreshStats' launches of the profile, diary, activity and note syncs over
 * the day range, unchanged: their tasks exist nowhere in the tree. Nothing calls this.
 */
internal fun BodyStatsViewModel.launchRangeSyncsCopies(trueStartException: Boolean, range: DayRange) {
        scope.launch(block = ProfileSyncTask(trueStartException, null))
        scope.launch(block = DiarySyncTask(range, null))
        scope.launch(block = ActivitySyncTask(range, null))
        scope.launch(block = NoteSyncTask(range, null))
}
