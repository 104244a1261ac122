package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

class SyncLoopContinuation(
    val holder: ListenerHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for each signal, then updates on the following frame
        while (true) {
            holder.channel?.receive()
            // A null channel skips the wait, so each pass goes straight to this check.
            if (holder.magnifier != null) {
                withFrameMillis { }
                // The magnifier is read again because it may be cleared during the frame wait.
                holder.magnifier?.update()
            }
        }
    }
}
