package unnamed

/**
 * The day aggregation as the Health Connect day (HealthConnectDaySummary) names its base; all
 * members are those of DayAggregation.
 */
abstract class HealthConnectEntry : DayAggregation()
