package unnamed

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.BarEntry
import org.greenrobot.eventbus.EventBus
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * View model of the week's energy overview (ApplicationTimestampFactory kind 4, for the week of
 * [timestamp]): the chart's bars, their axis and value labels and the week table's calorie and day
 * labels, each by weekday index, as the week loaders fill them; hideProgress is posted once the
 * chart is drawn.
 */
class EnergyOverviewViewModel(
    application: Application,
    @JvmField val timestamp: TimeStamp,
) : BaseViewModel(application) {

    @JvmField
    val barEntries = HashMap<Int, BarEntry>()

    @JvmField
    val barLabels = HashMap<Int, String?>()

    @JvmField
    val barValueLabels = HashMap<Int, Float>()

    @JvmField
    val calorieLabels = HashMap<Int, String>()

    @JvmField
    val dayLabels = HashMap<Int, String>()

    @JvmField
    val hideProgress = MutableLiveData<Unit>()

    // The cached diary of each day of the week, first day first.
    private val days: List<MutableLiveData<JournalEntry>> = HealthSyncRepository.subscribeWeek(timestamp)

    /**
     * Rebuilds the week's table from each day's diary as it changes, while owner is started, and
     * has the chart drawn once the table has filled the bars (hideProgress).
     */
    fun observe(owner: LifecycleOwner) {
        for (day in days) {
            day.observe(owner) { reload() }
        }
        hideProgress.observe(owner) { EventBus.getDefault().post(TimestampedEvent(DateTimeValue(true, timestamp.millis))) }
    }

    /**
     * Posts the days' energy (eaten, goal, burned by activities) from their current diaries, sticky,
     * for the card's table. Unless future days are shown, a day after today is left out.
     */
    fun reload() {
        val showFutureDays = AppPreferences.getInstance().isShowFutureDaysEnabled()
        val entities = days.mapNotNull { it.value }
            .filter { showFutureDays || it.timestamp.isTodayOrPast() }
            .map { entry ->
                DayEntity().apply {
                    energy = EnergyEntity().apply {
                        intake = entry.getKcalEaten().toFloat()
                        goal = entry.getKcalGoal().toFloat()
                        burned = entry.getActivityKcal().toLong()
                    }
                    setTimestamp(DateTimeValue(true, entry.timestamp.millis))
                }
            }
        val start = timestamp.startOfWeek()
        EventBus.getDefault().postSticky(
            TableValuesEvent(entities, DateTimeFormatter.ofPattern("EEE", Locale.getDefault()), DateTimeValue(true, start.millis)))
    }
}
