package unnamed

/**
 * The JSON key "weight" maps to bodyStats, a list of BodyLog entries.
 */
data class GetFitbitBodyStatsResponse(@field:JsonKey("weight") val bodyStats: List<BodyLog>)
