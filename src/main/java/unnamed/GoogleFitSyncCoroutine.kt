/*
 * Starts two Google Fit history reads over the manager's fromTimeStamp to toTimeStamp range and
 * then suspends in waitForReady. With no signed-in account, a start in the future, or an end at or
 * before the tracker's integration time, both done flags are set at once and no read is made.
 * Otherwise one request aggregates activity segments, calories expended and step deltas per
 * activity segment, and the other aggregates step deltas per day. Each task gets a success handler
 * and a failure handler, tagged 0 for the segment read and 1 for the daily read.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerType
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest

import java.util.concurrent.TimeUnit

suspend fun GoogleFitSyncManager.googleFitSyncCoroutine() {
    val account = signInAccount
    val primaryDone = primaryReadDone
    val secondaryDone = secondaryReadDone
    if (account == null) {
        primaryDone.set(true)
        secondaryDone.set(true)
    } else {
        val integrationTime = TrackerType.GOOGLE_FIT.integrationTime()

        if (fromTimeStamp.isInFuture()) {
            primaryDone.set(true)
            secondaryDone.set(true)
        } else {
            // A null integration time never skips the reads; otherwise a range that ends exactly
            // at that time counts as already covered.
            if (integrationTime != null && !toTimeStamp.isAfter(integrationTime)) {
                primaryDone.set(true)
                secondaryDone.set(true)
            } else {
                // Aggregierte Werte je Aktivitätssegment
                val readAccount = signInAccount!!
                val segmentTask = Fitness.getHistoryClient(
                    FDDB.instance,
                    readAccount
                ).readData(
                    DataReadRequest.Builder()
                        .enableServerQueries()
                        .aggregate(DataType.TYPE_ACTIVITY_SEGMENT)
                        .aggregate(DataType.TYPE_CALORIES_EXPENDED)
                        .aggregate(DataType.TYPE_STEP_COUNT_DELTA)
                        .setTimeRange(
                            fromTimeStamp.millis,
                            toTimeStamp.millis,
                            TimeUnit.MILLISECONDS
                        )
                        .bucketByActivitySegment(1, TimeUnit.SECONDS)
                        .build()
                )
                // Listeners added to a Play services Task after it has finished still run, so
                // attaching them after readData is issued loses no result.
                segmentTask.addOnSuccessListener(GoogleFitReadHandler(this, 0))
                segmentTask.addOnFailureListener(GoogleFitReadFailureHandler(this, 0))

                // Tageswerte
                val dailyTask = Fitness.getHistoryClient(FDDB.instance, readAccount).readData(
                    DataReadRequest.Builder()
                        .enableServerQueries()
                        .aggregate(DataType.TYPE_STEP_COUNT_DELTA)
                        .setTimeRange(
                            fromTimeStamp.millis,
                            toTimeStamp.millis,
                            TimeUnit.MILLISECONDS
                        )
                        .bucketByTime(1, TimeUnit.DAYS)
                        .build()
                )
                dailyTask.addOnSuccessListener(GoogleFitReadHandler(this, 1))
                dailyTask.addOnFailureListener(GoogleFitReadFailureHandler(this, 1))
            }
        }
    }

    // Reached on every path, including the early ones where both flags are already set.
    waitForReady()
}
