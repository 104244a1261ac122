package unnamed

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * The x axis labels of one chart update: the day (day.month.) of the entry shown at that x. An x
 * with no point, or a point without its entry, gets an empty label.
 */
class MarkerFormatter(private val event: ChartUpdateEvent) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        val point = event.chartData.chartEntries.firstOrNull { it.x == value } ?: return ""
        val entry = point.data as? BodyStatsEntry ?: return ""
        return entry.timestamp.formatPattern("dd.MM.")
    }
}
