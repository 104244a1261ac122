package unnamed

import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.network.gfit.GoogleFitException
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Takes a Google Fit read that googleFitSyncCoroutine sent: kind 0 the activity-segment read (its sessions), kind 1
 * the daily steps read. FitnessBucketConsumer puts the buckets into the manager and sets the read's done flag.
 */
class GoogleFitReadHandler(val manager: GoogleFitSyncManager, val kind: Int) : OnSuccessListener<DataReadResponse> {
    override fun onSuccess(response: DataReadResponse) {
        FitnessBucketConsumer(manager, kind).invoke(response)
    }
}

/** A failed read of the same kinds: it is reported, and its done flag is set so that loadSummary stops waiting for it. */
class GoogleFitReadFailureHandler(val manager: GoogleFitSyncManager, val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        CalcUtils.recordException(GoogleFitException(e))
        (if (kind == 0) manager.primaryReadDone else manager.secondaryReadDone).set(true)
    }
}

/** Google Fit's pairing time under the name googleFitSyncCoroutine reads it by: the reads start there. */
fun TrackerType.integrationTime(): DateTimeValue? = pairing

/** Whether the range's start lies past today (DateTimeValue.isAfterDayEnd), as googleFitSyncCoroutine asks it. */
fun DateTimeValue.isInFuture(): Boolean = isAfterDayEnd()
