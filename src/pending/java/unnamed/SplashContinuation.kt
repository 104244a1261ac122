/*
 * Routes the start screen: missing tokens or failed eligibility show the fallback; otherwise the
 * success screen shows and, after a 3000 ms delay, the shared sync target starts only if its
 * started flag is still false. The UI steps run on the main dispatcher, and the activity finishes
 * on every path.
 */
package unnamed

import com.dalnero.ui.launch.StartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SplashContinuation(receiver: StartActivity) {
    if (SessionStore.primaryToken().isBlank() || SessionStore.secondaryToken().isBlank()) {
        withContext(Dispatchers.Main) { SplashFallbackContinuation(receiver) }
        receiver.finish()
    } else {
        SplashState.setActive(false)
        if (!StartActivity.checkEligibility(receiver))
            withContext(Dispatchers.Main) { SplashFallbackContinuation(receiver) }
        else {
            withContext(Dispatchers.Main) { SplashSuccessContinuation(receiver) }
            delay(3000)
            val syncTarget = SyncTarget.getInstance()
            // starts the sync target only once
            synchronized(syncTarget) {
                if (!syncTarget.started) {
                    syncTarget.started = true
                    syncTarget.start()
                }
            }
        }
        receiver.finish()
    }
}
