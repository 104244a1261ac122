package unnamed

import android.content.Intent
import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.Gender
import com.dalnero.v4.ui.launch.GoalFragment
import com.dalnero.v4.ui.main.MainActivity

suspend fun LoginViewModel.SplashNavigationContinuation() {
    val profileResponse = ProfileViewModel.instance.refreshProfile(null, null)
    val bodyStats: ManualBodyStats? = BodyStatsViewModel.instance.latestBodyStats()

    if (profileResponse.success) {
        val profile = profileResponse.data
        if (profile != null) {
            AppFlags.setFlag(false)
            // Goal setup is shown when gender is unset, age is below 100, or no body stats exist.
            if (profile.gender == Gender.NOT_SET || profile.age < 100 || bodyStats == null) {
                DialogHelper.post(
                    FragmentNavigation(
                        GoalFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("profile", profile)
                                putParcelable("bodyStats", bodyStats)
                            }
                        }
                    ),
                    false
                )
            } else {
                val coordinator = SyncCoordinator.getInstance()
                // Start the session only once.
                synchronized(coordinator) {
                    if (!coordinator.started) {
                        coordinator.started = true
                        coordinator.startSession()
                    }
                }
                DialogHelper.post(
                    ActivityStartRequest(
                        Intent(FDDB.app().applicationContext, MainActivity::class.java),
                        true
                    ),
                    false
                )
            }
        } else {
            // Falls back to the generic retry message when the response carries none.
            this.showErrorMessage(profileResponse.errorMessage ?: FDDB.getStringResource(R.string.error_retry))
        }
    } else {
        this.showErrorMessage(profileResponse.errorMessage ?: FDDB.getStringResource(R.string.error_retry))
    }
    // Loading is cleared after every branch that returns normally.
    this.loadingState.value = false
}
