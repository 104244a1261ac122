package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState as MutableState2

class SelectionStateUpdater(
    private val targetIndex: Int,
    private val shouldBringIntoView: Boolean,
    private val intState: MutableIntState,
    private val visibleState: MutableState2<Boolean>
) {
    suspend fun run() {
        // Does nothing when already at the target, or when bringing into view is off.
        if (targetIndex != intState.intValue && shouldBringIntoView) {
            // Waits for the next frame of the context's frame clock before switching to the new index.
            withFrameNanos { }
            // The index and visibility change only after the wait returns.
            intState.intValue = targetIndex
            visibleState.value = true
        }
    }
}
