package unnamed

import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerType
import com.google.android.gms.fitness.data.DataType
import java.util.concurrent.TimeUnit
import com.google.android.gms.common.internal.Preconditions

internal suspend fun GoogleFitSync.runJob() {
    val account = account
    // Without an account, sync is turned off.
    if (account == null) {
        enabled = false
        ready.set(true)
        awaitReady()
        return
    }

    val gfPairing = TrackerType.GOOGLE_FIT.pairing
    // Skip the read when the range starts after the day ends or ends before the Google Fit pairing
    // time. Ready is still set so awaiting callers resume.
    if (fromTimeStamp.isAfterDayEnd() || (gfPairing != null && !toTimeStamp.isSameOrAfter(gfPairing))) {
        enabled = false
        ready.set(true)
        awaitReady()
        return
    }

    val request = DataReadRequestBuilder().apply {
        serverQueriesEnabled = true
        // Registers the type for a detailed (non-aggregated) read
        Preconditions.checkNotNull(DataType.TYPE_WEIGHT, "Attempting to use a null data type")
        Preconditions.checkArgument(!aggregatedDataTypes.contains(DataType.TYPE_WEIGHT), "Cannot add the same data type as aggregated and detailed")
        if (!dataTypes.contains(DataType.TYPE_WEIGHT)) {
            dataTypes.add(DataType.TYPE_WEIGHT)
        }

        // Converting milliseconds to milliseconds returns the value unchanged.
        startTimeMillis = TimeUnit.MILLISECONDS.toMillis(fromTimeStamp.timeMillis)
        endTimeMillis = TimeUnit.MILLISECONDS.toMillis(toTimeStamp.timeMillis)
    }.build()

    val client = FitnessClients.historyClient(FDDB.instance, this.account!!)
    val task = client.readData(request)
    task.addOnSuccessListener(DirectExecutor.instance) { response -> onWeightDataRead(response) }
    // A failed read only decrements tasksLeft.
    task.addOnFailureListener { tasksLeft.decrementAndGet() }

    awaitReady()
}
