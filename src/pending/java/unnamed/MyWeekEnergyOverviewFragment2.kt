/*
 * Shows one week's energy overview as a bar chart with a collapsible details table. Week-change
 * and table-value events feed it: the chart is redrawn only for the fragment's own week, and table
 * updates run in the view model's scope. Two persisted settings are cached in fields and checked
 * again on each resume. When they differ, the table is expanded or collapsed, or the view model is
 * reloaded.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import com.dalnero.FDDB
import com.dalnero.R
import com.github.mikephil.charting.components.XAxis
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class MyWeekEnergyOverviewFragment2 : BaseFragment<EnergyOverviewBinding, EnergyOverviewViewModel>() {

    private lateinit var timestamp: TimeStamp
    /**
     * Cached copy of the table setting; onResume compares it with the stored value to detect a
     * change made elsewhere.
     */
    private var expanded = showEnergyDetailsTableEnabled.read()

    /**
     * Cached copy of the future-days setting; a change seen in onResume triggers viewModel.reload.
     */
    private var summaryVisible: Boolean = showFutureDaysEnabled.read()

    override val layoutId = R.layout.fragment_myweek_energy_overview
    override val viewModelClass = EnergyOverviewViewModel::class.java

    fun createTableCell(
        context: Context,
        text: String,
        weight: Float,
        isBold: Boolean = false,
        isRightAligned: Boolean = false,
        useMuted: Boolean = false
    ) = TextView(context).apply {
        // Width 0 with a weight makes the row split its width by weight, e.g. cells weighted 2 and
        // 1 get two thirds and one third.
        layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
        typeface = getFont(context, if (isBold) R.font.opensans_bold else R.font.opensans_regular)
        this.text = text
        gravity = (if (isRightAligned) Gravity.END else Gravity.START) or Gravity.CENTER_VERTICAL
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        setPadding(dpToPx(12f), dpToPx(4f), dpToPx(12f), dpToPx(4f))
        setTextColor(context.getColor(if (useMuted) R.color.colorOnSurfaceVariant else R.color.colorOnSurface))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Uses a fresh TimeStamp when no argument was passed, and is set before super.onCreate so
        // the lateinit field is ready first.
        timestamp = arguments?.getParcelable("timestamp") ?: TimeStamp()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        showEnergyDetailsTableEnabled.let {
            val showTable = it.read()
            // Flipping the cached flag makes it equal the stored value, and then the chevron and
            // table are redrawn to match.
            if (showTable != expanded) {
                expanded = !expanded
                it.write(expanded)
                updateChevron()
            }
        }
        showFutureDaysEnabled.let {
            val value = it.read()
            if (value != summaryVisible) {
                summaryVisible = !summaryVisible
                viewModel.reload()
            }
        }
    }

    private fun updateChevron() {
        // Does nothing while the fragment is detached.
        val cx = context ?: return
        if (expanded) {
            // SHOW
            Animations.expand(binding.tableContainer, -1L)
            binding.summaryLayout.visibility = View.VISIBLE
            binding.chevronIcon.setImageDrawable(GeneralUtils.getDrawable(cx, R.drawable.icv_arrow_chevron_up))
        } else {
            // HIDE
            Animations.collapse(binding.tableContainer)
            // INVISIBLE rather than GONE keeps the summary's space in the layout while it is
            // hidden.
            binding.summaryLayout.visibility = View.INVISIBLE
            binding.chevronIcon.setImageDrawable(GeneralUtils.getDrawable(cx, R.drawable.icv_arrow_chevron_down))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Chart setup needs a context for colors and fonts, so it is skipped entirely when there
        // is none.
        context?.let { cx ->
            binding.barChart.run {
                description.a = false
                setNoDataText("")
                setDrawValueAboveBar(true)
                setDrawGridBackground(false)
                setPinchZoom(false)
                // Scaling, dragging, zooming and touch are all turned off, so the chart is display
                // only.
                setScaleXEnabled(false)
                setScaleYEnabled(false)
                setDoubleTapToZoomEnabled(false)
                setDragEnabled(false)
                axisRight.a = false
                legend.a = false
                setDrawBarShadow(false)
                isHighlightFullBarEnabled = false
                setTouchEnabled(false)
            }

            binding.barChart.xAxis?.apply {
                s = false
                u = true
                t = false
                G = XAxis.XAxisPosition.BOTTOM
                f()
                a(10f)
                f = cx.getColor(R.color.colorOnSurface)
                d = getFont(cx, R.font.opensans_regular)
            }

            binding.barChart.axisLeft?.apply {
                s = false
                t = false
                u = false
                H = false
                e(0f)
            }
        }

        // Observing with the view lifecycle ties the view model's updates to the view rather than
        // the fragment.
        viewModel.observe(viewLifecycleOwner)

        binding.detailsButton.setOnClickListener { display(MyWeekEnergyHistoryFragment.newInstance()) }
    }

    @r99(threadMode = ThreadMode.MAIN)
    fun showChart(event: WeekChangedEvent) {
        val cx = context ?: return
        // Events for other weeks are ignored, so only the week this fragment was created for is
        // drawn.
        if (timestamp.isInSameWeek(event.timestamp)) {
            val typeRegular = getFont(cx, R.font.opensans_regular)

            val bars = viewModel.j
            // Bars are ordered by ascending key, e.g. keys 3, 1, 2 give columns for 1, 2, 3.
            val cols = bars.keys.toList().sortedBy { it }.map { bars[it] }
            val set = k50(cols, null).also { set ->
                set.d = false
                set.e = SparseValueFormatter(viewModel.k)
                set.o(12f)
                set.n(cx.getColor(R.color.colorOnSurface))
                set.f = typeRegular
                set.m(
                    cx.getColor(R.color.kcal_intake_fill),
                    cx.getColor(R.color.kcal_intake_empty),
                    cx.getColor(R.color.kcal_intake_excess)
                )
            }
            val data = i50(set).apply {
                j = 0.675f
                k()
                l(typeRegular)
                j(cx.getColor(R.color.colorOnSurface))
                i(true)
            }
            binding.barChart.run {
                b()
                setData(data)
                // Labels are sorted the same way, so with matching keys the nth label sits under
                // the nth bar, and a missing label shows as an empty string.
                xAxis?.g = StringAxisFormatter(
                    ArrayList(
                        viewModel.i.let { labels ->
                            labels.keys.toList().sortedBy { it }.map { labels[it] ?: "" }
                        }
                    )
                )
                invalidate()
            }
            // The empty view is hidden only after data has been set on the chart.
            binding.emptyView.visibility = View.GONE
        }
    }

    @r99(sticky = true, threadMode = ThreadMode.MAIN)
    fun showTableValues(event: TableValuesEvent) {
        px2.b().l(event)

        // The table update runs as a coroutine in the view model's scope and receives this
        // fragment and the event.
        viewModel.scope.launch { TableValuesUpdate(this@MyWeekEnergyOverviewFragment2, event).run() }
    }

    override fun createViewModelFactory() = ApplicationTimestampFactory(FDDB.app(), timestamp, 4)
}
