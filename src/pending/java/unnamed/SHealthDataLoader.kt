/*
 * Gathers Samsung Health data for a time range. Exercise read results arrive in onResult, which
 * runs handleReadResult on the IO scope; each record becomes an ActivityTrackerKey and readDone is
 * set at the end. Each daily summary result goes through handleDailySummary, which adds one
 * DiaryEntry and counts pendingCounter down. collectResults waits up to 15 seconds for both to
 * finish, then returns copies of both lists under the mutex, together with whether the wait
 * finished in time. fromTimeStamp, toTimeStamp and readCount must be set before collectResults
 * runs.
 */
package unnamed

import com.dalnero.v4.network.shealth.SHealthParsingException
import com.dalnero.v4.network.shealth.SHealthTimeoutException
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

class SHealthDataLoader : HealthResultHolder.ResultListener<HealthDataResolver.ReadResult> {
    val scope = CoroutineScope(Dispatchers.IO)
    val job = Mutex()
    val exercises = mutableListOf<ActivityTrackerKey>()
    val readDone = AtomicBoolean(false)
    val dailyTotals = mutableListOf<DiaryEntry>()
    /**
     * Counts down from 0 by one for each daily summary handled. With readCount 3, the summaries
     * count as done once the counter reaches -3.
     */
    val pendingCounter = AtomicInteger(0)
    /**
     * When set, the wait no longer requires the daily summaries to be counted.
     */
    val cancelled = AtomicBoolean(false)

    lateinit var fromTimeStamp: TimeStamp
    lateinit var toTimeStamp: TimeStamp
    /**
     * Number of daily summary results expected, used as the target for pendingCounter.
     */
    @JvmField var readCount = 0

    override fun onResult(result: HealthDataResolver.ReadResult) {
        scope.launch { this@SHealthDataLoader.handleReadResult(result) }
    }

    fun handleReadResult(completedHandler: HealthDataResolver.ReadResult) {
        try {
            for (activityData in completedHandler) {
                val foreignUuid = activityData.getString("datauuid")
                val startTime = activityData.getLong("start_time")
                val offset = activityData.getLong("time_offset")
                val type = activityData.getInt("exercise_type")
                val calories = activityData.getDouble("calorie").roundToInt()
                val steps = activityData.getDouble("distance").roundToInt()
                val durationMs = activityData.getLong("duration")
                // The stored start time plus its offset gives the local start time of the
                // exercise.
                val timeStamp = TimeStamp(true, startTime + offset)
                val track = ActivityTrackerKey(
                    durationMs,
                    type,
                    foreignUuid!!,
                    calories,
                    steps,
                    timeStamp,
                    StringHelpers.getUniqueName(UserSession.currentUserId(), timeStamp.getLabel(), "_")
                )
                track.getName()
                timeStamp.prepareFormats()
                exercises.add(track)
            }
        } catch (caughtException: Exception) {
            ExceptionReporter.recordSyncException(SHealthParsingException(caughtException))
            caughtException.printStackTrace()
        } finally {
            // The result is closed on success and on failure alike.
            completedHandler.close()
        }
        // Set even after a parsing failure, so awaitReadsComplete does not wait for exercises that
        // will never come.
        readDone.set(true)
    }

    fun handleDailySummary(dailyResult: HealthDataResolver.ReadResult) {
        val iterator = dailyResult.iterator()
        // Only the first record is read. An empty result adds no entry but still counts down
        // below.
        if (iterator.hasNext()) {
            val item = iterator.next()
            val stamp = TimeStamp(true, item.getLong("day_time"))
            val stepSum = item.getInt("count")
            val calSum = item.getDouble("calorie").roundToInt()
            val moveSum = item.getDouble("distance").roundToInt()
            stamp.prepareFormats()
            val newEntry = DiaryEntry(calSum, moveSum, stamp, stepSum)
            dailyTotals.add(newEntry)
        }

        pendingCounter.getAndUpdate { current -> current - 1 }
    }

    suspend fun collectResults(): ActivityLoadResult {
        fromTimeStamp.normalize()
        toTimeStamp.normalize()
        // runCatching captures the timeout, so the method still returns the partial lists, with
        // the success flag set to false.
        val readResult = runCatching {
            withTimeout(15000L) {
                awaitReadsComplete()
            }
        }
        readResult.onFailure { error ->
            ExceptionReporter.recordSyncException(SHealthTimeoutException(error))
        }

        // The lists are copied while the mutex is held, so the returned result does not change if
        // more records are added later.
        return job.withLock {
            ActivityLoadResult(
                fromTimeStamp,
                toTimeStamp,
                exercises.toList(),
                dailyTotals.toList(),
                readResult.isSuccess
            )
        }
    }

    // Polls until both the exercise read and the daily summaries have finished. The summaries
    // are done when they were skipped (cancelled) or once all readCount results have counted down.
    suspend fun awaitReadsComplete() {
        while (!(readDone.get() && (cancelled.get() || pendingCounter.get() <= -readCount))) {
            delay(100L)
        }
    }
}
