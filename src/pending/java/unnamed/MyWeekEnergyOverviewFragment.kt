/*
 * Shows a week's energy values as a static bar chart. The fragment supplies the layout and
 * view-model class to its base, then in onViewCreated sets up the chart, its axes and the bar data
 * from the view model. The data set is built from a copy of the model's entries, and the x labels
 * come from the model's label list. The chart is attached to the data only after the styling
 * steps, then redrawn.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.R
import com.github.mikephil.charting.components.XAxis.XAxisPosition

class MyWeekEnergyOverviewFragment : BaseFragment<ChartViewHolder, MyWeekEnergyOverviewViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_myweek_energy_overview_demo
    }

    override fun getViewModelClass(): Class<MyWeekEnergyOverviewViewModel> {
        return MyWeekEnergyOverviewViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vh = binding() as ChartViewHolder
        val chart = vh.chart
        
        chart.getDescription().a = false
        // An empty no-data text keeps the chart blank instead of showing a placeholder while no
        // data is set.
        chart.setNoDataText("")
        chart.setDrawValueAboveBar(true)
        chart.setDrawGridBackground(false)
        chart.setPinchZoom(false)
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        // With pinch, scaling, double-tap zoom, dragging and, below, touch all turned off, the
        // chart cannot be moved or zoomed.
        chart.setDragEnabled(false)

        chart.getAxisRight().a = false
        chart.getLegend().a = false
        chart.setDrawBarShadow(false)
        chart.setHighlightFullBarEnabled(false)
        chart.setTouchEnabled(false)

        val xAxis = chart.getXAxis()
        // Both axes are null-checked, so a chart without an axis skips its settings instead of
        // throwing.
        if (xAxis != null) {
            xAxis.s = false
            xAxis.u = true
            xAxis.t = false
            xAxis.G = XAxisPosition.BOTTOM
            xAxis.f()
            xAxis.a(10.0f)
            // Theme colours and fonts come from requireContext, which throws if the fragment is
            // detached; onViewCreated runs while it is attached.
            xAxis.f = requireContext().getColor(R.color.colorOnSurfaceLow)
            xAxis.d = i78.b(requireContext(), R.font.opensans_regular)
        }

        val leftAxis = chart.getAxisLeft()
        if (leftAxis != null) {
            leftAxis.s = false
            leftAxis.t = false
            leftAxis.u = false
            leftAxis.H = false
            leftAxis.e(0.0f)
        }

        val typeface = i78.b(requireContext(), R.font.opensans_regular)
        val model = viewModel()
        // The entries are copied into a new list, so later changes to the model's list do not
        // reach this data set.
        val dataSet = k50(java.util.ArrayList(model.entries), null)
        dataSet.d = false
        dataSet.e = MultiFormatter(model.valueFormatData)
        dataSet.o(12.0f)
        dataSet.n(requireContext().getColor(R.color.colorOnSurfaceVariant))
        dataSet.f = typeface
        // Three colours from the macro_disabled resources are passed in one call.
        dataSet.m(requireContext().getColor(R.color.macro_disabled_fill), requireContext().getColor(R.color.macro_disabled_empty), requireContext().getColor(R.color.macro_disabled_excess))

        val barData = i50(dataSet)
        barData.j = 0.675f
        barData.k()
        barData.l(typeface)
        barData.j(requireContext().getColor(R.color.colorOnSurfaceLow))
        barData.i(true)

        // The binding is fetched again here; the data and label formatter go onto the chart read
        // from this second binding.
        val innerVh = binding() as ChartViewHolder
        val innerChart = innerVh.chart
        
        innerChart.b()
        innerChart.setData(barData)
        
        val innerXAxis = innerChart.getXAxis()
        if (innerXAxis != null) {
            // The label formatter is set only after setData, from the model's xLabels.
            innerXAxis.g = StringAxisFormatter(model.xLabels)
        }
        
        // Redraws the chart so the new data and labels appear.
        innerChart.invalidate()
    }
}
