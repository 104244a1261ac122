package unnamed

/**
 * The day aggregation as the Huawei Health day (HuaweiDayAggregation) names its base; all members
 * are those of DayAggregation.
 */
abstract class AggregateEntry : DayAggregation()
