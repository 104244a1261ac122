// Stand-in for Health Connect's time range (see HealthConnectClient); an open end is null.
package androidx.health.connect.client.time

import java.time.Instant

class TimeRangeFilter(val startTime: Instant?, val endTime: Instant?) {

    /** Whether a record that starts (or is measured) at [time] lies in the range; the end is exclusive. */
    internal fun contains(time: Instant): Boolean =
        (startTime == null || !time.isBefore(startTime)) && (endTime == null || time.isBefore(endTime))

    companion object {
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant) = TimeRangeFilter(startTime, endTime)

        @JvmStatic
        fun before(endTime: Instant) = TimeRangeFilter(null, endTime)
    }
}
