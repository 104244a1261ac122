/*
 * Shows one week of water intake as a read-only bar chart. The week comes from the "timestamp"
 * argument and goes to the view model factory. Bar data arrives through TimestampWrapper events,
 * is filtered to this week, and is built from the view model's barEntries, valueLabels and labels
 * maps, all sorted by key. The view model reloads when the future-days flag changes between
 * resumes or when a water tracker configuration event arrives.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.R
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.content.res.ResourcesCompat as ThreadLocalStore
import com.github.mikephil.charting.data.BarData as i50
import com.github.mikephil.charting.data.BarDataSet as k50

class WaterOverviewFragment : BaseFragment<FragmentMyweekWaterOverviewBinding, WaterOverviewViewModel>() {

    lateinit var timestamp: TimeStamp
    /**
     * Copy of the future-days flag, taken when the fragment is constructed; onResume compares
     * against it to detect a change made while the fragment was away.
     */
    var trackingEnabled = FeatureFlags.showFutureDaysEnabled.read() as Boolean

    override val layoutId: Int
        get() = R.layout.fragment_myweek_water_overview

    override val viewModelClass: Class<WaterOverviewViewModel>
        get() = WaterOverviewViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        val args = this.getArguments()
        val stamp: TimeStamp? = args?.getParcelable("timestamp")
        // Falls back to a new TimeStamp when no argument was passed, and is set before
        // super.onCreate so the base class can already use it there.
        this.timestamp = stamp ?: TimeStamp()
        super.onCreate(savedInstanceState)
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ApplicationTimestampFactory(FDDB.instance, this.timestamp, 5)
    }

    override fun onResume() {
        super.onResume()
        val current = FeatureFlags.showFutureDaysEnabled.read() as Boolean
        val isChanged = current != this.trackingEnabled
        if (isChanged) {
            // The flag has just been seen to differ, so flipping the copy makes it equal to the
            // current value.
            val isTrackingEnabled = !this.trackingEnabled
            this.trackingEnabled = isTrackingEnabled
            this.viewModel.reload()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = this.getContext()
        if (ctx != null) {
            var chart = binding.chart
            // Every touch, zoom and drag feature is turned off, so the chart only displays data.
            chart.getDescription().isEnabled = false
            chart.setNoDataText("")
            chart.setDrawValueAboveBar(true)
            chart.setDrawGridBackground(false)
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
            chart = this.binding.chart
            val xAxis = chart.getXAxis()
            if (xAxis != null) {
                xAxis.setDrawGridLines(false)
                xAxis.setDrawLabels(true)
                xAxis.setDrawAxisLine(false)
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                // A granularity of 1 keeps x labels on whole indexes, one for each bar.
                xAxis.setGranularity(1f)
                xAxis.setTextSize(10.0f)
                xAxis.textColor = ctx.getColor(R.color.colorOnSurface)
                xAxis.typeface = ThreadLocalStore.getFont(ctx, R.font.opensans_regular)
            }
            chart = this.binding.chart
            val axisLeft = chart.getAxisLeft()
            if (axisLeft != null) {
                axisLeft.setDrawGridLines(false)
                axisLeft.setDrawAxisLine(false)
                axisLeft.setDrawLabels(false)
                axisLeft.setDrawZeroLine(false)
                // A minimum of 0 makes every bar rise from the zero baseline even when all values
                // are large.
                axisLeft.setAxisMinimum(0.0f)
            }
        }
        this.binding.setViewModel(this.viewModel)
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed.
        this.viewModel.observe(this.getViewLifecycleOwner())
    }

    /**
     * Because the subscription is sticky, the most recent configuration event is also delivered
     * when the subscriber registers, which triggers a reload then as well.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWaterTrackerConfigurationChanged(event: WaterTrackerConfigurationChangedEvent) {
        this.viewModel.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showChart(event: TimestampWrapper) {
        val ctx = this.getContext()
        if (ctx != null) {
            // Events for any other week are ignored, so the chart only shows the week this
            // fragment was opened for.
            if (!this.timestamp.isInSameWeek(event.timestamp)) {
                return
            } else {
                val typeface = ThreadLocalStore.getFont(ctx, R.font.opensans_regular)

                val barEntries = this.viewModel.barEntries
                // Bars are ordered by ascending map key, and the x labels below use the same
                // order.
                val entries = barEntries.keys.toList().sortedBy { it }.map { key -> barEntries[key] }

                val barSet = k50(entries, null)
                barSet.setHighlightEnabled(false)
                barSet.setValueFormatter(SparseValueFormatter(this.viewModel.valueLabels))
                barSet.setValueTextSize(12.0f)
                barSet.setValueTextColor(ctx.getColor(R.color.colorOnSurface))
                barSet.setValueTypeface(typeface)
                // The three colours are applied to the bars in turn and repeat after the third
                // bar.
                barSet.setColors(ctx.getColor(R.color.water_fill), ctx.getColor(R.color.water_empty), ctx.getColor(R.color.water_excess))

                val barData = i50(barSet)
                // The width is a fraction of one x unit, so bars leave a gap of about a third
                // between them.
                barData.setBarWidth(0.675f)
                barData.notifyDataChanged()
                barData.setValueTypeface(typeface)
                barData.setValueTextColor(ctx.getColor(R.color.colorOnSurface))
                barData.setDrawValues(true)

                val view = this.binding.chart
                // Clearing first drops the previous data set, so a new event replaces the old bars
                // instead of adding to them.
                view.clear()
                view.setData(barData)
                val axis = view.getXAxis()
                if (axis != null) {
                    val map = this.viewModel.labels
                    // IndexAxisValueFormatter maps x index i to the i-th string, and any key with
                    // no label shows "".
                    val strings = map.keys.toList().sortedBy { it }.map { key -> map[key] ?: "" }
                    axis.setValueFormatter(IndexAxisValueFormatter(ArrayList(strings)))
                }
                view.invalidate()

                val binding = this.binding
                // 8 is View.GONE, so the progress bar is hidden once the chart has data.
                binding.progressBar.setVisibility(8)
            }
        }
    }

}
