package unnamed

import android.content.Intent
import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.Gender
import com.dalnero.v4.ui.main.MainActivity

suspend fun profileCompletionCoroutine(owner: LoginViewModel) {
    val settingsRepository = UserSettingsRepository
    val result = ParserTask(5).awaitRetry()
    val bodyStatsViewModel = BodyStatsViewModel.instance
    val stats = bodyStatsViewModel.loadLatestStats()
    var message: String? = null
    if (result.success) {
        val settings = result.data
        if (settings != null) {
            // The incomplete flag is cleared before branching, so both paths see it cleared.
            ProfileState.setIncomplete(false)
            val profile = settings as UserProfile2
            // Any missing piece opens the goal screen; for example, a height of 99 is enough.
            if (profile.gender == Gender.NOT_SET || profile.height < 100 || stats == null) {
                val goalFragment = GoalFragment()
                val bundle = Bundle()
                bundle.putParcelable("profile", profile)
                bundle.putParcelable("bodyStats", stats)
                bundle.putBoolean("showBack", false)
                goalFragment.setArguments(bundle)
                postEvent(ShowFragmentEvent(FragmentBuilder(goalFragment, R.id.systemBarsFittedView, null)), true)
            } else {
                val syncTarget = StartupSynchronizer.getInstance()
                // The check and set happen under the lock, so start() runs only once even across
                // concurrent calls.
                synchronized(syncTarget) {
                    if (!syncTarget.started) {
                        syncTarget.started = true
                        syncTarget.start()
                    }
                }

                val fDDB = FDDB.instance
                val applicationContext = fDDB.getApplicationContext()
                val intent = Intent(applicationContext, MainActivity::class.java)
                val event = StartActivityEvent(intent, true)
                postEvent(event, false)
            }
        } else {
            // With no server message, the generic retry text is shown instead.
            val value = result.message
            if (value != null) {
                message = value
            } else {
                message = FDDB.getFormattedString(R.string.f018_error_retry)
            }
            LoginViewModel.showError(owner, message)
        }
    } else {
        val value2 = result.message
        if (value2 != null) {
            message = value2
        } else {
            message = FDDB.getFormattedString(R.string.f018_error_retry)
        }
        LoginViewModel.showError(owner, message)
    }
    // Loading is cleared on every path that returns normally.
    owner.isLoading.set(false)
}
