package unnamed

import androidx.lifecycle.MutableLiveData

/** The app's selected day (SelectedDate) under the name the date picker reads it by. */
object DateStore {

    @JvmStatic
    val selectedDate: MutableLiveData<TimeStamp>
        get() = SelectedDate.timeStamp
}
