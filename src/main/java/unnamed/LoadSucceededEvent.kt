package unnamed

/**
 * The diet report's data has loaded; the refresh spinner stops.
 */
class LoadSucceededEvent
