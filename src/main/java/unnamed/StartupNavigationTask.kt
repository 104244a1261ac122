package unnamed

import android.content.Intent
import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.logic.enums.Gender
import com.dalnero.v4.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * Start with a stored session: loads the profile and the latest body stats. An incomplete profile
 * (no gender, height below 100 or no body stats) leads to the goal set-up in the launch activity,
 * a complete one to the main screen. Without a profile (e.g. no connection) the start screen is
 * shown. The events are sticky, since the activity may not be registered yet.
 */
class StartupNavigationTask(private val viewModel: StartupViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profileResponse = ProfileViewModel2.INSTANCE.refreshProfile(null, null)
        val bodyStats = BodyStatsViewModel.instance.loadLatestStats()
        val profile = if (profileResponse.success) profileResponse.data as UserProfile2? else null
        if (profile == null) {
            EventBus.getDefault().postSticky(LaunchFragmentEvent())
        } else if (profile.gender == Gender.NOT_SET || profile.height < 100 || bodyStats == null) {
            val goalFragment = GoalFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("profile", profile)
                    putParcelable("bodyStats", bodyStats)
                    putBoolean("showBack", false)
                }
            }
            EventBus.getDefault().postSticky(ReplaceFragmentEvent(goalFragment))
        } else {
            EventBus.getDefault().postSticky(StartActivityEvent(Intent(FDDB.instance, MainActivity::class.java), true))
        }
    }
}
