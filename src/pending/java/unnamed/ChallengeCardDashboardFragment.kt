package unnamed

import android.os.Bundle
import android.view.View

import com.dalnero.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Dashboard challenge card fragment.
 * Layout: fragment_challenge_card_dashboard.
 * ViewModel: ChallengeCardViewModel.
 * Hides itself via EventBus sticky OeEvent, and fires one-shot analytics on startup.
 */
class ChallengeCardDashboardFragment : BaseFragment<ChallengeCardBinding, ChallengeCardViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_challenge_card_dashboard

    override val viewModelClass: Class<ChallengeCardViewModel> get() = ChallengeCardViewModel::class.java

    /**
     * Sticky, so an OeEvent posted before this fragment registered still hides it. MAIN because
     * the handler touches the view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun hide(event: OeEvent) {
        ViewHelpers.hideView(this@ChallengeCardDashboardFragment.view)
    }

    /**
     * Calls super.onViewCreated(view, state), then checks
     * FeatureFlags.trackShowChallengeCardNy2027 and if set, fires
     * analytics ("dashboard_challenge_card", "show") and clears it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var flag: FlagInline<Boolean>
        flag = FeatureFlags.trackShowChallengeCardNy2027

        // The read value is cast to Boolean, so a non-Boolean value throws here.
        if ((flag.read() as Boolean)) {
            AnalyticsTracker.track("dashboard_challenge_card", "show", null)
            // Writing false makes the show event fire at most once, until the flag is set true
            // again.
            flag.write(false)
        }
    }
}
