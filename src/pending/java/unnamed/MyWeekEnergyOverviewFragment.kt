package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.R
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import androidx.core.content.res.ResourcesCompat

class MyWeekEnergyOverviewFragment : BaseFragment<FragmentMyweekEnergyOverviewDemoBinding, WeeklyIntakeViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_myweek_energy_overview_demo

    override val viewModelClass: Class<WeeklyIntakeViewModel>
        get() = WeeklyIntakeViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vh = binding as ChartViewHolder
        val chart = vh.chart
        
        chart.getDescription().isEnabled = false
        chart.setNoDataText("")
        chart.setDrawValueAboveBar(true)
        chart.setDrawGridBackground(false)
        // The chart is display-only: zoom, scaling, dragging, double-tap and touch are all turned
        // off.
        chart.setPinchZoom(false)
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setDragEnabled(false)

        chart.getAxisRight().isEnabled = false
        chart.getLegend().isEnabled = false
        chart.setDrawBarShadow(false)
        chart.setHighlightFullBarEnabled(false)
        chart.setTouchEnabled(false)

        val xAxis = chart.getXAxis()
        if (xAxis != null) {
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(true)
            xAxis.setDrawAxisLine(false)
            xAxis.setPosition(XAxisPosition.BOTTOM)
            xAxis.setGranularity(1f)
            xAxis.setTextSize(10.0f)
            xAxis.textColor = requireContext().getColor(R.color.colorOnSurfaceLow)
            xAxis.typeface = ResourcesCompat.getFont(requireContext(), R.font.opensans_regular)
        }

        val leftAxis = chart.getAxisLeft()
        if (leftAxis != null) {
            leftAxis.setDrawGridLines(false)
            leftAxis.setDrawAxisLine(false)
            leftAxis.setDrawLabels(false)
            leftAxis.setDrawZeroLine(false)
            leftAxis.setAxisMinimum(0.0f)
        }

        val typeface = ResourcesCompat.getFont(requireContext(), R.font.opensans_regular)
        val model = viewModel
        // The entries are copied into a new list, so later changes to the view model's list do not
        // reach this dataset.
        val dataSet = BarDataSet(java.util.ArrayList(model.barEntries as List<BarEntry>), null)
        dataSet.setHighlightEnabled(false)
        dataSet.setValueFormatter(SparseValueFormatter(model.dayLabels))
        dataSet.setValueTextSize(12.0f)
        dataSet.setValueTextColor(requireContext().getColor(R.color.colorOnSurfaceVariant))
        dataSet.setValueTypeface(typeface)
        dataSet.setColors(requireContext().getColor(R.color.macro_disabled_fill), requireContext().getColor(R.color.macro_disabled_empty), requireContext().getColor(R.color.macro_disabled_excess))

        val barData = com.github.mikephil.charting.data.BarData(dataSet)
        barData.setBarWidth(0.675f)
        barData.notifyDataChanged()
        barData.setValueTypeface(typeface)
        barData.setValueTextColor(requireContext().getColor(R.color.colorOnSurfaceLow))
        barData.setDrawValues(true)

        // The chart is looked up from the binding again; data is attached only after all styling
        // above is done.
        val innerVh = binding as ChartViewHolder
        val innerChart = innerVh.chart
        
        innerChart.clear()
        innerChart.setData(barData)
        
        val innerXAxis = innerChart.getXAxis()
        if (innerXAxis != null) {
            // Axis labels are set after setData so they apply to the data just attached.
            innerXAxis.setValueFormatter(IndexAxisValueFormatter(model.weekdayNames as List<String>))
        }
        
        // invalidate() forces a redraw so the new data and labels appear.
        innerChart.invalidate()
    }
}
