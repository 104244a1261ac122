package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState as MutableState2

class SelectionStateUpdater(
    private val targetIndex: Int,
    private val shouldBringIntoView: Boolean,
    private val intState: MutableIntState,
    private val visibleState: MutableState2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // The form the composables build it in (the continuation argument of the compiled effect block).
    constructor(targetIndex: Int, shouldBringIntoView: Boolean, intState: MutableIntState,
                visibleState: MutableState2<Boolean>, continuation: Continuation<*>?) :
            this(targetIndex, shouldBringIntoView, intState, visibleState)

    // Runs as the LaunchedEffect block.
    override suspend fun invoke(scope: CoroutineScope) = run()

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
