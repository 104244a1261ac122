/*
 * Fills the reader's exercise and daily step results for its fromTimeStamp to toTimeStamp range,
 * then lowers each day's steps by its walking/running exercise steps. Reads are issued
 * asynchronously, with the reader itself as result listener. Every path either sends a part's
 * requests or sets that part's loaded flag (exercisesLoaded, stepsLoaded) before awaitResults is
 * reached. loadCount holds the number of step requests sent.
 */
package unnamed

import android.os.Handler
import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.samsung.android.sdk.healthdata.HealthDataResolver
import kotlin.math.abs

/** Reads the exercises and daily steps from S Health and subtracts the walking/running exercise steps from the daily step counts */
suspend fun SHealthDataReader.runSyncCoroutine() {
    val pairing = TrackerType.SHEALTH.getPairing()

    // A range starting after today, or one ending before the pairing time, is marked loaded
    // without any read.
    when {
        fromTimeStamp.isAfterDayEnd() -> {
            exercisesLoaded.set(true)
            stepsLoaded.set(true)
        }
        pairing != null && toTimeStamp.isBefore(pairing) -> {
            exercisesLoaded.set(true)
            stepsLoaded.set(true)
        }
        else -> {
            // Without a health data store neither part is read, and both are marked loaded.
            HealthStoreHolder.getInstance().getStore()?.also {
                // Read results are delivered through a Handler on the application's main looper.
                val resolver = HealthDataResolver(
                    it,
                    Handler(FDDB.instance.getMainLooper())
                )


                // Exercises are read only with the READ_ACTIVITIES scope. One request covers the
                // local time range of start_time and time_offset, from the range start to its end;
                // without the scope, exercises count as loaded.
                if (TrackerType.SHEALTH.isScopeEnabled(TrackerScope.READ_ACTIVITIES)) {
                    resolver.read(
                        HealthDataResolver.ReadRequest.Builder()
                            .setDataType("com.samsung.health.exercise")
                            .setProperties(arrayOf(
                                "datauuid",
                                "start_time",
                                "time_offset",
                                "exercise_type",
                                "distance",
                                "calorie",
                                "duration",
                            ))
                            .setLocalTimeRange("start_time", "time_offset",
                                fromTimeStamp.timeMillis, toTimeStamp.timeMillis
                            )
                            .build()
                    ).setResultListener(this@runSyncCoroutine)
                } else {
                    exercisesLoaded.set(true)
                }

                if (TrackerType.SHEALTH.isScopeEnabled(TrackerScope.READ_STEPS)) {
                    // One step request is built per calendar day, from the range start through the
                    // range end. The do-while builds at least one even when the start falls after
                    // the end. A Monday-to-Wednesday range gives three requests, each matched on
                    // that day's start-of-day millis.
                    val requests = mutableListOf<HealthDataResolver.ReadRequest>().apply {
                        var timestamp: DateTimeValue = fromTimeStamp.copy()
                        do {
                            val filter = HealthDataResolver.Filter.and(HealthDataResolver.Filter.eq("day_time", timestamp.atStartOfDay().timeMillis), HealthDataResolver.Filter.eq("source_type", -2))
                            add(HealthDataResolver.ReadRequest.Builder()
                                .setDataType("com.samsung.shealth.step_daily_trend")
                                .setFilter(filter)
                                .build())
                            timestamp = timestamp.nextDay()
                        } while (timestamp.isSameOrBefore(toTimeStamp))
                    }
                    // The count is set before any read is issued.
                    loadCount = requests.size
                    requests.forEach { request ->
                        resolver.read(request).setResultListener(this@runSyncCoroutine)
                    }
                } else {
                    // Without the READ_STEPS scope, steps count as loaded.
                    stepsLoaded.set(true)
                }

            } ?: run {
                exercisesLoaded.set(true)
                stepsLoaded.set(true)
            }
        }
    }

    // wait for results
    awaitResults()

    // we only need walking/running exercises to subtract from daily step results
    exercises.filter { it.exerciseType in listOf(1001, 1002) }.groupBy { it.diaryUuid }.forEach { (key, items) ->
        val numSteps = items.sumOf { abs(it.steps) }
        // Matched case-insensitively. The difference is floored at zero: 8000 − 3000 gives 5000, and
        // 2000 − 3000 gives 0.
        this.dailySteps.find { it.diaryUuid.equals(other = key, ignoreCase = true) }?.also { entry ->
            entry.steps = (entry.steps - numSteps).coerceAtLeast(0)
        }
    }

}
