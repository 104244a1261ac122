/*
 * While the scope is active, checks the view's screen position every frame and notifies the
 * tracker when it moves.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ViewPositionWatcherCoroutine(private val tracker: ViewPositionTracker) {
    suspend fun CoroutineScope.awaitPositionChanges() {
        while (isActive) {
            // check the on-screen position once per frame
            withFrameNanos { }
            val location = tracker.coords
            val x = location[0]
            val y = location[1]
            // Overwrites the shared coords array in place, so x and y must be read before this
            // call.
            tracker.view.getLocationOnScreen(location)
            if (x != location[0] || y != location[1]) {
                tracker.onPositionChanged()
            }
        }
    }
}
