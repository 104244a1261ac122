package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.Calendar

/**
 * The day that the dashboard and the diary show, shared by the main screen's tabs and pagers.
 */
object SelectedDate {

    /**
     * Starts with the moment the process started, so observers always get a value.
     */
    @JvmField
    val timeStamp: MutableLiveData<TimeStamp> = MutableLiveData(TimeStamp())

    /** The selected day as observers watch it. */
    @JvmStatic
    val observable: MutableLiveData<TimeStamp>
        get() = timeStamp

    @JvmStatic
    fun current(): TimeStamp = timeStamp.value ?: TimeStamp()

    /** Selects date; the observers get it on the main thread. */
    @JvmStatic
    fun update(date: TimeStamp) {
        timeStamp.value = date
    }

    /**
     * The selected day at the current time of day, the time that a new journal entry gets.
     */
    @JvmStatic
    fun journalDate(): TimeStamp {
        val now = Calendar.getInstance()
        return current().copy().also { it.setHourAndMinute(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)) }
    }
}
