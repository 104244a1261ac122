package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState as MutableState2

class SelectionStateUpdater(
    private val targetIndex: Int,
    private val shouldBringIntoView: Boolean,
    private val intState: IndexState,
    private val visibleState: MutableState2
) {
    suspend fun run() {
        // Does nothing when already at the target, or when bringing into view is off.
        if (targetIndex != intState.getCurrentValue() && shouldBringIntoView) {
            // Waits on the context's runner before switching to the new index.
            ContextRunner.of(coroutineContext).execute(FrameCallback(11))
            // The index and visibility change only after the wait returns.
            intState.setCurrentValue(targetIndex)
            visibleState.value = true
        }
    }
}
