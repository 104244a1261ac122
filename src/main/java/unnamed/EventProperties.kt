package unnamed

/**
 * The extra properties an analytics event (AnalyticsEvent) is built with; the recipe screen's
 * counters set none.
 */
class EventProperties
