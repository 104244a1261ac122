package unnamed

import android.app.Application
import androidx.fragment.app.Fragment
import com.dalnero.R
import org.greenrobot.eventbus.EventBus

/**
 * View model of the start screen: its buttons open the login or the set-up of a new account on top
 * of the start screen, in the launch activity's content.
 */
class StartViewModel(application: Application) : BaseViewModel(application) {

    fun navigateTo(fragment: Fragment) {
        EventBus.getDefault().postSticky(ShowFragmentEvent(FragmentBuilder(fragment, R.id.systemBarsFittedView, null)))
    }
}
