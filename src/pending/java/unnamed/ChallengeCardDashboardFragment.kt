package unnamed

import com.dalnero.tracking.reporting.AnalyticsTracker
import android.os.Bundle
import android.view.View

import com.dalnero.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

/**
 * Dashboard challenge card fragment.
 * Layout: fragment_challenge_card_dashboard.
 * ViewModel: ChallengeCardModel.
 * Hides itself via EventBus sticky ChallengeCardHiddenEvent, and fires one-shot analytics on startup.
 */
class ChallengeCardDashboardFragment : BaseFragment<vr3, ChallengeCardModel>() {

    override val layoutId: Int get() = R.layout.fragment_challenge_card_dashboard

    override val viewModelClass: Class<ChallengeCardModel> get() = ChallengeCardModel::class.java

    /**
     * Sticky, so a ChallengeCardHiddenEvent posted before this fragment registered still hides it.
     * MAIN because the handler touches the view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun hide(event: ChallengeCardHiddenEvent) {
        this@ChallengeCardDashboardFragment.view?.visibility = View.GONE
    }

    /**
     * Calls super.onViewCreated(view, state), then checks
     * FeatureFlags.trackShowChallengeCardNy2027 and if set, fires
     * analytics ("dashboard_challenge_card", "show") and clears it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var flag: FddbPreferenceKey
        flag = FeatureFlags.trackShowChallengeCardNy2027

        // The read value is cast to Boolean, so a non-Boolean value throws here.
        if ((flag.read() as Boolean)) {
            AnalyticsTracker.getInstance().track("dashboard_challenge_card", "show", null)
            // Writing false makes the show event fire at most once, until the flag is set true
            // again.
            flag.write(false)
        }
    }
}
