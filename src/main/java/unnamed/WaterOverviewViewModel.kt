package unnamed

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalnero.FDDB
import com.dalnero.R
import com.github.mikephil.charting.data.BarEntry
import org.greenrobot.eventbus.EventBus

/**
 * The water chart of one week in My week: per weekday a stacked bar of the amount drunk, the
 * shortfall to the day's goal and the excess over it, the litres above the bar and the day label.
 * Each rebuild posts a TimestampWrapper of the week, on which the fragment draws the chart.
 */
class WaterOverviewViewModel(application: Application, val timestamp: TimeStamp) : AndroidViewModel(application) {

    // Keyed by weekday index, 0 for the first day of the week.
    val barEntries = HashMap<Int, BarEntry>()
    val valueLabels = SparseArray<String>()
    val labels = HashMap<Int, String>()

    // The card's texts: the week's litres of the goal, the difference, whether that is too much or
    // too little, the daily average and the percent of the goal.
    @JvmField
    val summaryText = MutableLiveData<String>()
    @JvmField
    val differenceText = MutableLiveData<String>()
    @JvmField
    val statusText = MutableLiveData<String>()
    @JvmField
    val averageText = MutableLiveData<String>()
    @JvmField
    val percentText = MutableLiveData<String>()

    // The cached diary of each day of the week, first day first.
    private val days: List<MutableLiveData<JournalEntry>> = HealthSyncRepository.subscribeWeek(timestamp)

    /**
     * Rebuilds the chart from each day's diary as it changes, while owner is started.
     */
    fun observe(owner: LifecycleOwner) {
        for (day in days) {
            day.observe(owner) { reload() }
        }
    }

    /**
     * Rebuilds every bar from the days' current diaries and posts the week for drawing. Unless
     * future days are shown, a day after today gets an empty bar and labels.
     */
    fun reload() {
        val showFutureDays = FeatureFlags.showFutureDaysEnabled.read() as Boolean
        var total = 0
        var totalGoal = 0
        var counted = 0
        synchronized(this) {
            for ((index, liveData) in days.withIndex()) {
                val entry = liveData.value ?: continue
                val day = entry.timestamp
                if (!showFutureDays && !day.isTodayOrPast()) {
                    valueLabels.put(index, "")
                    barEntries[index] = BarEntry(index.toFloat(), floatArrayOf(0f, 0f, 0f))
                    labels[index] = ""
                    continue
                }
                val intake = entry.getTotalCalories()
                val goal = entry.getWaterIntake()
                total += intake
                totalGoal += goal
                counted++
                val shortfall = maxOf(goal - intake, 0)
                val excess = maxOf(intake - goal, 0)
                valueLabels.put(index, if (intake == 0) "" else litres(intake))
                // Over the goal by more than 30, a 30-wide marker sits at the goal.
                barEntries[index] = if (intake > goal + 30)
                    BarEntry(index.toFloat(), floatArrayOf((intake - excess - 15).toFloat(), 30f, (excess - 15).toFloat()))
                else
                    BarEntry(index.toFloat(), floatArrayOf(intake.toFloat(), shortfall.toFloat(), 0f))
                labels[index] = if (day.isToday()) FDDB.getFormattedString(R.string.f010_today) else day.getWeekdayName()
            }
        }
        updateTexts(total, totalGoal, counted)
        EventBus.getDefault().post(TimestampWrapper(timestamp))
    }

    /**
     * Amounts are shown in litres with two decimals. The average is over the days shown; the
     * percent is 0 without a goal.
     */
    private fun updateTexts(total: Int, goal: Int, days: Int) {
        val context = getApplication<Application>()
        val liter = context.getString(R.string.f014_unit_liter)
        summaryText.postValue(context.getString(R.string.f140_week_report_water_summary_caption, litres(total), litres(goal)))
        differenceText.postValue(litres(Math.abs(total - goal)) + " " + liter)
        averageText.postValue(litres(if (days > 0) total / days else 0) + " " + liter)
        val percent = if (goal > 0) Math.round(total / (goal / 100.0)).toInt() else 0
        percentText.postValue(UnitFormatter.INSTANCE.formatInt(percent) + context.getString(R.string.f014_unit_percent))
        // Equal amounts count as too little.
        statusText.postValue(context.getString(if (total > goal) R.string.f010_kcal_intake_too_much else R.string.f010_kcal_intake_too_little))
    }

    private fun litres(millilitres: Int): String = UnitFormatter.formatNumber(millilitres / 1000.0, 2, false, true)
}
