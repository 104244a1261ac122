package unnamed

import kotlinx.coroutines.delay

class WaitForIdle {
    suspend fun waitForIdle() {
        // Polls every 250 ms until either flag of the manager is set
        while (!SamsungHealthManager.getInstance().isConnected && !SamsungHealthManager.getInstance().connectionFailed) {
            // There is no timeout; if neither flag is ever set, only cancellation ends the wait.
            delay(250)
        }
    }
}
