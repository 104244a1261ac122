/*
 * Shows a week of water data as a display-only bar chart built from the view model's bars and
 * labels. After the base fragment has set up the binding and the view model, onViewCreated works
 * in three steps. It first turns off interaction, grid, legend and the right axis on the chart,
 * then builds the data set and bar data with their styling. Last, it attaches the data together
 * with the weekday axis labels and redraws the chart.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import com.dalnero.R
import com.github.mikephil.charting.components.XAxis

class MyWeekWaterOverviewFragment : BaseFragment<MyweekWaterOverviewBinding, WaterReportViewModel>() {
    override val viewModelClass = WaterReportViewModel::class.java
    override val layoutRes = R.layout.fragment_myweek_water_overview_demo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Touch, zoom, scaling, drag and highlighting of the full bar are all off, so the chart
        // only displays data.
        binding.chart.apply {
            description.isEnabled = false
            setNoDataText("")
            setDrawValueAboveBar(true)
            setDrawGridBackground(false)
            setPinchZoom(false)
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            isDoubleTapToZoomEnabled = false
            isDragEnabled = false
            axisRight.isEnabled = false
            legend.isEnabled = false
            setDrawBarShadow(false)
            isHighlightFullBarEnabled = false
            setTouchEnabled(false)

            binding.chart.xAxis?.apply {
                isDrawGridLines = false
                isDrawLabels = true
                isDrawAxisLine = false
                position = XAxis.XAxisPosition.BOTTOM
                applyDefaults()
                textSize = 10f
                textColor = requireContext().getColor(R.color.colorOnSurfaceLow)
                typeface = ThreadLocalStore.getFont(requireContext(), R.font.opensans_regular)
            }
            // The left axis is fully hidden but its minimum is pinned at 0, so bars start from a
            // zero baseline.
            binding.chart.axisLeft?.apply {
                isDrawGridLines = false
                isDrawLabels = false
                isDrawAxisLine = false
                isDrawZeroLine = false
                axisMinimum = 0f
            }
        }

        val typeface: Typeface = ThreadLocalStore.getFont(requireContext(), R.font.opensans_regular)
        // The bars are copied into a new ArrayList, so the data set does not share the view
        // model's list object.
        val dataSet = ChartBarDataSet(ArrayList(viewModel.bars), null).apply {
            // Values are not drawn, so the formatter and value text styling set here only show if
            // drawing is turned back on.
            isDrawValues = false
            valueFormatter = LabelValueFormatter(viewModel.dayLabels)
            valueTextSize = 12f
            valueTextColor = requireContext().getColor(R.color.colorOnSurfaceVariant)
            valueTypeface = typeface
            setColors(
                requireContext().getColor(R.color.macro_disabled_fill),
                requireContext().getColor(R.color.macro_disabled_empty),
                requireContext().getColor(R.color.macro_disabled_excess)
            )
        }
        val barData = ChartBarData(dataSet).apply {
            barWidth = 0.675f
            refresh()
            setValueTypeface(typeface)
            setValueTextColor(requireContext().getColor(R.color.colorOnSurfaceVariant))
        }

        // Highlighting is turned on for the data, but it has no visible effect while touch is
        // disabled on the chart.
        barData.isHighlightEnabled = true
        binding.chart.apply {
            // The chart is reset before the new data is assigned, and the invalidate call below
            // redraws it with that data.
            resetChart()
            data = barData

            xAxis?.apply {
                // The x positions are labelled from the view model's weekday labels.
                valueFormatter = StringAxisFormatter(viewModel.weekdayLabels)
            }

            invalidate()
        }
    }
}
