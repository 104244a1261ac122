/*
 * Builds macro pie data from the current distribution at position 0 and from the target one
 * otherwise, then updates the chart on the main thread. Only positive fat, carb and protein values
 * become slices, each with its colour. When all three are zero, one full remainder slice is shown
 * instead.
 */
package unnamed

import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.v4.ui.dashboard.myday.MacroPieChart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MacroPieLoader(
    selectedPosition: Int,
    summary: MacroSummary,
    pieChart: MacroPieChart,
) {
    val data = mutableListOf<vw2>()
    val colors = mutableListOf<Int>()
    val map = (if (selectedPosition == 0) summary.currentDistribution() else summary.targetDistribution())
    // A macro missing from the map counts as 0.
    val fatEntry = m47(map[NutritionType.FAT]?.toFloat() ?: 0f)
    val carbEntry = m47(map[NutritionType.CARBS]?.toFloat() ?: 0f)
    val proteinEntry = m47(map[NutritionType.PROTEIN]?.toFloat() ?: 0f)
    val remainingEntry = m47(100f)
    // The remainder is 100 minus the three values, so 30, 50 and 15 leave 5. It is only added when
    // all three are 0, so it is then 100.
    remainingEntry.a = remainingEntry.a - fatEntry.a - carbEntry.a - proteinEntry.a
    if (carbEntry.a > 0f) {
        data.add(carbEntry)
        colors.add(pieChart.context.getColor(R.color.carbs))
    }
    if (fatEntry.a > 0f) {
        data.add(fatEntry)
        colors.add(pieChart.context.getColor(R.color.fat))
    }
    if (proteinEntry.a > 0f) {
        data.add(proteinEntry)
        colors.add(pieChart.context.getColor(R.color.protein))
    }
    if (fatEntry.a == 0f && carbEntry.a == 0f && proteinEntry.a == 0f) {
        data.add(remainingEntry)
        colors.add(pieChart.context.getColor(R.color.colorSurfaceContainerHighest))
    }
    val dataSet = l47(data)
    // colors is filled in step with data, so index i colours slice i.
    dataSet.a = colors
    dataSet.c = null
    dataSet.g = false
    withContext(Dispatchers.Main) {
        MacroPieUpdater(pieChart, dataSet)
    }
}
