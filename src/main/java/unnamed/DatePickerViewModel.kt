package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * View model of the toolbar's week date picker (DatePickerFragment). The picker's pager tasks run
 * in its scope, so they stop when the picker goes.
 */
class DatePickerViewModel : ViewModel() {

    /** The scope that the picker launches its pager tasks in (the view model's main scope). */
    val dateLiveData: CoroutineScope
        get() = viewModelScope
}
