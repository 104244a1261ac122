/*
 * Reads Google Fit weight history from fromTimeStamp to toTimeStamp, handing a successful response
 * to onWeightDataRead. With no account, or a range that can't be synced, it turns sync off and
 * sets ready without reading. Every path ends in awaitReady.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerType
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import com.google.android.gms.common.internal.Preconditions

internal suspend fun GoogleFitSync.runJob() {
    val account = account
    if (account == null) {
        enabled = false
        ready.set(true)
        awaitReady()
        return
    }

    val gfPairing = TrackerType.GOOGLE_FIT.pairing
    // The range is skipped if it starts after the day's end, or if a Google Fit pairing exists and
    // toTimeStamp is before it.
    if (fromTimeStamp.isAfterDayEnd() || (gfPairing != null && !toTimeStamp.isSameOrAfter(gfPairing))) {
        enabled = false
        ready.set(true)
        awaitReady()
        return
    }

    // Registers the type for a detailed (non-aggregated) read
    Preconditions.checkNotNull(DataType.TYPE_WEIGHT, "Attempting to use a null data type")
    val request = DataReadRequest.Builder()
        .enableServerQueries()
        .read(DataType.TYPE_WEIGHT)
        .setTimeRange(TimeUnit.MILLISECONDS.toMillis(fromTimeStamp.timeMillis), TimeUnit.MILLISECONDS.toMillis(toTimeStamp.timeMillis), TimeUnit.MILLISECONDS)
        .build()

    // This reads the account property again instead of using the local value checked above.
    val client = Fitness.getHistoryClient(FDDB.instance, this.account!!)
    val task = client.readData(request)
    // The executor runs each callback directly on the thread that completes the task.
    task.addOnSuccessListener(Executor(Runnable::run)) { response -> onWeightDataRead(response) }
    // A failed read decrements tasksLeft, turns sync off for this range as the timeout did, and
    // sets ready so awaiting callers resume.
    task.addOnFailureListener {
        tasksLeft.decrementAndGet()
        enabled = false
        ready.set(true)
    }

    awaitReady()
}
