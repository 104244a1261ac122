package unnamed

/** One exercise session of a day summary; calories in kcal, distance in metres. */
data class SessionSummary(
    val id: String,
    val exerciseType: Int,
    val title: String?,
    val calories: Double,
    val distance: Double,
    val steps: Long,
    val durationSeconds: Long,
    val source: String,
    val timestamp: TimeStamp
)

/**
 * What one source app measured on one day besides its sessions: the remaining steps and distance
 * (metres), and the kcal of sessions and other activity together.
 */
data class DailySummary(
    val day: TimeStamp,
    val source: String,
    val sessions: List<SessionSummary>,
    val steps: Int,
    val distance: Double,
    val kcal: Double
)

/** Steps, distance (metres) and active kcal summed over a span; null where nothing was measured. */
data class DayTotals(val steps: Long, val distance: Double?, val activeCalories: Double?)

/** One weight read from Health Connect, with the body fat (%) of the same day or 0. */
data class WeightEntry(val id: String, val weight: Double, val timestamp: TimeStamp, val bodyFat: Double)

object DailySummaryBuilder {
    /** The kcal of [samples] within the session's span, shared out by the time covered. */
    fun caloriesFor(session: SessionSample, samples: List<IntervalValue>): Double =
        HealthMath.overlapping(samples, session.startMillis, session.endMillis)
            .sumOf { HealthMath.shareOf(it, session.startMillis, session.endMillis) }
}
