package unnamed

import android.app.Application
import com.dalnero.v4.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/** The diary screen's view model (DiaryFragment). */
class DiaryFragmentViewModel(application: Application) : BaseViewModel(application) {

    /** Where the screen runs its UI work, e.g. moving the day pager to a picked date. */
    val scope: CoroutineScope
        get() = mainScope()
}
