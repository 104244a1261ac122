/*
 * Runs as a suspend lambda that takes a coroutine scope. It reads three macro percentages from the
 * summary and turns each into a slice. Only slices with a positive share are kept, each paired
 * with its color in the same order. When all three shares are zero, a single full slice in the
 * surface color is used instead, so the chart always gets at least one entry. The finished data
 * set goes to MacroPieChartSetter, which withContext runs on Dispatchers.Main, so the chart is
 * touched only there.
 */
package unnamed

import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.v4.ui.dashboard.myday.MacroPieChart
import com.github.mikephil.charting.data.PieDataSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation as Continuation2
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

/**
 * Fills the dashboard's macro pie chart from the day's nutrient shares (mode 0 by energy, other
 * modes by weight) and sets the data on the main thread.
 */
class MacroPieChartUpdate(
    val mode: Int,
    val summary: JournalEntry,
    val chart: MacroPieChart,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2<*>?,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
                val entries = ArrayList<PieSlice>()
                val colors = ArrayList<Int>()

                // mode 0 plots the energy shares; any other mode plots the weight shares.
                val m = if (mode == 0) summary.getNutritionKcalPercentages() else summary.getNutritionPercentages()

                // A missing key yields 0, and a present value is read as an Int percentage, so a
                // map entry of 35 gives a slice of 35f.
                val fat = PieSlice((m.get(NutritionType.FAT) as Int?)?.toFloat() ?: 0f)
                val carbs = PieSlice((m.get(NutritionType.CARBS) as Int?)?.toFloat() ?: 0f)
                val protein = PieSlice((m.get(NutritionType.PROTEIN) as Int?)?.toFloat() ?: 0f)
                val rest = PieSlice(100f)
                // rest holds what the three shares leave of 100; for example, 30, 45 and 20 leave
                // 5. It is added only when all three are zero, and then its value is the full 100.
                rest.y = rest.value - fat.value - carbs.value - protein.value

                if (carbs.value > 0) {
                    entries.add(carbs)
                    colors.add(chart.context.getColor(R.color.carbs))
                }
                if (fat.value > 0) {
                    entries.add(fat)
                    colors.add(chart.context.getColor(R.color.fat))
                }
                if (protein.value > 0) {
                    entries.add(protein)
                    colors.add(chart.context.getColor(R.color.protein))
                }
                if (fat.value == 0f && carbs.value == 0f && protein.value == 0f) {
                    entries.add(rest)
                    colors.add(chart.context.getColor(R.color.colorSurfaceContainerHighest))
                }
                // The null label, the null formatter and drawValues turned off leave the slices
                // without any text.
                val dataSet = PieDataSet(entries, null)
                dataSet.colors = colors
                dataSet.valueFormatter = null
                dataSet.drawValues = false

                val mainDispatcher = Dispatchers.Main
                val setter = MacroPieChartSetter(chart, dataSet, null)
                // The setter runs on the main dispatcher.
                withContext(mainDispatcher, setter)
    }
}
