package unnamed

import androidx.core.content.ContextCompat
import com.dalnero.R
import com.dalnero.v4.ui.main.datepicker.DatePickerDateView
import com.dalnero.v4.ui.main.datepicker.DatePickerDateView.Companion.applyColorScheme
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * The binding adapter of the date picker's days (DatePickerBinding): each day view shows one
 * diary day of the week.
 */
object DatePickerBindings {

    /**
     * Shows [entry]'s day in [view]: its day of month in the middle and, as a ring, the share of
     * the day's energy goal reached (GoalAchievementPieChart's ring: the reached part, then the
     * rest). The day is marked selected when it is [selectedDate]; the colours follow from that
     * and from the share (DatePickerColorizer). A day not loaded yet (null) leaves the view as it
     * is.
     */
    @JvmStatic
    fun bindDay(view: DatePickerDateView, entry: JournalEntry?, selectedDate: TimeStamp?) {
        if (entry == null) return
        val percent = entry.energyRatio
        view.colorSchemeListener = entry
        view.selectedPercent = percent
        val reached = percent.coerceIn(0.0, 100.0).toFloat()
        val dataSet = PieDataSet(listOf(PieEntry(reached), PieEntry(100f - reached)), "")
        dataSet.colors = listOf(
            ContextCompat.getColor(view.context, if (percent > 100.0) R.color.colorError else R.color.colorPrimary),
            ContextCompat.getColor(view.context, R.color.transparent),
        )
        dataSet.setDrawValues(false)
        view.data = PieData(dataSet)
        view.centerText = entry.timestamp.day.toString()
        view.hasSelection = selectedDate != null && entry.timestamp.isSameDay(selectedDate)
        view.applyColorScheme(view.hasSelection)
        view.invalidate()
    }
}
