/*
 * Gates one weight request to the tracker for the loader's timestamp, then waits on the shared
 * loader. run() first adds the formatted date to the loader's tag, then runs the checks in order:
 * day end, read-weight scope, pairing date, and minimum sync interval. Only when every check
 * passes does it call requestWeights.
 */
package unnamed

import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType

internal class WeightSyncStep(private val owner: WeightLoader) {
    suspend fun run() {
        owner.tag += " (${owner.toTimeStamp.formatPattern("dd.MM.yy")})"
        requestWeightsIfDue()
        owner.waitUntilDone()
    }

    // A skipped request marks the loader as done without success; the caller still waits afterwards
    private suspend fun requestWeightsIfDue() {
        val tracker = TrackerType.FITBIT

        val isBeyondDay = owner.toTimeStamp.isAfterDayEnd()
        if (isBeyondDay) {
            owner.success = false
            owner.done.set(true)
            return
        }

        val isIntegrationEnabled = tracker.isScopeEnabled(TrackerScope.READ_WEIGHT)
        if (!isIntegrationEnabled) {
            owner.success = false
            owner.done.set(true)
            return
        }

        // When the loader is already running, the pairing-date and interval checks are skipped;
        // the day-end and scope checks still apply.
        val forced = owner.running

        if (!forced) {
            val integrationStartDate = tracker.getPairing()

            if (integrationStartDate != null) {
                val isBeforeStart = owner.toTimeStamp.isBefore(integrationStartDate)

                if (isBeforeStart) {
                    owner.success = false
                    owner.done.set(true)
                    return
                }
            }

            // Minimum interval between syncs, in minutes
            val minInterval = if (Utils.isRemoteConfigActive()) {
                RemoteConfig2.getInstance().getLong("fitbit_sync_interval_min")
            } else {
                5L
            }

            // For example, 5 minutes gives 5 * 60 * 1000 = 300000 ms.
            val intervalLimitMs = minInterval * 60 * 1000L

            val lastSyncMillis = ViewBindingAdapter.getFitbitSyncValue("weight", owner.toTimeStamp)
            val now = DateTimeValue().timeMillis

            // Uses <=, so a gap exactly equal to the limit is still skipped.
            if (now - lastSyncMillis <= intervalLimitMs) {
                owner.success = false
                owner.done.set(true)
                return
            }
        }

        owner.requestWeights()
    }
}
