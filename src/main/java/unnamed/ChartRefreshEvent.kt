package unnamed

/**
 * Asks the diet report to reload its chart data.
 */
class ChartRefreshEvent
