/*
 * Reads fitness history for the owner's time range through two requests: one over three data types
 * in one-second buckets, one over a single type in daily buckets. Each request gets success and
 * failure handlers built with the owner and an index, 0 for the first and 1 for the second. When
 * there is no account or the start time is still ahead, both owner flags are set directly and no
 * read is made. Either way, run then suspends until owner.awaitCompletion returns.
 */
package unnamed

import android.os.Build
import com.dalnero.FDDB
import com.google.android.gms.fitness.data.DataType
import java.util.concurrent.TimeUnit

class FitnessDataSync(
    private val owner: FitnessSync
) {
    suspend fun run() {
        val account = owner.account
        val syncComplete = owner.syncing
        val completed = owner.completed

        // A null account or a future start skips both reads, and the else branch sets the
        // completed and syncing flags itself, since no handler is registered to do it.
        if (account != null && !owner.fromTimeStamp.isInFuture()) {
            val activityRequest = readDataRequest(owner.fromTimeStamp, owner.toTimeStamp)
            // From API 29, activity recognition is a platform runtime permission; older versions
            // check the Play services permission string instead.
            val permissionGranted = if (Build.VERSION.SDK_INT >= 29) {
                Permissions.isGranted(FDDB.instance.applicationContext, "android.permission.ACTIVITY_RECOGNITION")
            } else {
                Permissions.isGranted(
                    FDDB.instance.applicationContext,
                    "com.google.android.gms.permission.ACTIVITY_RECOGNITION",
                )
            }
            val signedInAccount = owner.account
            // A missing permission skips only the per-second read and posts a UI action; the daily
            // read below still runs.
            if (!permissionGranted) {
                UiTasks.post(UiAction(21), false)
            } else {
                val activityTask = FitnessClients.forAccount(FDDB.instance, signedInAccount!!).read(activityRequest)
                // Success callbacks run on CallbackExecutors.main; index 0 here and 1 for the
                // daily read pairs each handler with its request.
                activityTask.addSuccessListener(
                    CallbackExecutors.main,
                    SuccessListenerAdapter(FitnessResultHandler(owner, 0), 9),
                )
                activityTask.addFailureListener(FitnessFailureHandler(owner, 0))
            }

            val dailyRequest = dailySyncRequest(owner.fromTimeStamp, owner.toTimeStamp)
            val dailyTask = FitnessClients.forAccount(FDDB.instance, signedInAccount!!).read(dailyRequest)
            dailyTask.addSuccessListener(
                CallbackExecutors.main,
                SuccessListenerAdapter(FitnessResultHandler(owner, 1), 10),
            )
            dailyTask.addFailureListener(FitnessFailureHandler(owner, 1))
        } else {
            completed.set(true)
            syncComplete.set(true)
        }

        owner.awaitCompletion()
    }

    private fun readDataRequest(
        fromTimeStamp: TimeStamp,
        toTimeStamp: TimeStamp
    ): ReadRequest {
        val builder = ReadRequestBuilder()
        builder.serverQueriesEnabled = true
        builder.read(DataType.f)
        builder.read(DataType.g)
        builder.read(DataType.e)
        val bucketType = builder.bucketType
        // A new builder reports bucket type 0, so this check passes; it fails only if bucketing
        // was already chosen on this builder.
        Checks.verify(bucketType == 0, "Bucketing strategy already set to %s", bucketType)
        builder.bucketType = 4
        // One second gives buckets of 1000 ms.
        builder.bucketDurationMillis = TimeUnit.SECONDS.toMillis(1L)
        // MILLISECONDS.toMillis returns its argument unchanged, so for example 1000 stays 1000 and
        // the raw millis are used for both bounds.
        builder.startTimeMillis = TimeUnit.MILLISECONDS.toMillis(fromTimeStamp.millis)
        builder.endTimeMillis = TimeUnit.MILLISECONDS.toMillis(toTimeStamp.millis)
        return builder.build()
    }

    private fun dailySyncRequest(
        fromTimeStamp: TimeStamp,
        toTimeStamp: TimeStamp
    ): ReadRequest {
        val builder = ReadRequestBuilder()
        builder.serverQueriesEnabled = true
        builder.read(DataType.e)
        builder.startTimeMillis = TimeUnit.MILLISECONDS.toMillis(fromTimeStamp.millis)
        builder.endTimeMillis = TimeUnit.MILLISECONDS.toMillis(toTimeStamp.millis)
        val bucketType = builder.bucketType
        Checks.verify(bucketType == 0, "Bucketing strategy already set to %s", bucketType)
        builder.bucketType = 1
        // One day is 86,400,000 ms, so each bucket covers a whole day of the range.
        builder.bucketDurationMillis = TimeUnit.DAYS.toMillis(1L)
        return builder.build()
    }
}
