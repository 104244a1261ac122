/*
 * Reads weight from Garmin only when that tracker is enabled and has the weight-read scope
 * granted.
 */
package unnamed

import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType

internal suspend fun readGarminWeightCoroutine(silent: Boolean) {
    val n = TrackerType.GARMIN
    if (n.isEnabled() && n.isScopeGranted(TrackerScope.READ_WEIGHT)) GarminWeightReader.readWeight(silent)
}
