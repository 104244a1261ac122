/*
 * Connects a weight tracker for the given day range, but only when the SHEALTH tracker type is
 * activated and has the weight-read scope enabled.
 */
package unnamed

import com.dalnero.logic.enums.DayRange
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType

class WeightRangeLoader(
    private val range: DayRange,
) {
    suspend fun load() {
        val sHealthTracker = TrackerType.SHEALTH
        if (sHealthTracker.isActivated() && sHealthTracker.isScopeEnabled(TrackerScope.READ_WEIGHT)) {
            SHealthConnector.connectSHealth(SHealthWeightTracker(range, null))
        }
    }
}
