package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import com.dalnero.R
import androidx.core.content.res.ResourcesCompat as ThreadLocalStore
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class MyWeekWaterOverviewFragment : BaseFragment<FragmentMyweekWaterOverviewDemoBinding, WaterViewModel>() {
    override val viewModelClass = WaterViewModel::class.java
    override val layoutId = R.layout.fragment_myweek_water_overview_demo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The chart is static: touch, drag, zoom and double-tap zoom are off, leaving only bars
        // and weekday labels.
        binding.chart.apply {
            description.isEnabled = false
            // An empty no-data text leaves the chart blank rather than showing a message when
            // there are no bars.
            setNoDataText("")
            setDrawValueAboveBar(true)
            setDrawGridBackground(false)
            setPinchZoom(false)
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            setDoubleTapToZoomEnabled(false)
            setDragEnabled(false)
            axisRight.isEnabled = false
            legend.isEnabled = false
            setDrawBarShadow(false)
            setHighlightFullBarEnabled(false)
            setTouchEnabled(false)

            binding.chart.xAxis?.apply {
                setDrawGridLines(false)
                setDrawLabels(true)
                setDrawAxisLine(false)
                setPosition(XAxis.XAxisPosition.BOTTOM)
                setGranularity(1f)
                // Text size, color and font are set after applyDefaults so they take effect after
                // it runs.
                textSize = 10f
                textColor = requireContext().getColor(R.color.colorOnSurfaceLow)
                typeface = ThreadLocalStore.getFont(requireContext(), R.font.opensans_regular)
            }
            binding.chart.axisLeft?.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawAxisLine(false)
                setDrawZeroLine(false)
                // The left axis is hidden but fixed at zero, so every bar starts from the
                // baseline.
                setAxisMinimum(0f)
            }
        }

        val typeface: Typeface? = ThreadLocalStore.getFont(requireContext(), R.font.opensans_regular)
        // The bars are copied into a new ArrayList, so the data set does not hold viewModel.chartEntries
        // itself.
        val dataSet = BarDataSet(ArrayList(viewModel.chartEntries), null).apply {
            setDrawValues(false)
            setValueFormatter(SparseValueFormatter(viewModel.labels))
            setValueTextSize(12f)
            setValueTextColor(requireContext().getColor(R.color.colorOnSurfaceVariant))
            setValueTypeface(typeface)
            setColors(
                requireContext().getColor(R.color.macro_disabled_fill),
                requireContext().getColor(R.color.macro_disabled_empty),
                requireContext().getColor(R.color.macro_disabled_excess)
            )
        }
        val barData = BarData(dataSet).apply {
            setBarWidth(0.675f)
            notifyDataChanged()
            setValueTypeface(typeface)
            setValueTextColor(requireContext().getColor(R.color.colorOnSurfaceVariant))
        }

        barData.setHighlightEnabled(true)
        binding.chart.apply {
            // resetChart runs before the new data is assigned; invalidate at the end redraws with
            // the data and the weekday formatter.
            clear()
            setData(barData)

            xAxis?.apply {
                // Weekday labels are set only after the data is assigned.
                setValueFormatter(IndexAxisValueFormatter(viewModel.dayLabels))
            }

            invalidate()
        }
    }
}
