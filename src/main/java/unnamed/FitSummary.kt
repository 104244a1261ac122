package unnamed

/**
 * What one Google Fit read of a range gave: the collected entries and whether the read stayed
 * enabled (false after a failure or without a signed-in account).
 */
data class FitSummary(
    val fromTimeStamp: DateTimeValue,
    val toTimeStamp: DateTimeValue,
    val entries: List<Any>,
    val enabled: Boolean,
)
