package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.max
import kotlin.math.min

/** A span of time in epoch milliseconds, start inclusive and end exclusive. */
data class MillisRange(val start: Long, val end: Long)

/** The span that one Health Connect read covers, in epoch milliseconds. */
data class InstantRange(val startMillis: Long, val endMillis: Long)

/** A value measured over a span of time (steps, metres or kcal) by one source app. */
data class IntervalValue(val startMillis: Long, val endMillis: Long, val value: Double, val source: String)

/**
 * Arithmetic of the Health Connect day summaries: sums that never overflow, and values spread over
 * time spans, shared out by the part of a span that lies in a range.
 */
object HealthMath {

    fun saturatedAdd(a: Long, b: Long): Long = try {
        Math.addExact(a, b)
    } catch (e: ArithmeticException) {
        if (a > 0L) Long.MAX_VALUE else Long.MIN_VALUE
    }

    fun saturatedSubtract(a: Long, b: Long): Long = try {
        Math.subtractExact(a, b)
    } catch (e: ArithmeticException) {
        if (a > 0L) Long.MAX_VALUE else Long.MIN_VALUE
    }

    // null for null, NaN and infinity
    fun finiteOrNull(value: Double?): Double? = value?.takeIf { it.isFinite() }

    /** Midnight to the next midnight of [date] in [zone]. */
    fun dayBounds(date: LocalDate, zone: ZoneId): MillisRange =
        MillisRange(date.atStartOfDay(zone).toInstant().toEpochMilli(), date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli())

    fun overlaps(start: Long, end: Long, otherStart: Long, otherEnd: Long): Boolean = start < otherEnd && otherStart < end

    fun encloses(start: Long, end: Long, otherStart: Long, otherEnd: Long): Boolean = start <= otherStart && end >= otherEnd

    /** Keeps the first of the entries that share start, end and type. */
    fun <T> deduplicate(list: List<T>, start: (T) -> Long, end: (T) -> Long, type: (T) -> Int): List<T> =
        list.distinctBy { Triple(start(it), end(it), type(it)) }

    /**
     * The part of [value] that falls into start..end, in proportion to the time covered. A value
     * without duration counts fully when its instant lies in the range.
     */
    fun shareOf(value: IntervalValue, start: Long, end: Long): Double {
        val length = saturatedSubtract(value.endMillis, value.startMillis)
        if (length <= 0L) {
            return if (value.startMillis in start until end) value.value else 0.0
        }
        val covered = saturatedSubtract(min(value.endMillis, end), max(value.startMillis, start))
        if (covered <= 0L) {
            return 0.0
        }
        return value.value * (covered.toDouble() / length).coerceIn(0.0, 1.0)
    }

    /** The values that overlap start..end (or lie at an instant within it). */
    fun overlapping(values: List<IntervalValue>, start: Long, end: Long): List<IntervalValue> =
        values.filter { overlaps(it.startMillis, it.endMillis, start, end) || encloses(start, end, it.startMillis, it.endMillis) }

    /**
     * The sum of the shares of [source]'s values within start..end; null when none of them
     * overlaps.
     */
    fun sumForInterval(start: Long, end: Long, source: String, values: List<IntervalValue>): Double? {
        val matching = overlapping(values.filter { it.source == source }, start, end)
        if (matching.isEmpty()) {
            return null
        }
        return matching.sumOf { shareOf(it, start, end) }
    }

    /** The sum of the shares of [values] within the range; null when none of them overlaps. */
    fun sumInRange(values: List<IntervalValue>, bounds: MillisRange): Double? {
        val matching = overlapping(values, bounds.start, bounds.end)
        if (matching.isEmpty()) {
            return null
        }
        return matching.sumOf { shareOf(it, bounds.start, bounds.end) }
    }

    /** The sum of the finite values; null when there is none or the sum is not above 0. */
    fun preferredValue(values: List<IntervalValue>): Double? =
        values.mapNotNull { finiteOrNull(it.value) }.takeIf { it.isNotEmpty() }?.sum()?.takeIf { it > 0.0 }

    /**
     * Of other sources, the largest per-source sum, so that two apps that measured the same span
     * are not added up; null when none is above 0.
     */
    fun fallbackValue(values: List<IntervalValue>): Double? =
        values.groupBy { it.source }.values.mapNotNull { preferredValue(it) }.maxOrNull()
}
