/*
 * Reads exercise sessions and daily step trends from Samsung Health for the loader's time range,
 * then corrects the loader's daily calorie totals. Each read runs asynchronously with the loader
 * as its result listener. The readDone and cancelled flags mark the reads that were skipped, and
 * readCount holds the number of step reads to expect. Once awaitReadsComplete returns, exercise
 * amounts of types 1001 and 1002 are subtracted from the matching daily totals.
 */
package unnamed

import android.os.Handler

import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType
import com.samsung.android.sdk.healthdata.HealthDataResolver

import kotlin.math.abs

internal class HealthDataReadCoroutine(private val owner: SHealthDataLoader) {
    suspend fun invokeSuspend() {
        val loader = owner
        // A range that starts after today has nothing to read, so both flags are set in the else
        // branch and no request is made.
        if (!loader.fromTimeStamp.isAfterToday) {
            SamsungHealthManager.getInstance().store?.let { store ->
                val resolver = HealthDataResolver(store, Handler(FDDB.instance.mainLooper))
                if (TrackerType.SHEALTH.hasScope(TrackerScope.READ_ACTIVITIES)) {
                    val exercise = HealthDataResolver.ReadRequest.Builder()
                        .setDataType("com.samsung.health.exercise")
                        .setProperties(arrayOf("datauuid", "start_time", "time_offset", "exercise_type", "distance", "calorie", "duration"))
                        .setLocalTimeRange("start_time", "time_offset", loader.fromTimeStamp.millis, loader.toTimeStamp.millis)
                        .build()
                    resolver.read(exercise).setResultListener(loader)
                } else loader.readDone.set(true)

                if (TrackerType.SHEALTH.hasScope(TrackerScope.READ_STEPS)) {
                    val requests = ArrayList<HealthDataResolver.ReadRequest>()
                    
                    // One request is built per calendar day, and the do-while always builds at
                    // least one. For example, equal start and end days give one request, and a
                    // three-day span gives three.
                    var tempStamp = loader.fromTimeStamp.copy()

                    do {
                        val filter = HealthDataResolver.Filter.and(
                            HealthDataResolver.Filter.eq("day_time", tempStamp.withStartOfDay().millis),
                            HealthDataResolver.Filter.eq("source_type", -2)
                        )
                        val request = HealthDataResolver.ReadRequest.Builder()
                            .setDataType("com.samsung.shealth.step_daily_trend")
                            .setFilter(filter)
                            .build()
                        requests.add(request)
                        tempStamp = tempStamp.nextDay()
                    } while (tempStamp.isSameOrBefore(loader.toTimeStamp))

                    // Set before any step read is issued, so the loader already knows how many
                    // step results to expect when they arrive.
                    loader.readCount = requests.size
                    requests.forEach { resolver.read(it).setResultListener(loader) }
                } else loader.cancelled.set(true)
            } ?: run {
                // Without a store neither read runs, so both flags are set just as in the
                // after-today case.
                loader.readDone.set(true)
                loader.cancelled.set(true)
            }
        } else {
            loader.readDone.set(true)
            loader.cancelled.set(true)
        }
        // Everything below uses the exercises and daily totals that the loader has gathered, so it
        // must run after this call.
        loader.awaitReadsComplete()
        val updatedDailies = loader.exercises.filter { it.type in listOf(1001, 1002) }
        val dailyMap = updatedDailies.groupBy { it.diaryUuid }
        dailyMap.forEach { (key, value) ->
            val total = value.sumOf { abs(it.amount) }
            // Diary keys are matched ignoring case, and abs keeps the result non-negative. For
            // example, a total of 300 and exercise of 450 give 150.
            loader.dailyTotals.firstOrNull { it.diaryUuid.equals(key, ignoreCase = true) }?.let { it.calories = kotlin.math.abs(it.calories - total) }
        }
    }
}
