/*
 * Syncs weights for the given day range, but only while the tracker is activated and its
 * read-weight scope is enabled. If that scope is not granted, it posts a tracker event instead.
 */
package unnamed

import com.dalnero.logic.enums.DayRange
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import org.greenrobot.eventbus.EventBus

suspend fun GoogleFitWeightContinuation(value: DayRange) {
    val type = TrackerType.GOOGLE_FIT
    if (type.isActivated && type.isScopeEnabled(TrackerScope.READ_WEIGHT)) {
        if (type.isScopeGranted(TrackerScope.READ_WEIGHT)) {
            ActivityRepository.instance.syncWeights(value)
        } else {
            EventBus.getDefault().post(TrackerEvent(type))
        }
    }
}
