/*
 * Requests animation frames from the coroutine's frame clock until the frame handler stops the
 * loop.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCancellationBehavior
import kotlin.coroutines.coroutineContext

class LottieAnimationLoop(private val cancellationBehavior: LottieCancellationBehavior, private val activeState: ActiveState, private val maxIterations: Int, val state: AnimationDriver) {
    // frames are requested until the frame handler returns false
    suspend fun run() {
        // The iteration limit is recomputed before each frame, so a change in activeState takes
        // effect on the next frame.
        do {
            val iterations = when (cancellationBehavior) {
                // The limit is maxIterations only when inactive under OnIterationFinish.
                LottieCancellationBehavior.OnIterationFinish -> if (activeState.isActive()) Int.MAX_VALUE else maxIterations
                else -> Int.MAX_VALUE
            }
        } while (FrameClocks.of(coroutineContext).awaitFrame(FrameHandler(state, iterations, 1)))
    }
}
