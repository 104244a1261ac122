/*
 * Renders body-stat history as a non-interactive line chart, with a dashed goal line when a weight
 * goal applies. The view setup styles the chart once and hooks the view model up as the observer
 * of its chart list. Two main-thread EventBus handlers drive updates: a refresh event hands the
 * current list back to the view model on its coroutine scope, and an update event carries the
 * entries that get drawn. The update handler then sets the loading, empty and visibility flags and
 * calls finishChartUpdate, including on its early exits.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.dalnero.R
import com.dalnero.logic.enums.BodyStatsType
import com.dalnero.v4.ui.dietreport.settings.WeightGoal
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min

class DietReportChartFragment :
    BaseFragment<DietReportChartBinding, DietReportViewModel>() {

    override val viewModelClass = DietReportViewModel::class.java

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ChartRefreshEvent) {
        val model = viewModel
        // With no chart list posted yet there is nothing to refresh, so the event is dropped.
        val chartList = model.chartLiveData.value ?: return
        // The refresh runs on the view model's scope instead of blocking the main-thread event
        // callback.
        model.scope.launch { model.refreshChart(chartList) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context

        // Styling needs a context for colors and fonts; when it is null the styling is skipped but
        // the data observation below still happens.
        if (context != null) {
            //chart settings
            binding.chart?.apply {
                setDrawGridBackground(false)
                setTouchEnabled(false)
                isDragEnabled = false
                setScaleEnabled(false)
                setPinchZoom(false)
                setDoubleTapToZoomEnabled(false)
                isScaleXEnabled = false
                isScaleYEnabled = false
                // An empty no-data text keeps the chart blank rather than showing a placeholder
                // message before the first update.
                setNoDataText("")
                legend.isEnabled = false
                description = null
                extraBottomOffset = 8f
                axisRight.isEnabled = false

                //y axis
                axisLeft.apply {
                    setDrawTopYLabelEntry(true)
                    setDrawBottomYLabelEntry(true)
                    setDrawAxisLine(false)
                    setDrawGridLines(true)
                    setDrawLabels(true)
                    // Forcing six labels spaces them evenly from axisMinimum to axisMaximum, so
                    // the padded range set in showChart decides where the labels fall.
                    setLabelCount(6, true)
                    setDrawLimitLinesBehindData(true)
                    legend.isEnabled = false
                    setGridColor(context.resources.getColor(R.color.colorDivider, context.theme))
                    disableGridDashedLine()
                    setTextSize(11f)
                    textColor = context.resources.getColor(R.color.colorOnSurface, context.theme)
                    typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                }

                //x axis
                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    isEnabled = true
                    setDrawLabels(true)
                    setDrawGridLines(true)
                    setDrawAxisLine(false)
                    setLabelCount(5, true)
                    legend.isEnabled = false
                    setGridColor(context.resources.getColor(R.color.colorDivider, context.theme))
                    disableGridDashedLine()
                    setTextSize(11f)
                    textColor = context.resources.getColor(R.color.colorOnSurface, context.theme)
                    typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                }
            }
        }

        //observe chart data
        viewModel.chartLiveData.observe(viewLifecycleOwner, viewModel)

        // The flag value is cast straight to Boolean, so it must be stored as one; when it is
        // false the chart is hidden while the observer stays registered.
        if (!(FeatureFlags.bodyHistoryShowChart.read() as Boolean)) {
            ChartUtils.setVisibility(binding.chart, View.GONE)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showChart(event: ChartUpdateEvent) {
        val chartData = event.chartData
        val values = chartData.chartEntries
        // With no entries nothing is drawn, but the update is still marked finished so the view
        // model is not left waiting.
        if (values.isEmpty()) {
            viewModel.finishChartUpdate()
            return
        }
        val context = context ?: run {
            viewModel.finishChartUpdate()
            return
        }

        //line data set
        val dataSet = LineDataSet(values, "").apply {
            lineWidth = 2f
            setColor(context.resources.getColor(R.color.colorPrimary, context.theme))
            // A single entry gives no line segment, so only then are circles drawn to make the
            // point visible.
            setDrawCircles(entryCount == 1)
            setDrawCircleHole(false)
            setCircleColor(context.resources.getColor(R.color.colorPrimary, context.theme))
        }

        //data object
        val data = LineData(dataSet)
        data.setDrawValues(false)
        binding.chart?.data = data

        //y axis limits
        val minY = dataSet.yMin
        val maxY = dataSet.yMax
        val middleEntry = chartData.reverseDateList.first() as BodyStatsEntry
        val type: BodyStatsType =
            BodyStatsType.fromCode((FeatureFlags.bodyHistoryType.read() as Number).toInt())
        val goalType = WeightGoal.fromValue((FeatureFlags.bodyHistoryGoalType.read() as Number).toInt())
        val weightGoal = (FeatureFlags.bodyHistoryWeightGoal.read() as Number).toFloat()
        binding.chart?.axisLeft?.apply {
            // Limit lines are cleared on every update so goal lines from earlier updates do not
            // pile up.
            limitLines.clear()
            // Without a goal the range pads one unit on each side, for example yMin 70 and yMax 75
            // give an axis of 69 to 76.
            axisMinimum = minY - 1
            axisMaximum = 1 + maxY
        }
        // A goal line is drawn only for the weight type with a goal type other than NONE and a
        // goal above zero; the negated comparison also sends a NaN goal to this branch.
        if (goalType == WeightGoal.NONE || type != BodyStatsType.WEIGHT || !(weightGoal > 0f)) {
            binding.chart?.axisLeft?.limitLines?.clear()
        } else {
            // The block returns the axis itself, so the clearing branch runs only when there is no
            // chart or no left axis.
            if (binding.chart?.axisLeft?.also { axis ->
                    //draw auto range
                    val currentMinRange: Float = min(weightGoal, minY) //compare goal with current y min
                    val currentMaxRange: Float = max(weightGoal, maxY) //compare goal with current y max

                    // The lower bound stops at zero, so a goal of 0.5 gives a minimum of 0 instead
                    // of -0.5.
                    axis.axisMinimum = max(0f, currentMinRange - 1)
                    axis.axisMaximum = currentMaxRange + 1

                    //draw goal line
                    val line = LimitLine(weightGoal)
                    line.lineWidth = 1f
                    line.lineColor = context.resources.getColor(R.color.colorOnSurface, context.theme)
                    line.textSize = 10f
                    line.textColor =
                        context.resources.getColor(R.color.colorOnSurface, context.theme)
                    // The goal line is drawn as 8-pixel dashes with 8-pixel gaps, starting at
                    // phase 0.
                    line.enableDashedLine(8f, 8f, 0f)
                    axis.addLimitLine(line)
                } == null
            ) {
                binding.chart?.axisLeft?.limitLines?.clear()
            }
        }
        // X-axis labels come from a formatter built from this event.
        binding.chart?.xAxis?.valueFormatter = MarkerFormatter(event)
        viewModel.isLoading.setValue(false)
        viewModel.isEmpty.setValue(false)
        viewModel.isChartVisible.setValue(true)
        // redraw the chart when present, then mark the update finished
        binding.chart?.invalidate()
        viewModel.finishChartUpdate()
    }


    override val layoutId = R.layout.fragment_dietreport_chart


}
