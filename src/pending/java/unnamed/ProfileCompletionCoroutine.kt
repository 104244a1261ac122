/*
 * Fetches the user's settings and latest body stats, then routes the user. An incomplete profile
 * opens GoalFragment, a complete one starts syncing and opens MainActivity, and a failed fetch
 * shows an error. isLoading is set to false after each of these outcomes.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.Gender
import com.dalnero.v4.ui.main.MainActivity

suspend fun profileCompletionCoroutine(owner: LoginViewModel) {
    val settingsRepository = UserSettingsRepository
    val result = settingsRepository.fetchSettings()
    val bodyStatsViewModel = BodyStatsViewModel
    val stats = bodyStatsViewModel.loadLatestStats()
    var message: String? = null
    if (result.isSuccess) {
        val settings = result.data
        if (settings != null) {
            // Cleared before the completeness check, so it is also cleared when the goal screen is
            // shown.
            ProfileState.setIncomplete(false)
            val profile = settings as UserProfile
            // For example, height 95 opens the goal screen even when the gender is set and stats
            // exist.
            if (profile.gender == Gender.NOT_SET || profile.height < 100 || stats == null) {
                val goalFragment = GoalFragment()
                val bundle = Bundle()
                bundle.putParcelable("profile", profile)
                bundle.putParcelable("bodyStats", stats)
                bundle.putBoolean("showBack", false)
                goalFragment.setArguments(bundle)
                HealthUtils.postEvent(ShowFragmentEvent(goalFragment), true)
            } else {
                val syncTarget = SyncTarget.getInstance()
                // started is read and set under the instance's lock, so concurrent calls here call
                // start at most once.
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
                HealthUtils.postEvent(event, false)
            }
        } else {
            // A successful fetch with null data is treated as an error, using the returned message
            // or else the retry string.
            val value = result.message
            if (value != null) {
                message = value
            } else {
                message = FDDB.getFormattedString(R.string.f018_error_retry)
            }
            owner.showError(message)
        }
    } else {
        val value2 = result.message
        if (value2 != null) {
            message = value2
        } else {
            message = FDDB.getFormattedString(R.string.f018_error_retry)
        }
        owner.showError(message)
    }
    owner.isLoading.f(false)
}
