/*
 * Cleans weight entries for a day range only when Google Fit is enabled and the weight-read scope
 * was both stored and is still granted.
 */
package unnamed

import com.dalnero.logic.enums.DayRange
import com.dalnero.logic.model.tracker.TrackerScope.READ_WEIGHT
import com.dalnero.logic.model.tracker.TrackerType.GOOGLE_FIT

class WeightReadPermissionCheck(private val range: DayRange) {
    suspend fun run() {
        // If the tracker is disabled or the scope was never stored, nothing happens.
        if (GOOGLE_FIT.isEnabled && GOOGLE_FIT.isScopeStored(READ_WEIGHT)) {
            // If the scope was stored but is no longer granted, a ScopeMissingEvent is handed to
            // px2.b().i instead of cleaning.
            if (GOOGLE_FIT.hasScope(READ_WEIGHT)) WeightRepository.instance.cleanWeightEntries(
                range
            )
            else px2.b().i(ScopeMissingEvent(GOOGLE_FIT))
        }
    }
}
