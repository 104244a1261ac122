package unnamed

import com.github.mikephil.charting.data.Entry

/**
 * The points of the body stats chart and the entries they were made from, newest first. A point's
 * x is its index in chart order, and its data is the entry it shows.
 */
class BodyStatsChartData(val chartEntries: List<Entry>, val reverseDateList: List<BodyStatsEntry>)

/** Posted when new body stats chart data is ready; DietReportChartFragment draws it. */
class ChartUpdateEvent(val chartData: BodyStatsChartData)
