/*
 * Builds a HealthConnectSnapshot for one DayWindow by reading each requested DataCategory from
 * HealthConnectRepository. collectCategories calls fetchInBatches once for each selected category,
 * passing three functions per record type: the end time, the start time and the mapping to the
 * stored value. fetchInBatches reads the range in chunks, then filters, de-duplicates and maps the
 * combined records.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlin.reflect.KClass

object EventCollector {
    private val ONE_DAY = Duration.ofDays(1)
    private val ONE_WEEK = Duration.ofDays(7)

    suspend fun collectCategories(
        d: DayWindow,
        set: Set<DataCategory>,
    ): HealthConnectSnapshot {
        // Shared empty result for every category not in set, so unselected categories reach the
        // snapshot as empty lists.
        val a: List<Any?> = emptyList()
        val b: List<Any?> =
            if (set.contains(DataCategory.ACTIVITY)) {
                fetchInBatches(
                    ActivityEntry::class,
                    d,
                    MultiCaseFunction(28),
                    SwitchMapper(9),
                    SwitchMapper(10),
                )
            } else {
                a
            }
        val sleeps =
            if (set.contains(DataCategory.SLEEP)) {
                fetchInBatches(
                    SleepEntry::class,
                    d,
                    SwitchMapper(11),
                    SwitchMapper(12),
                    MultiCaseFunction(29),
                )
            } else {
                a
            }
        val cal =
            if (set.contains(DataCategory.CALORIES)) {
                fetchInBatches(CalorieEntry::class, d, SwitchMapper(0), SwitchMapper(1), SwitchMapper(2))
            } else {
                a
            }
        val hr =
            if (set.contains(DataCategory.HEART_RATE)) {
                fetchInBatches(HeartRateEntry::class, d, SwitchMapper(3), SwitchMapper(4), SwitchMapper(5))
            } else {
                a
            }
        val steps =
            if (set.contains(DataCategory.STEPS)) {
                fetchInBatches(StepEntry::class, d, SwitchMapper(6), SwitchMapper(7), SwitchMapper(8))
            } else {
                a
            }
        return HealthConnectSnapshot(d, b, sleeps, cal, hr, steps)
    }

    // Reads in week-long chunks starting one day before the window, then keeps records inside it once each
    private suspend fun <M : Any> fetchInBatches(
        type: KClass<M>,
        window: DayWindow,
        end: (M) -> Instant,
        start: (M) -> Instant,
        map: (M) -> Any?,
    ): List<Any?> {
        val list = ArrayList<M>()
        // Example: a window of day 0 to day 10 is read as day -1 to day 6, then day 6 to day 10;
        // each chunk starts where the previous one ended, and the last one is cut at window.end.
        var chunkStart = window.start.minus(ONE_DAY)
        while (chunkStart.isBefore(window.end)) {
            val chunkEnd = chunkStart.plus(ONE_WEEK).takeIf { it <= window.end } ?: window.end
            require(chunkStart.isBefore(chunkEnd)) { "end time needs be after start time" }
            list.addAll(HealthConnectRepository.fetchRecords(type, TimeRangeInput(chunkStart, chunkEnd)))
            chunkStart = chunkEnd
        }
        return list
            .asSequence()
            .filter { rec -> start(rec).isAfter(window.start) && end(rec).isBefore(window.end) }
            .distinctBy {
                // A record returned by more than one chunk is kept once; the cast throws if M does
                // not implement HasMetadata.
                val id = (it as HasMetadata).getMetadata().id
                if (id.isNotEmpty()) id else "${end(it)}_${start(it)}_${it.getMetadata().origin.packageName}" // Fallback
            }.map(map)
            .toList()
    }
}
