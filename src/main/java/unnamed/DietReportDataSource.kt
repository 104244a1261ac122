package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the diet report entry screen's view model for the given entry (null opens an empty one).
 */
class DietReportDataSource(private val application: Application, private val entry: EntryItem?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DietReportOptionsViewModel(application, entry) as T
    }
}
