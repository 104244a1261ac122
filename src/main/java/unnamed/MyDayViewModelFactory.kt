package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the dashboard's day view model (DashboardViewModel) for the day of timestamp.
 */
class MyDayViewModelFactory(
    private val application: Application,
    private val timestamp: DateTimeValue,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DashboardViewModel(application, timestamp) as T
}

/** The name DailyOverviewFragment builds the same kind-switched factory under. */
typealias TimestampViewModelFactory = ApplicationTimestampFactory
