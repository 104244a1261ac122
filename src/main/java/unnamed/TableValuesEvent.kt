package unnamed

import java.time.format.DateTimeFormatter

/**
 * Posted sticky by the My week energy card's view model: the week's days that have a diary, the
 * formatter of the table's day columns and the first day of the week.
 */
class TableValuesEvent(
    val days: List<DayEntity>,
    val formatter: DateTimeFormatter,
    val startTimestamp: DateTimeValue,
)
