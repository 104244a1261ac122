/*
 * Both reads cover the range from fromTimeStamp to toTimeStamp. One uses one-second buckets over
 * three data types, and the other uses daily buckets over one. Each read gets its own result and
 * failure handler bound to the summary state. onQueryEnded runs as soon as the reads are issued,
 * so their listeners may fire after it.
 */
package unnamed

import android.os.Build
import com.dalnero.FDDB
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.data.DataType
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads Google Fit history for the summary's time range and then finishes the summary query.
 * Without an account, or when the range starts after today, both flags are set right away.
 */
class FitSyncTask(private val viewModel: SummaryState) {

    suspend fun run() {
        val account: GoogleSignInAccount? = viewModel.account
        val successFlag: AtomicBoolean = viewModel.successFlag
        val completeFlag: AtomicBoolean = viewModel.completeFlag

        // Both conditions must hold to read anything. A null account or a start after today goes
        // straight to setting the flags.
        if (account != null && !viewModel.fromTimeStamp.isAfterToday()) {
            val requestBuilder = HistoryRequestBuilder()
            requestBuilder.enabled = true
            requestBuilder.addDataType(DataType.f)
            requestBuilder.addDataType(DataType.g)
            requestBuilder.addDataType(DataType.e)
            // Throws if the fresh builder already carries a bucketing strategy. The strategy must
            // be unset (0) before it is assigned below.
            Checks.checkState(
                requestBuilder.bucketingStrategy == 0,
                "Bucketing strategy already set to %s",
                arrayOf<Any?>(requestBuilder.bucketingStrategy),
            )
            // Strategy 4 with a bucket length of 1000 ms.
            requestBuilder.bucketingStrategy = 4
            requestBuilder.bucketDurationMillis = TimeUnit.SECONDS.toMillis(1)
            // Converting milliseconds to milliseconds leaves the value unchanged, so timer is
            // taken as epoch milliseconds as is; for example 1700000000000 stays 1700000000000.
            requestBuilder.startTimeMillis = TimeUnit.MILLISECONDS.toMillis(viewModel.fromTimeStamp.timer)
            requestBuilder.endTimeMillis = TimeUnit.MILLISECONDS.toMillis(viewModel.toTimeStamp.timer)
            val request = requestBuilder.build()
            // From API 29 the platform runtime permission is checked. Below that, the Play
            // services permission string is checked.
            val permission =
                if (Build.VERSION.SDK_INT >= 29) android.Manifest.permission.ACTIVITY_RECOGNITION
                else "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
            // Read from the view model again; the !! below throws if it has turned null since the
            // check above.
            val signInAccount: GoogleSignInAccount? = viewModel.account

            // Only the per-second read is gated by this permission check; the daily read below is
            // issued either way.
            if (LogHelper.hasPermission(FDDB.instance.applicationContext, permission)) {
                val task = FitnessClients.historyClient(FDDB.instance, signInAccount!!).readData(request)
                // Success is delivered on the main callback executor. The failure listener below
                // is added without an executor.
                task.addOnSuccessListener(
                    CallbackExecutors.main,
                    SuccessListenerAdapter(FitResultHandler(viewModel, 0), 9),
                )
                task.addOnFailureListener(FitFailureHandler(viewModel, 0))
            } else {
                // Without the permission, no per-second read is made and an event carrying false
                // is posted; the flags are not touched here.
                HealthUtils.postEvent(UsageUtils(), false)
            }

            // Same time range, bucketed per day.
            val dailyRequestBuilder = HistoryRequestBuilder()
            dailyRequestBuilder.enabled = true
            dailyRequestBuilder.addDataType(DataType.e)
            dailyRequestBuilder.startTimeMillis = TimeUnit.MILLISECONDS.toMillis(viewModel.fromTimeStamp.timer)
            dailyRequestBuilder.endTimeMillis = TimeUnit.MILLISECONDS.toMillis(viewModel.toTimeStamp.timer)
            Checks.checkState(
                dailyRequestBuilder.bucketingStrategy == 0,
                "Bucketing strategy already set to %s",
                arrayOf<Any?>(dailyRequestBuilder.bucketingStrategy),
            )
            // Strategy 1 with one bucket per day, i.e. 86400000 ms.
            dailyRequestBuilder.bucketingStrategy = 1
            dailyRequestBuilder.bucketDurationMillis = TimeUnit.DAYS.toMillis(1)
            val dailyRequest = dailyRequestBuilder.build()

            val dailyTask = FitnessClients.historyClient(FDDB.instance, signInAccount!!).readData(dailyRequest)
            dailyTask.addOnSuccessListener(
                CallbackExecutors.main,
                SuccessListenerAdapter(FitResultHandler(viewModel, 1), 10),
            )
            dailyTask.addOnFailureListener(FitFailureHandler(viewModel, 1))
        } else {
            // Both flags are marked done directly, since no read will report back.
            completeFlag.set(true)
            successFlag.set(true)
        }

        // Reached on both branches, right after the reads are started.
        viewModel.onQueryEnded()
    }
}
