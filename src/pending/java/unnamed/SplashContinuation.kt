package unnamed

import android.content.Intent
import com.dalnero.core.data.account.AnalyticsLogger
import com.dalnero.logic.synchronizer.SyncManager
import com.dalnero.ui.launch.LoginActivity
import com.dalnero.ui.launch.StartActivity
import com.dalnero.v4.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SplashContinuation(receiver: StartActivity) {
    // A blank user name or session key goes straight to the fallback and finishes.
    if (AnalyticsLogger.getUsername().isNullOrBlank() || AnalyticsLogger.getPassword().isNullOrBlank()) {
        withContext(Dispatchers.Main) { SplashFallbackContinuation(receiver) }
        receiver.finish()
    } else {
        if (!StartActivity.checkEligibility(receiver))
            withContext(Dispatchers.Main) { SplashFallbackContinuation(receiver) }
        else {
            withContext(Dispatchers.Main) { SplashSuccessContinuation(receiver) }
            // Waits three seconds after the success screen before starting sync.
            delay(3000)
            val syncTarget = SyncManager.getInstance()
            // starts the sync unless one is already running
            synchronized(syncTarget) {
                if (!syncTarget.isRunning()) {
                    syncTarget.start()
                }
            }
        }
        // Finishes the activity whichever eligibility branch ran.
        receiver.finish()
    }
}

/**
 * Without a session, or with an incomplete profile: the login screen, which signs in and then
 * completes the profile.
 */
internal fun SplashFallbackContinuation(receiver: StartActivity) {
    receiver.startActivity(Intent(receiver, LoginActivity::class.java))
}

internal fun SplashSuccessContinuation(receiver: StartActivity) {
    receiver.startActivity(Intent(receiver, MainActivity::class.java))
}
