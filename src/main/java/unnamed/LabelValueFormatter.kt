package unnamed

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Text above a bar: the value stored for the bar's x index, with at most two decimals, or "" when
 * none is stored.
 */
class LabelValueFormatter(private val labels: Map<Int, Float>) : IValueFormatter {

    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
        val label = labels[entry.x.toInt()] ?: return ""
        return UnitFormatter.formatNumber(label.toDouble(), 2, true, true)
    }
}
