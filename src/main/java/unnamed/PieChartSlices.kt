package unnamed

import com.dalnero.v4.ui.dashboard.myday.MacroPieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One slice of the macro pie chart: the chart library's pie entry. */
typealias PieSlice = PieEntry

/** Whether the data set draws its values on the slices. */
var PieDataSet.drawValues: Boolean
    get() = isDrawValuesEnabled
    set(value) = setDrawValues(value)

/** Shows [dataSet] as the data of [chart] and redraws it; runs on the main thread. */
class MacroPieChartSetter(
    val chart: MacroPieChart,
    val dataSet: PieDataSet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        chart.data = PieData(dataSet)
        chart.invalidate()
    }
}
