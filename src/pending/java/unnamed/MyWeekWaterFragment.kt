/*
 * Shows one week's water intake as a bar chart. onCreate reads the day from the arguments, which
 * the view model factory needs, and onViewCreated styles the chart and axes, then binds and starts
 * the view model. Bars are drawn only when a TimestampHolder event falls in this week, using the
 * view model's values, day names and tick labels. A sticky water-configuration event and a changed
 * show-future-days preference each make the view model reload.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.FDDB
import com.dalnero.R
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import unnamed.BarData
import unnamed.IndexAxisValueFormatter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWeekWaterFragment : BaseBindingFragment<ChartCardBinding, WaterViewModel>() {

    // Day shown by this fragment
    lateinit var timestamp: DateTimeValue
    override fun getLayoutId(): Int = R.layout.fragment_myweek_water_overview
    override fun getViewModelClass() = WaterViewModel::class.java
    /**
     * Reads the lateinit timestamp, so it throws if called before onCreate has assigned it.
     */
    override fun createViewModelFactory() =
        WeekWaterViewModelFactory(FDDB.app(), timestamp)

    // Whether showing future days was enabled when last checked
    var showFutureDaysEnabled
        = AppPreferences.getInstance().isShowFutureDaysEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without a timestamp argument the fragment falls back to DateTimeValue()'s default.
        timestamp = arguments?.getParcelable("timestamp") ?:
            DateTimeValue()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // If show-future-days is changed, refresh
        val currentEnabled = AppPreferences.getInstance().isShowFutureDaysEnabled
        // Only a change since the last check triggers a reload; for example, cached false and
        // preference now true flips the flag to true and reloads once.
        if(currentEnabled != showFutureDaysEnabled) {
            showFutureDaysEnabled = !showFutureDaysEnabled
            viewModel.reload()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Chart styling runs only while a context is available; binding and observing below run
        // either way.
        context?.let { context ->

            // Configure chart
            binding.chart.apply {
                description.isEnabled = false
                setNoDataText("")
                setDrawValueAboveBar(true)
                setDrawGridBackground(false)
                setPinchZoom(false)
                isScaleXEnabled = false
                isScaleYEnabled = false
                isDoubleTapToZoomEnabled = false
                isDragEnabled = false
                axisRight.isEnabled = false
                legend.isEnabled = false
                setDrawBarShadow(false)
                isHighlightFullBarEnabled = false
                // With touch off the chart takes no taps, drags or zooms, on top of the flags
                // above.
                setTouchEnabled(false)
            }

            // Configure xAxis
            binding.chart.xAxis?.apply {
                s = false
                u = true
                t = false
                position = XAxisPosition.BOTTOM
                f()
                a(10.0f)
                textColor = context.getColor(R.color.colorOnSurface)
                typeface = FontUtils.getFont(R.font.opensans_regular, context)
            }

            // Configure left axis
            binding.chart.axisLeft?.apply {
                s = false
                t = false
                u = false
                H = false
                e(0.0f)
            }
        }

        // Bind the view model and start observing
        binding.bind(viewModel)
        // Observes with viewLifecycleOwner, the view's lifecycle rather than the fragment's.
        viewModel.observe(
            viewLifecycleOwner)
    }

    // Receives water tracker configuration change events
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWaterTrackerConfigurationChanged(event: WaterTrackerConfigurationChangedEvent) = viewModel.reload()

    // Shows the chart when the event's timestamp is in this fragment's week
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showChart(event: TimestampHolder) {
        // Not sticky, unlike the configuration handler: an event posted before registration is not
        // delivered, and events for other weeks are ignored.
        context?.let { context ->
            if(timestamp.isInSameWeek(event.timestamp)) {
                val opensansRegular
                    = FontUtils.getFont(R.font.opensans_regular, context)

                // Configure data
                val values = viewModel.valuesByIndex
                // Bars follow ascending key order; keys {2, 0, 1} yield the values for 0, 1, 2 in
                // that order.
                val sortedKeys = values.keys.sorted()
                val dataSet = RoundedBarDataSet(null, sortedKeys.map{values[it]}).apply {
                    setDrawValues(false)
                    valueFormatter = SparseArrayValueFormatter(viewModel.dayNames)
                    valueTextSize = 12f
                    valueTextColor = context.getColor(R.color.colorOnSurface)
                    valueTypeface = opensansRegular
                    setColors(
                        context.getColor(R.color.water_fill),
                        context.getColor(R.color.water_empty),
                        context.getColor(R.color.water_excess)
                    )
                }

                val data = BarData(dataSet).apply {
                    barWidth = 0.675f
                    k()
                    setValueTypeface(opensansRegular)
                    setValueTextColor(context.getColor(R.color.colorOnSurface))
                    setDrawValues(true)
                }

                // Update view
                binding.chart.apply {
                    // Clearing first drops the previous data before the new set is applied.
                    clear()
                    setData(data)
                    xAxis?.apply {
                        val labelItems = viewModel.tickLabelMap
                        val labelKeys = labelItems.keys.sorted()
                        // Labels are ordered by sorted key like the bars, and a null label becomes
                        // an empty string.
                        val labels = labelKeys.map { labelItems[it] ?: "" }
                        valueFormatter =
                            IndexAxisValueFormatter(labels.toList())
                    }
                    // Redraws the chart with the new data and formatter.
                    invalidate()
                }

                // Hide the progress indicator
                binding.progressBar.visibility = View.GONE
            }
        }
    }
}
