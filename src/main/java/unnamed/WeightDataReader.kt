package unnamed

import android.os.Handler
import com.dalnero.FDDB
import com.dalnero.v4.database.entity.dietreport.SHealthBodyStats
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthResultHolder
import com.samsung.android.sdk.healthdata.HealthResultHolder.ResultListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * Reads the Samsung Health weight rows between fromTimeStamp and toTimeStamp as SHealth body stats
 * (weight and body fat, at the row's local time). fetchWithTimeout starts the read and waits for
 * its result; onResult collects the rows and sets finished.
 */
class WeightDataReader(
    val store: HealthDataStore?
) : HealthResultHolder.ResultListener<HealthDataResolver.ReadResult> {

    /** Both must be set before fetchWithTimeout. */
    lateinit var fromTimeStamp: TimeStamp
    lateinit var toTimeStamp: TimeStamp

    /** Set once the read has ended, with a result or a failure. */
    val finished = AtomicBoolean(false)

    /** False when the read could not be made, failed or timed out. */
    var success = true

    /** The rows read, in the order Samsung Health delivered them. */
    val results = ArrayList<SHealthBodyStats>()

    /** The range that was read. */
    val from: TimeStamp get() = fromTimeStamp
    val to: TimeStamp get() = toTimeStamp

    fun buildReadRequest(): HealthDataResolver.ReadRequest {
        return HealthDataResolver.ReadRequest.Builder()
            .setDataType("com.samsung.health.weight")
            .setProperties(arrayOf("datauuid", "start_time", "time_offset", "weight", "body_fat"))
            .setLocalTimeRange("start_time", "time_offset", fromTimeStamp.millis, toTimeStamp.millis)
            .build()
    }

    /** Polls every 100 ms until finished is set. */
    suspend fun waitUntilFinished() {
        while (!finished.get()) {
            delay(100)
        }
    }

    /**
     * Reads the range when the store is there and the weight permission is granted, and waits at
     * most 15 s for the result. Any failure, the timeout included, leaves success false; the rows
     * read until then stay in results.
     */
    suspend fun fetchWithTimeout(): WeightDataReader {
        val manager = SamsungHealthManager.getInstance()
        if (store == null || !manager.hasPermission(SamsungHealthManager.weightPermissionKey)) {
            success = false
            finished.set(true)
            return this
        }
        try {
            withTimeout(15000) {
                // Results are delivered on the main looper to this reader.
                HealthDataResolver(store, Handler(FDDB.instance.mainLooper))
                    .read(buildReadRequest())
                    .setResultListener(this@WeightDataReader)
                waitUntilFinished()
            }
        } catch (e: Throwable) {
            // A cancelled caller is not a failed read: pass it on.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)
            success = false
        }
        return this
    }

    override fun onResult(result: HealthDataResolver.ReadResult?) {
        if (result != null) {
            for (row in result) {
                // Rounded to one decimal, as the weight rows are shown.
                val weight = Math.round(row.getDouble("weight") * 10.0) / 10.0
                val bodyFat = Math.round(row.getDouble("body_fat") * 10.0) / 10.0
                // A row with neither value is skipped.
                if (weight > 0.0 || bodyFat > 0.0) {
                    // Local time is the start plus the row's offset.
                    val millis = row.getLong("start_time") + row.getLong("time_offset")
                    results += SHealthBodyStats(weight, bodyFat, com.dalnero.logic.model.TimeStamp(millis))
                }
            }
            result.close()
        }
        // Set even for a null result, so the wait ends without running into the timeout.
        finished.set(true)
    }
}
