package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * View model of a dashboard week page: loads the seven diary days of the shown week (Monday to
 * Sunday) from the diary database.
 */
class MyWeekViewModel(application: Application) : BaseViewModel(application) {

    /** The loaded week, one day diary per weekday; empty until loadWeek has run. */
    val week = MutableLiveData<List<JournalEntry>>(emptyList())

    /** Loads the days of the week that holds [timestamp] and posts them to [week]. */
    suspend fun loadWeek(timestamp: TimeStamp) {
        val days = ArrayList<JournalEntry>(7)
        var day = timestamp.startOfWeek()
        for (i in 0 until 7) {
            days.add(HealthSyncRepository.instance.loadDiaryDay(day))
            day = day.nextDay()
        }
        week.postValue(days)
    }
}
