/*
 * Writes fresh start values, speed 1 and startFrame, into an animation state. If there is no
 * composition, it clears the state's running flag and returns. Otherwise it runs playback in a
 * context chosen by the cancellation behavior, always resetting the state on exit.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCancellationBehavior
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class LottieAnimationRunner(
    private val animationState: rt5,
    private val startFrame: Int,
    private val composition: zt5?,
    private val progress: Float,
    private val cancellationBehavior: LottieCancellationBehavior,
) {
    internal suspend fun run() {
        val speed = 1f
        // Always passes, since speed is the constant 1f.
        require(speed.isFinite()) { "Speed must be a finite number. It is $speed." }
        animationState.c.value = startFrame
        animationState.d.value = Int.MAX_VALUE
        animationState.f.value = speed
        animationState.e.value = null
        animationState.g.value = composition
        animationState.b.value = progress
        animationState.h.value = Long.MIN_VALUE
        if (composition == null) {
            animationState.a.value = false
            return
        }
        animationState.a.value = true
        try {
            // The when covers both cancellation behaviors, so a context is always chosen.
            val context = when (cancellationBehavior) {
                LottieCancellationBehavior.Immediately -> wt2.a
                LottieCancellationBehavior.OnIterationFinish -> nj6.b
            }
            val job = coroutineContext.job
            withContext(context, nt5(cancellationBehavior, job, startFrame, animationState, null))
            // Rethrows cancellation if the caller's job was cancelled while playback returned
            // normally.
            coroutineContext.ensureActive()
        } finally {
            // Runs on normal completion, failure and cancellation alike.
            rt5.a(animationState, false)
        }
    }

}
