package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.BarEntry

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
    val barValueLabels = HashMap<Int, String>()

    @JvmField
    val calorieLabels = HashMap<Int, String>()

    @JvmField
    val dayLabels = HashMap<Int, String>()

    @JvmField
    val hideProgress = MutableLiveData<Unit>()
}
