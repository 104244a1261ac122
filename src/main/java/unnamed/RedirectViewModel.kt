package unnamed

import android.app.Application
import com.dalnero.logic.enums.Redirect
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the activity redirect dialog: the redirect that the radio buttons show, starting
 * with the stored one (ACTIVITIES when nothing is stored). The binding stores it when the user
 * confirms.
 */
class RedirectViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val selectedRedirect: MutableStateFlow<Redirect> =
        MutableStateFlow(Redirect.fromCode(AppPreferences.getInstance().getInt("ACTIVITY_REDIRECT", 4)))
}
