/*
 * Loads Fitbit body stats for a time range and reports them with a success flag. fetchWeights
 * sends one request, then polls the done flag, with a 15 second limit on both steps together. On
 * any failure it writes baseline weight dates for each day of the range. fromTimeStamp and
 * toTimeStamp are lateinit and must be set before fetchWeights is called.
 */
package unnamed

import com.dalnero.logic.model.tracker.fitbit.exception.FitbitApiRequestError
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class WeightLoader {

    var success = true

    var tag = WeightLoader::class.java.name

    lateinit var fromTimeStamp: DateTimeValue

    lateinit var toTimeStamp: DateTimeValue

    val done = AtomicBoolean()

    var running = false

    var weights = mutableListOf<NetworkPkgShort>()

    val scope = FitnessApiFactory.create()

    private suspend fun requestWeights() {
        val response = ApiResult.execute {
            scope.getFitbitBodyStats(
                startDate = fromTimeStamp,
                endDate = toTimeStamp
            )
        }
        if (response.isSuccess) {
            val body = response.body
            // A successful response with a null body leaves done false, so waitUntilDone keeps
            // polling until the timeout throws.
            if (body != null) {
                weights =
                    body.bodyStats.toMutableList()
                done.set(true)
            }
        } else {
            success = false
            done.set(true)
            // A missing status code is logged as -1.
            CrashReporter.logException(FitbitApiRequestError((response.error?.statusCode ?: -1).toString()))
        }
    }

    suspend fun fetchWeights() : BodyStatsResponse {
        val runCatching: Result<Unit?> = runCatching {
            withTimeout(15_000) {
                requestWeights()
                waitUntilDone()
            }
        }
        val exception = runCatching.exceptionOrNull()
        if (exception != null) {
            // Timeout and request exceptions end up here and clear success, so the baseline fill
            // below runs.
            CrashReporter.logException(exception)
            success = false
        }
        if (!success) {
            // failed try, write baseline values for each day of the range
            val now = DateTimeValue()
            // The first day is rounded to its start, so a range from day one afternoon to day
            // three morning writes all three days.
            var day = fromTimeStamp.startOfDay()
            while (day.isBefore(toTimeStamp)) {
                CommonController.writeBaseLineDates("weight", day, now)
                day = day.nextDay()
            }
        }

        return BodyStatsResponse(fromTimeStamp, toTimeStamp, weights, success)
    }

    suspend fun waitUntilDone() {
        while (!done.get()) {
            // Polls every 100 ms; if done is never set, only the enclosing withTimeout ends the
            // wait.
            delay(100)
        }
    }
}
