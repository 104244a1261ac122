/*
 * Shows one week's energy intake as a bar chart and as an expandable table of goal, intake and
 * balance per day. The week comes from the "timestamp" argument, which also feeds the view model
 * factory. Data arrives over EventBus. The sticky TableValuesEvent handler rebuilds the table and
 * refills the view model's barEntries, barLabels and barValueLabels maps. The TimestampedEvent
 * handler turns those maps into chart data, so the chart reflects whatever the table handler last
 * stored. Two preference-backed flags are checked on every resume; a changed stored value toggles
 * the table or reloads the view model.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import com.dalnero.FDDB
import com.dalnero.R
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import com.dalnero.logic.util.DensityUtils as ComposeUtils
import com.github.mikephil.charting.data.BarData as v10
import com.github.mikephil.charting.data.BarDataSet as x10
import com.github.mikephil.charting.data.BarEntry as y10
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter as ot1
import org.greenrobot.eventbus.EventBus as ro2
import unnamed.BaseFragment as BaseBindingFragment
import unnamed.ExpandAnimations as ViewAnimations

class EnergyOverviewFragment : BaseBindingFragment<EnergyOverviewBinding, EnergyOverviewViewModel>() {

    companion object {

        /**
         * Used, as a float, for both the intake and the fallback goal of days the event has no
         * data for.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun createCell(context: Context, content: String, isBold: Boolean): TextView {
            val textView = TextView(context)

            // A weight of 1 on every cell lets the cells of a row split the row's spare width
            // evenly.
            textView.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
            textView.typeface = ResourcesCompat.getFont(context, if (isBold) R.font.opensans_bold else R.font.opensans_regular)
            textView.text = content
            textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            textView.setPadding(
                ComposeUtils.dpToPx(12f),
                ComposeUtils.dpToPx(4f),
                ComposeUtils.dpToPx(12f),
                ComposeUtils.dpToPx(4f),
            )
            textView.setTextColor(context.getColor(R.color.colorOnSurface))

            return textView
        }

    }

    /**
     * Assigned in onCreate before super.onCreate. getViewModelFactory reads it, so the factory
     * must not be requested before that point or the lateinit access throws.
     */
    lateinit var timestamp: DateTimeValue

    /**
     * Mirrors the stored table-expanded preference; the expand button and onResume flip it and
     * write it back.
     */
    @JvmField
    var showEnergyDetails: Boolean = AppPreferences.getInstance().getBoolean("SHOW_ENERGY_DETAILS_TABLE_ENABLED", false)

    /**
     * Snapshot of the future-days preference, kept so onResume can detect a change and reload.
     */
    @JvmField
    var energyFlag: Boolean = AppPreferences.getInstance().isShowFutureDaysEnabled()

    override val layoutId = R.layout.fragment_myweek_energy_overview

    override val viewModelClass = EnergyOverviewViewModel::class.java

    override fun getViewModelFactory(): ViewModelFactory {
        // Ties the view model to this fragment's week by passing the week timestamp's millis.
        return ApplicationTimestampFactory(FDDB.instance, TimeStamp(true, timestamp.timeMillis), 4)
    }

    /**
     * Applies showEnergyDetails to the expandable layout, table, label and chevron, and does
     * nothing while the fragment has no context. When collapsed, the table is INVISIBLE rather
     * than GONE, so it still takes part in layout.
     */
    fun updateTableVisibility() {
        val context = context ?: return
        if (showEnergyDetails) {
            ViewAnimations.expand(binding.expandableLayout, -1L)
            binding.energyTable.visibility = View.VISIBLE
            binding.expandLabel.text = resources.getString(R.string.collapse)
            binding.expandIcon.setImageDrawable(DialogHelper.getDrawable(context, R.drawable.icv_arrow_chevron_up))
        } else {
            ViewAnimations.collapse(binding.expandableLayout)
            binding.energyTable.visibility = View.INVISIBLE
            binding.expandLabel.text = resources.getString(R.string.expand)
            binding.expandIcon.setImageDrawable(DialogHelper.getDrawable(context, R.drawable.icv_arrow_chevron_down))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing "timestamp" argument falls back to a default-constructed DateTimeValue.
        timestamp = arguments?.getParcelable("timestamp") ?: DateTimeValue()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // The preference may have changed while this fragment was paused. On a mismatch the local
        // flag is flipped to match and the table is updated; when both agree nothing is touched.
        if (AppPreferences.getInstance().getBoolean("SHOW_ENERGY_DETAILS_TABLE_ENABLED", false) != showEnergyDetails) {
            showEnergyDetails = !showEnergyDetails
            AppPreferences.getInstance().putBoolean("SHOW_ENERGY_DETAILS_TABLE_ENABLED", showEnergyDetails)
            updateTableVisibility()
        }

        // A changed future-days setting reloads the view model, and the flag is flipped so the
        // next resume compares against the new value.
        if (AppPreferences.getInstance().isShowFutureDaysEnabled() != energyFlag) {
            energyFlag = !energyFlag
            viewModel.reload()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Chart setup runs only while attached. Touch, zoom, drag and highlighting are turned off,
        // and the legend, description and right axis are hidden, which leaves a display-only
        // chart.
        context?.also { context ->
            with(binding.chart) {
                description.isEnabled = false
                // An empty no-data text keeps a chart without data blank.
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
            }

            binding.chart.xAxis?.also {
                it.setDrawGridLines(false)
                it.setDrawLabels(true)
                it.setDrawAxisLine(false)
                it.setPosition(XAxisPosition.BOTTOM)
                // Granularity 1 keeps x labels on whole numbers, matching one bar per weekday
                // index.
                it.setGranularity(1f)
                it.setTextSize(10f)
                it.textColor = context.getColor(R.color.colorOnSurface)
                it.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
            }

            // Left-axis labels are off because each bar carries its own value text; a minimum of 0
            // keeps bars rising from the baseline.
            binding.chart.axisLeft?.also {
                it.setDrawGridLines(false)
                it.setDrawAxisLine(false)
                it.setDrawLabels(false)
                it.setDrawZeroLine(false)
                it.setAxisMinimum(0.0f)
            }
        }

        viewModel.observe(viewLifecycleOwner)

        // Toggling persists the new state before applying it, so onResume later finds the
        // preference in agreement.
        binding.expandButton.setOnClickListener {
            showEnergyDetails = !showEnergyDetails
            AppPreferences.getInstance().putBoolean("SHOW_ENERGY_DETAILS_TABLE_ENABLED", showEnergyDetails)
            updateTableVisibility()
        }
    }

    /**
     * Redraws the chart from the maps last filled by showTableValues. Events for another week are
     * ignored, and the loading view is hidden only after a matching event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showChart(event: TimestampedEvent) {
        context?.also { context ->
            if (timestamp.isInSameWeek(event.timestamp)) {
                val typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)

                // Bars are ordered by map key, the weekday index, whatever the insertion order.
                // Days with zero intake have no key and so no bar. The data set gets no label.
                val entries = viewModel.barEntries.entries
                val dataSet = x10(
                    entries.sortedBy { it.key }.map { it.value },
                    null)
                dataSet.setHighlightEnabled(false)

                dataSet.setValueFormatter(LabelValueFormatter(viewModel.barValueLabels))
                dataSet.setValueTextSize(12f)
                dataSet.setValueTextColor(context.getColor(R.color.colorOnSurface))
                dataSet.setValueTypeface(typeface)
                dataSet.setColors(
                    context.getColor(R.color.kcal_intake_fill),
                    context.getColor(R.color.kcal_intake_empty),
                    context.getColor(R.color.kcal_intake_excess),
                )

                val data = v10(dataSet).apply {
                    // With bars placed at x steps of 1, a width of 0.675 leaves a 0.325 gap
                    // between neighbouring bars.
                    setBarWidth(0.675f)
                    notifyDataChanged()
                    setValueTypeface(typeface)
                    setValueTextColor(context.getColor(R.color.colorOnSurface))
                    setDrawValues(true)
                }

                with(binding.chart) {
                    // Clearing first drops the previous data before the new data is set and
                    // redrawn.
                    clear()
                    this.data = data
                    // One label per weekday index, as the bars' x, so each bar gets its own day's
                    // label. A day without a bar or a null label becomes an empty string.
                    xAxis?.valueFormatter = ot1(ArrayList(Constants.DAYS_OF_WEEK.indices
                        .map { viewModel.barLabels[it] ?: "" }
                    ))
                    invalidate()
                }

                binding.loadingView.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the day table from the event and refills the chart maps. As a sticky subscriber it
     * also receives an event posted before registration. Removing the event right away stops it
     * from being delivered again on a later registration. Work runs in the view model's scope,
     * with view changes inside withContext(Dispatchers.Main).
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun showTableValues(event: TableValuesEvent) {
        ro2.getDefault().removeStickyEvent(event)
        viewModel.scope.launch {
            // The first non-null goal among the event's days, or 0 if there is none, becomes the
            // goal for placeholder days.
            val goal: Float = event.days.firstNotNullOfOrNull { it.energy?.goal } ?: DEFAULT_VALUE.toFloat()

            val dateTimeFormatter = event.formatter

            // Yields exactly one day per DAYS_OF_WEEK entry, in that order, taking the first of
            // three choices that matches.
            val dayEntityList: List<DayEntity> = Constants.DAYS_OF_WEEK.mapIndexed { index, _ ->
                event.days.find {
                    // First choice: a day in the start timestamp's week whose diff from the start
                    // equals the index.
                    it.timestamp.isInSameWeek(event.startTimestamp)
                        && it.timestamp.diff(event.startTimestamp) == index
                } ?: event.days.find {
                    // Second choice: a day before the start that is not after the start moved to
                    // weekday index + 1.
                    it.timestamp.isBefore(event.startTimestamp) && !it.timestamp.isAfter(event.startTimestamp.withDayOfWeek(
                        index + 1
                    ))
                } ?: DayEntity().apply {
                    // Last choice: a placeholder with 0 intake, 0 burned, the shared goal, and a
                    // date index days after the start of the week. For example, index 2 with goal
                    // 2000 gives intake 0 against 2000, dated two days after week start.
                    this.energy = EnergyEntity().apply {
                        this.intake = DEFAULT_VALUE.toFloat()
                        this.goal = goal
                        this.burned = 0L
                    }
                    setTimestamp(event.startTimestamp.startOfWeek().nextDays(index))
                }
            }

            // Column titles: today, tomorrow and yesterday use string resources (null when
            // detached), and every other day is formatted with the event's formatter.
            val colTimestamps: List<String?> = dayEntityList.map {
                when {
                    it.timestamp.isSameDay(Today) -> context?.resources?.getString(R.string.today)
                    it.timestamp.isSameDay(Today.nextDay()) -> context?.resources?.getString(R.string.tomorrow)
                    it.timestamp.isSameDay(Today.previousDay()) -> context?.resources?.getString(R.string.yesterday)
                    else -> it.timestamp.format(dateTimeFormatter)
                }
            }

            // Emptied before refilling, so a day whose intake dropped to 0 loses its bar, label
            // and value label.
            viewModel.barEntries.clear()
            viewModel.barLabels.clear()
            viewModel.barValueLabels.clear()

            val rowTitlePaddingHorizontal = ComposeUtils.dpToPx(8f)
            val rowTitlePaddingVertical = ComposeUtils.dpToPx(4f)

            withContext(Dispatchers.Main) {
                // Removing old rows first makes a repeated event replace the table instead of
                // appending to it.
                binding.energyTable.removeAllViews()

                val headerRow = TableRow(context).apply {
                    layoutParams =
                        TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)

                    for ((index, timestamp) in colTimestamps.withIndex()) {
                        // A header cell is bold when its title equals today's string; the first
                        // column is always bold.
                        addView(context?.let { createCell(it, timestamp.orEmpty(), timestamp == it.resources.getString(R.string.today) || index == 0) })
                    }
                }
                binding.energyTable.addView(headerRow)

                // Each day adds one row. A day with nonzero intake also stores its bar entry,
                // label and value label under its index, which showChart reads.
                dayEntityList.mapIndexed { index, day ->
                    day.energy?.intake?.takeIf { it != 0f }?.also {
                        // do not add entry for 0 kcal, because it would get values rounded up to 1 kcal / otherwise I have to check for visibility in setOnValueSelectedListener
                        viewModel.barEntries[index] = y10(index.toFloat(), day.energy!!.intake)
                        viewModel.barLabels[index] = colTimestamps[index]
                        viewModel.barValueLabels.put(index, day.energy!!.intake.ensureDecimalPlaces(2))
                    }

                    val row = TableRow(context).apply {
                        layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)
                        setPadding(rowTitlePaddingHorizontal, rowTitlePaddingVertical, rowTitlePaddingHorizontal, rowTitlePaddingVertical)

                        // A day without energy data still gets a row, but the row has no cells.
                        day.energy?.apply {
                            // Only the first row dated today counts here. If there is none,
                            // indexOfFirst returns -1 and no row matches.
                            val isCurrentDay = index == dayEntityList.indexOfFirst { it.timestamp.isSameDay(Today) }

                            // Both values are rounded to two decimals before subtracting. Example:
                            // intake 2150.5 against goal 2000 gives 150.5 and the excess text.
                            // Intake 1800 gives -200, shown as 200, with the remaining text on
                            // today's row and the lack text on any other row.
                            val balance = intake.ensureDecimalPlaces(2) - goal.ensureDecimalPlaces(2)
                            val energyBalance = CustomUtil.abs(balance)
                            // Goal 0 is checked first, so no balance text appears without a goal,
                            // whatever the intake.
                            val energyBalanceTitle = when {
                                goal == 0f -> ""
                                balance == 0f -> context?.resources?.getString(R.string.no_diff_balance_in_kcal)?.format(energyBalance.ensureDecimalPlaces(2))
                                balance > 0f -> context?.resources?.getString(R.string.excess_balance_in_kcal)?.format(energyBalance.ensureDecimalPlaces(2))
                                else -> if (isCurrentDay) {
                                    context?.resources?.getString(R.string.remaining_balance_in_kcal)?.format(energyBalance.ensureDecimalPlaces(2))
                                } else {
                                    context?.resources?.getString(R.string.lack_balance_in_kcal)?.format(energyBalance.ensureDecimalPlaces(2))
                                }
                            }

                            addView(context?.let { createCell(it, goal.formatWithUnit(it), true) })
                            // Intake is bold when there is no goal or when it exceeds the goal.
                            // The balance cell is bold whenever a goal exists, and the goal cell
                            // always is.
                            addView(context?.let { createCell(it, intake.formatWithUnit(it), goal.ensureDecimalPlaces(2) == 0f || goal.ensureDecimalPlaces(2) < intake.ensureDecimalPlaces(2)) })
                            addView(context?.let { createCell(it, energyBalanceTitle.orEmpty(), goal.ensureDecimalPlaces(2) != 0f) })
                        }

                        // Alternating backgrounds by index apply only with a nonzero goal; a
                        // detached fragment gets a transparent background.
                        if (goal.ensureDecimalPlaces(2) != 0f) {
                            setBackgroundColor(context?.getColor(if (index % 2 == 0) R.color.even else R.color.odd) ?: Color.TRANSPARENT)
                        }
                    }
                    binding.energyTable.addView(row)
                }
            }
            // Runs after the table is built; postValue can be called from any thread, which covers
            // whatever dispatcher the scope uses.
            viewModel.hideProgress.postValue(Unit)
        }
    }
}
