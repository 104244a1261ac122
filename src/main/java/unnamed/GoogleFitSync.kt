package unnamed

import com.dalnero.FDDB
import com.dalnero.v4.network.gfit.GoogleFitException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.result.DataReadResponse
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class GoogleFitSync {

    lateinit var fromTimeStamp: DateTimeValue
    lateinit var toTimeStamp: DateTimeValue

    var tag = this::class.java.name
    val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(FDDB.instance)
    val pendingRequests = ArrayList<Any>()
    val ready = AtomicBoolean()
    var enabled = true

    /** The reads still running; a failed read counts itself off. */
    val tasksLeft = AtomicInteger(1)

    suspend fun awaitReady() {
        // Polls every 100 ms and never returns unless ready is set.
        while(!ready.get())
            delay(100)
    }

    /**
     * Takes the weight points of a read: each field named "weight" of a point gives an entry (the
     * package of the app that wrote it, its time and the weight), and the read is ready once all
     * are added.
     */
    fun onWeightDataRead(response: DataReadResponse) {
        for (dataSet in ArrayList(response.dataSets)) {
            for (point in dataSet.dataPoints) {
                for (field in point.dataType.fields) {
                    if (field.name.equals("weight", ignoreCase = true)) {
                        val value = point.getValue(field)
                        Preconditions.checkState(value.format == Field.FORMAT_FLOAT, "Value is not in float format")
                        val time = DateTimeValue(true, point.getTimestamp(TimeUnit.MILLISECONDS))
                        pendingRequests.add(LabeledValue(point.dataSource?.appPackageName ?: "", time, value.asFloat().toDouble()))
                    }
                }
            }
        }
        ready.set(true)
    }

    suspend fun fetchSummary(): FitSummary {
        // Each call appends the date range to the current tag.
        tag = "$tag (${fromTimeStamp.formatPattern("dd.MM.yy")} - ${toTimeStamp.formatPattern("dd.MM.yy")} )"
        try {
            // Any failure, including the 30-second timeout, is recorded and clears enabled instead
            // of propagating; a cancelled caller is passed on.
            withTimeout(30000L) {
                this@GoogleFitSync.runJob()
            }
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            CalcUtils.recordException(GoogleFitException(e))
            enabled = false
        }
        // toList copies pendingRequests, so later additions leave the returned summary unchanged.
        return FitSummary(fromTimeStamp, toTimeStamp, pendingRequests.toList(), enabled)
    }
}
