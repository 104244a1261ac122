/*
 * Refreshes the profile and loads the latest body stats, then picks where startup goes next. If
 * the refresh succeeded and returned a profile, it clears the registration-started flag and either
 * sends the user to goal setup with the profile and stats, or starts the startup coordinator and
 * opens the main activity. A failed refresh or a null profile shows the response message, falling
 * back to a retry string when that message is null.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.Gender
import com.dalnero.v4.database.entity.dietreport.BodyStats
import com.dalnero.v4.database.entity.user.Profile
import com.dalnero.v4.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus

suspend fun LoginViewModel.SplashNavigationContinuation() {
    val profileResponse = ProfileViewModel2.INSTANCE.refreshProfile(null, null)
    val bodyStats: BodyStats? = BodyStatsViewModel.instance.loadLatestStats()

    if (profileResponse.success) {
        // Null data on a successful response drops to the error branch below.
        val profile = profileResponse.data as UserProfile2?
        if (profile != null) {
            AppPreferences.getInstance().setRegistrationStarted(false)
            // Goal setup is shown when gender is unset, height is below 100, or no body stats exist.
            if (profile.gender == Gender.NOT_SET || profile.height < 100 || bodyStats == null) {
                EventBus.getDefault().postSticky(
                    ReplaceFragmentEvent(
                        GoalFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("profile", profile)
                                // This can be null, since missing body stats is one of the
                                // conditions that lead here.
                                putParcelable("bodyStats", bodyStats)
                            }
                        }
                    )
                )
            } else {
                val coordinator = StartupSynchronizer.getInstance()
                // Start the session only once.
                synchronized(coordinator) {
                    if (!coordinator.started) {
                        coordinator.started = true
                        coordinator.runNextStep()
                    }
                }
                // The event is posted as sticky, so a subscriber that registers after this post
                // still receives it.
                EventBus.getDefault().postSticky(
                    StartActivityEvent(
                        Intent(FDDB.instance.applicationContext, MainActivity::class.java),
                        true
                    )
                )
            }
        } else {
            LoginViewModel.showError(this, profileResponse.message ?: FDDB.getFormattedString(R.string.error_retry))
        }
    } else {
        LoginViewModel.showError(this, profileResponse.message ?: FDDB.getFormattedString(R.string.error_retry))
    }
    // Loading is cleared on every path, whether navigation happened or an error was shown.
    this.isLoading.set(false)
}
