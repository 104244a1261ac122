/*
 * Waits 1.5 seconds, then sets the hide timer's state to -1.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedDismissJob(autoHideController: AutoHideController) {
    delay(1500)
    autoHideController.hideTimer.setState(-1)
}
