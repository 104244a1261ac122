/*
 * Gathers Samsung Health read results into exercise and daily-step lists for a time range. The SDK
 * hands each result to onResult. Exercise results fill exercises and set exercisesLoaded, and
 * daily-trend results add a StepsEntry and update stepResultCount through StepsCountUpdater.
 * loadData polls until exercisesLoaded and stepsLoaded are both set or 15 s pass, then returns the
 * range and both lists as an SHealthSyncResult.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.dalnero.v4.network.shealth.SHealthParsingException
import com.dalnero.v4.network.shealth.SHealthTimeoutException
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt

class SHealthDataReader : HealthResultHolder.ResultListener<HealthResultHolder.BaseResult> {

    /**
     * Both must be assigned before loadData, which logs and returns them; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fromTimeStamp: DateTimeValue
    lateinit var toTimeStamp: DateTimeValue

    private val logTag = SHealthDataReader::class.java.name

    val exercises = mutableListOf<HealthRecord>()
    val exercisesLoaded = AtomicBoolean()
    val dailySteps = mutableListOf<StepsEntry>()
    private val stepResultCount = AtomicInteger(0)
    val stepsLoaded = AtomicBoolean()

    var loadCount = 0

    override fun onResult(resultHolder: HealthResultHolder.BaseResult?) {
        // Only null returns quietly; a result that is not a ReadResult makes the cast throw
        // ClassCastException.
        val result = resultHolder as HealthDataResolver.ReadResult? ?: return
        when {
            result.dataType.equals("com.samsung.health.exercise", true) -> {
                try {
                    result.iterator().forEach {
                        val uuid = it.getString("datauuid")
                        val startTime = it.getLong("start_time")
                        val timeOffset = it.getLong("time_offset")
                        val type = it.getInt("exercise_type")
                        val kcal = it.getDouble("calorie").roundToInt()
                        val distance = it.getDouble("distance").roundToInt()
                        val duration = it.getLong("duration")
                        // The stamp is start_time plus time_offset, e.g. 1_000 + 3_600_000 gives
                        // 3_601_000 ms.
                        val timeStamp = DateTimeValue(true, startTime + timeOffset)

                        // A missing datauuid throws here; the catch below then skips this row and
                        // every later one, keeping the rows added before it.
                        val exercise = HealthRecord(duration, type, uuid!!, kcal, distance, timeStamp)
                        Timber.d("activity: ${exercise.name} @ ${timeStamp.formatPattern("E, dd. MMMM yyyy HH:mm")}")

                        exercises.add(exercise)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(SHealthParsingException(e))
                    e.printStackTrace()
                } finally {
                    result.close()
                }
                // Set after the finally, so even a parse that threw an Exception marks exercises
                // as loaded and lets awaitResults stop waiting on them.
                exercisesLoaded.set(true)
            }
            result.dataType.equals("com.samsung.shealth.step_daily_trend", true) -> {
                try {
                    for (data in result) {
                        val dayTime = data.getLong("day_time")
                        val timestamp = DateTimeValue(true, dayTime)
                        val steps = data.getInt("count")
                        val kcal = data.getDouble("calorie").roundToInt()
                        val distance = data.getDouble("distance").roundToInt()
                        Timber.d(
                            "daily steps: $kcal | $distance | $steps @ ${
                                timestamp.formatPattern("E, dd. MMMM yyyy HH:mm")
                            }"
                        )
                        dailySteps.add(StepsEntry(kcal, distance, timestamp, steps))
                        // Only the first row of each daily-trend result is added; the break ends
                        // the loop after it.
                        break
                    }
                } finally {
                    // With no catch here, a failing row still closes the result, but the exception
                    // leaves onResult before stepResultCount is updated.
                    result.close()
                }
                // getAndUpdate returns the previous count, which is ignored here.
                stepResultCount.getAndUpdate(StepsCountUpdater(this))
            }
        }
    }

    suspend fun loadData(): SHealthSyncResult {
        Timber.d("loadData ${fromTimeStamp.formatPattern("dd.MM.yy")} - ${toTimeStamp.formatPattern("dd.MM.yy")}")
        try {
            // The limit is 15000 ms. A timeout or any other error is logged and reported, and
            // whatever was collected so far is still returned; a cancelled caller is passed on.
            withTimeout(15000) {
                awaitResults()
            }
        } catch (e: Throwable) {
            // TimeoutCancellationException is itself a CancellationException, so only a timeout
            // falls through to logging, while any other cancellation is rethrown.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Timber.e("$logTag ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(SHealthTimeoutException(e))
        }
        return SHealthSyncResult(fromTimeStamp, toTimeStamp, exercises, dailySteps)
    }

    suspend fun awaitResults() {
        // Polls both flags every 100 ms; loadData's timeout is what ends the wait if either flag
        // never turns true.
        while(!(exercisesLoaded.get() && stepsLoaded.get())) {
            delay(100)
        }
    }
}
