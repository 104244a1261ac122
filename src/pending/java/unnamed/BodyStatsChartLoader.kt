/*
 * Builds chart data for body stats over the day range stored in preferences, reusing cached state
 * kept per range and then per stats type. The input list is narrowed to the window and sorted. The
 * cached state is then claimed through its ready flag. If the window's first or last day has
 * moved, the labels, the date-key index and the buckets are rebuilt. Only the difference between
 * the entries shown last time and the current ones is applied to the buckets, and the result is
 * posted as a ShowDietReportChartEvent with a flag saying whether anything changed.
 */
package unnamed

import com.dalnero.logic.enums.BodyStatsType
import java.util.Calendar
import kotlin.math.abs

class BodyStatsChartLoader(private val viewModel: BodyStatsDataSource<Any?>,
                           private val list: ArrayList<BodyStatsEntry>
)
{
    suspend fun invoke() {
        viewModel.loadingState.value = true

        val range = AppPreferences.getInstance().getBodyRange()
        val type = AppPreferences.getInstance().getBodyStatsType()

        val calendar = Calendar.getInstance()
        // The window starts range.getDays() days back, moved forward one day by nextDay and set to
        // the start of that day. It ends at the end of today.
        calendar.add(Calendar.DAY_OF_MONTH, -range.getDays())

        val dateStart = DateTimeValue(true, calendar.getTimeInMillis()).nextDay().atStartOfDay()
        val dateEnd = DateTimeValue().atEndOfDay()

        // Filters a copy of the list, so the caller's list is only read.
        val data = ArrayList(list).filter { entry: BodyStatsEntry -> entry.timestamp.isInRange(dateStart, dateEnd) }
            .sortedWith(EntryComparator(13))

        val cache = StatsCache.getCache()
        // Creates the nested maps on first use, so the cache[range]!! and [type]!! lookups below
        // cannot be null.
        cache.computeIfAbsent(range) { HashMap() }

        cache[range]!!.computeIfAbsent(type) {
            DayRangeState(
                range
            )
        }


        val state = cache[range]!![type]!!

        // spin until this thread owns the cache entry
        while (!state.ready.compareAndSet(false, true))
        {
            continue
        }

        // abs keeps the day count non-negative, because it sizes the label and bucket arrays.
        val days = abs(state.dayRange.getDays())
        val calen = Calendar.getInstance()
        calen.add(Calendar.DAY_OF_MONTH, -days)
        val dres = DateTimeValue(true, calen.getTimeInMillis()).nextDay()
        val end = DateTimeValue()

        // A reset is needed when the stored start or end day no longer matches the window computed
        // now, for example on the first call after midnight.
        val reset = !dres.isSameDay(state.primaryBuffer) || !end.isSameDay(state.secondaryBuffer)

        val indexMap = state.indexMap
        val entriesList = state.entries

        if (reset)
        {
            state.primaryBuffer = dres
            state.secondaryBuffer = end
            indexMap.clear()
            entriesList.clear()
            state.labels = Array(days) { "" }
            state.valueMap = HashMap()

            for (type in BodyStatsType.entries)
            {
                // Every BodyStatsType gets one empty bucket per day, not only the selected type.
                val buckets = Array<ArrayList<ChartEntry>?>(days) { ArrayList() }
                state.valueMap[type] = buckets
            }
        }

        // Runs after a reset, because indexMap was cleared. It maps each day's dateKey to its
        // position, so the first day gets 0, the next day gets 1, and so on.
        if (state.labels.isEmpty() || indexMap.isEmpty())
        {
            var d = DateTimeValue(true, state.primaryBuffer.timeMillis)
            var idx = 0
            while (d.isSameOrBefore(state.secondaryBuffer))
            {
                try
                {
                    state.labels[idx] = d.shortDateString("dd.MM.yy")
                    indexMap[d.dateKey()] = idx
                    idx++
                    d = d.nextDay()
                }
                catch (_: Exception)
                {
                }
            }
        }

        // Keeps only entries inside the stored window that have a positive value for the selected
        // type.
        val workingList = data.filter { entry: BodyStatsEntry ->
            entry.timestamp.isInRange(state.primaryBuffer, state.secondaryBuffer) && entry.getValueBy(type) > 0.0 }.toList()

        var changed = false

        // These are entries shown last time that are absent now. Membership uses BodyStatsEntry
        // equality.
        val toRemove: MutableList<BodyStatsEntry?> =
            entriesList.filterNot { workingList.contains(it) }.toMutableList()

        for (entry in toRemove)
        {
            changed = true
            // An entry whose day has no index is skipped, but it still marks the chart as changed.
            val key: Int = state.indexMap[entry!!.timestamp.dateKey()] ?: continue

            // drop the chart points of entries that are no longer shown
            val value = entry.getValueBy(type)
            if (value > 0.0)
                // Points are matched by value within 0.01, because buckets hold ChartEntry objects
                // rather than the source entries.
                state.valueMap[type]?.get(key)?.removeIf { chartEntry -> abs((chartEntry.value - value).toDouble()) < 0.01 }
        }

        val extraWork = workingList.filterNot { e ->
            entriesList.contains(e)
        }

        for (entry in extraWork)
        {
            changed = true
            val dateIndex = state.indexMap[entry.timestamp.dateKey()] ?: continue

            val value = entry.getValueBy(type)
            if (value > 0.0)
            {
                val chartEntry = ChartEntry(dateIndex, value.toFloat())
                val buckets = state.valueMap[type]


                val bucket = buckets?.get(dateIndex)
                // Removing an equal point first leaves one copy of it in the bucket.
                bucket?.removeIf { it == chartEntry }
                state.valueMap[type]?.get(dateIndex)?.add(chartEntry)
            }
        }

        // The current set becomes the baseline for the next call's diff.
        entriesList.clear()
        entriesList.addAll(workingList)



        // Flattens the selected type's buckets in day order into a single list.
        val finalEntries = state.valueMap[type]
            ?.map { it!!.toList() }
            ?.flatten()
            ?: emptyList()
        val labels = state.labels.toList()
        val result = ChartDataHolder(entriesList, type, finalEntries, labels, changed)
        // Releases the flag before the event is posted, so other callers waiting in the spin loop
        // can proceed.
        state.ready.set(false)


        val show = ShowDietReportChartEvent(result)

        EventDispatcher.post(show, false)
    }
}
