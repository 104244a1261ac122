/*
 * Reads weight and body-fat records from a Samsung Health store within a local time range.
 * readWeights starts an asynchronous read with this object as the result listener. It then polls a
 * done flag until onResult has filled the entry list. Any exception, including the 15-second
 * timeout, marks the result unsuccessful. fromTimeStamp and toTimeStamp must be set before
 * readWeights is called.
 */
package unnamed

import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class WeightDataListener(
    val store: HealthDataStore
) : HealthResultHolder.ResultListener<HealthDataResolver.ReadResult> {

    private val tag = WeightDataListener::class.java.name

    private val entries = ArrayList<WeightEntry>()

    /**
     * Set by onResult once rows are processed, or at once for a null result; awaitResult waits on
     * it.
     */
    private val done = AtomicBoolean(false)

    /**
     * Only ever cleared, never reset, so a reused listener keeps reporting failure.
     */
    private var success = true

    lateinit var fromTimeStamp: DateTimeValue
    lateinit var toTimeStamp: DateTimeValue

    /**
     * Checks every 100 ms and never returns on its own if onResult is not called; only the
     * caller's timeout ends the wait.
     */
    private suspend fun awaitResult() {
        while (!done.get()) {
            delay(100)
        }
    }

    /**
     * Filters on start_time shifted by time_offset, so the range compares local times.
     */
    private fun buildReadRequest(): HealthDataResolver.ReadRequest {
        return HealthDataResolver.ReadRequest.Builder()
            .setDataType("com.samsung.health.weight")
            .setProperties(
                arrayOf(
                    "datauuid",
                    "start_time",
                    "time_offset",
                    "weight",
                    "body_fat"
                )
            )
            .setLocalTimeRange(
                "start_time",
                "time_offset",
                fromTimeStamp.timeMillis,
                toTimeStamp.timeMillis
            )
            .build()
    }

    suspend fun readWeights(): WeightReadResult {
        val tsf = "dd.MM.yy"

        fromTimeStamp.formatPattern(tsf)
        toTimeStamp.formatPattern(tsf)

        try {
            // A timeout throws TimeoutCancellationException, which the catch below turns into
            // success = false.
            withTimeout(15000) {
                withContext(Dispatchers.IO) {
                    // Registering this listener is what lets onResult set the done flag that
                    // awaitResult polls.
                    HealthDataResolver(store, null).read(buildReadRequest()).setResultListener(this@WeightDataListener)
                    awaitResult()
                }
            }
        } catch (e: Throwable) {
            ComposeUtils.recordException(e)
            success = false
        }

        // Returns whatever entries were collected, so after a timeout the list may be partial.
        return WeightReadResult(fromTimeStamp, toTimeStamp, entries.toList(), success)
    }

    override fun onResult(result: HealthDataResolver.ReadResult?) {
        if (result != null) {
            for (row in result) {
                val start = row.getLong("start_time")
                val offset = row.getLong("time_offset")
                val weight = roundToDecimals(1, row.getDouble("weight"))
                val bodyFat = roundToDecimals(1, row.getDouble("body_fat"))

                // Rows whose rounded weight and body fat are both zero or below are skipped.
                if (weight > 0.0 || bodyFat > 0.0) {
                    // Start 1000 with offset 3600000 gives a local stamp of 3601000 ms.
                    val stamp = DateTimeValue(true, start + offset)
                    entries += WeightEntry(stamp, weight, bodyFat)

                    stamp.formatPattern("E, dd. MMMM yyyy HH:mm")
                }
            }
            result.close()
        }
        // Set even for a null result, so the poll loop always ends once onResult runs.
        done.set(true)
    }
}
