package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.FDDB
import com.dalnero.R
import com.github.mikephil.charting.components.XAxis
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.content.res.ResourcesCompat as ThreadLocalStore
import com.github.mikephil.charting.data.BarData as i50
import com.github.mikephil.charting.data.BarDataSet as k50

class WaterOverviewFragment : BaseFragment<FragmentMyweekWaterOverviewBinding, WaterOverviewViewModel>() {

    lateinit var timestamp: TimeStamp
    /**
     * Read once at construction. onResume compares against it to decide whether to reload.
     */
    var trackingEnabled = FeatureFlags.showFutureDaysEnabled.read() as Boolean

    override val layoutRes: Int
        get() = R.layout.fragment_myweek_water_overview

    override val viewModelClass: Class<WaterOverviewViewModel>
        get() = WaterOverviewViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        val args = this.getArguments()
        val stamp: TimeStamp? = args?.getParcelable("timestamp")
        // Falls back to the current time when no argument is given. createViewModelFactory reads
        // this field, so it must be set before that factory is requested.
        this.timestamp = stamp ?: TimeStamp()
        super.onCreate(savedInstanceState)
    }

    override fun createViewModelFactory(): ViewModelFactory3 {
        return ApplicationTimestampFactory(FDDB.instance, this.timestamp, 5)
    }

    override fun onResume() {
        super.onResume()
        val current = FeatureFlags.showFutureDaysEnabled.read() as Boolean
        // Reloads only when the flag changed while the fragment was away. The stored value is then
        // flipped to match.
        val isChanged = current != this.trackingEnabled
        if (isChanged) {
            val isTrackingEnabled = !this.trackingEnabled
            this.trackingEnabled = isTrackingEnabled
            this.getViewModel().reload()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = this.getContext()
        // Without a context the chart styling is skipped, but binding and observation below still
        // run.
        if (ctx != null) {
            var chart = getBinding().chart
            chart.getDescription().a = false
            chart.setNoDataText("")
            chart.setDrawValueAboveBar(true)
            chart.setDrawGridBackground(false)
            chart.setPinchZoom(false)
            chart.setScaleXEnabled(false)
            chart.setScaleYEnabled(false)
            chart.setDoubleTapToZoomEnabled(false)
            chart.setDragEnabled(false)
            chart.getAxisRight().a = false
            chart.getLegend().a = false
            chart.setDrawBarShadow(false)
            chart.setHighlightFullBarEnabled(false)
            // Touch, zoom, drag and scaling are all off, so the chart only displays data.
            chart.setTouchEnabled(false)
            chart = this.getBinding().chart
            val xAxis = chart.getXAxis()
            if (xAxis != null) {
                xAxis.s = false
                xAxis.u = true
                xAxis.t = false
                xAxis.G = XAxis.XAxisPosition.BOTTOM
                xAxis.f()
                xAxis.a(10.0f)
                xAxis.f = ctx.getColor(R.color.colorOnSurface)
                xAxis.d = ThreadLocalStore.getFont(ctx, R.font.opensans_regular)
            }
            chart = this.getBinding().chart
            val axisLeft = chart.getAxisLeft()
            if (axisLeft != null) {
                axisLeft.s = false
                axisLeft.t = false
                axisLeft.u = false
                axisLeft.H = false
                axisLeft.e(0.0f)
            }
        }
        this.getBinding().setViewModel(this.getViewModel())
        this.getViewModel().observe(this.getViewLifecycleOwner())
    }

    /**
     * As a sticky subscriber it also receives the last posted config event on registration, which
     * triggers a reload then.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWaterTrackerConfigurationChanged(event: WaterConfigChangedEvent) {
        this.getViewModel().reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showChart(event: TimestampWrapper) {
        val ctx = this.getContext()
        if (ctx != null) {
            // Events for another week are ignored, and so are all events while detached from a
            // context.
            if (!this.timestamp.isInSameWeek(event.timestamp)) {
                return
            } else {
                val typeface = ThreadLocalStore.getFont(ctx, R.font.opensans_regular)

                val barEntries = this.getViewModel().barEntries
                // Bars follow ascending key order, e.g. keys {3, 1, 2} give bars for 1, 2, 3.
                val entries = barEntries.keys.toList().sortedBy { it }.map { key -> barEntries[key] }

                val barSet = k50(entries, null)
                barSet.d = false
                barSet.e = SparseValueFormatter(this.getViewModel().valueLabels)
                barSet.o(12.0f)
                barSet.n(ctx.getColor(R.color.colorOnSurface))
                barSet.f = typeface
                barSet.m(ctx.getColor(R.color.water_fill), ctx.getColor(R.color.water_empty), ctx.getColor(R.color.water_excess))

                val barData = i50(barSet)
                barData.j = 0.675f
                barData.k()
                barData.l(typeface)
                barData.j(ctx.getColor(R.color.colorOnSurface))
                barData.i(true)

                val view = this.getBinding().chart
                view.b()
                view.setData(barData)
                val axis = view.getXAxis()
                if (axis != null) {
                    val map = this.getViewModel().labels
                    // Labels are sorted by key the same way. A missing label becomes "" so there
                    // is one label per key.
                    val strings = map.keys.toList().sortedBy { it }.map { key -> map[key] ?: "" }
                    axis.g = StringAxisFormatter(ArrayList(strings))
                }
                view.invalidate()

                val binding = this.getBinding()
                // 8 is View.GONE. The loading view is hidden only after the chart has data.
                binding.loadingView.setVisibility(8)
            }
        }
    }

}
