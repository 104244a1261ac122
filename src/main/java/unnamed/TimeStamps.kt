package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Conversions between the app's TimeStamp (the local date and time of day) and java.time.
 */
object TimeStamps {

    @JvmStatic
    fun now(): TimeStamp = TimeStamp()

    @JvmStatic
    fun fromLocalDateTime(dateTime: LocalDateTime): TimeStamp =
        TimeStamp(dateTime.year, dateTime.monthValue, dateTime.dayOfMonth, dateTime.hour, dateTime.minute, dateTime.second)

    @JvmStatic
    fun toLocalDateTime(timestamp: TimeStamp): LocalDateTime =
        LocalDateTime.of(timestamp.year, timestamp.month, timestamp.day, timestamp.hour, timestamp.minute, timestamp.second)

    // The instant of the timestamp's local date and time in the system zone.
    @JvmStatic
    fun toInstant(timestamp: TimeStamp): Instant = toLocalDateTime(timestamp).atZone(ZoneId.systemDefault()).toInstant()

    // The same for the older TimeStamp of the body stats.
    @JvmStatic
    fun toInstant(timestamp: com.dalnero.logic.model.TimeStamp): Instant =
        LocalDateTime.of(timestamp.year, timestamp.month, timestamp.day, timestamp.hour, timestamp.minute, timestamp.second)
            .atZone(ZoneId.systemDefault()).toInstant()
}
