package unnamed

import com.airbnb.lottie.compose.LottieCancellationBehavior
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Handles the setup for Lottie drawables
 *
 * @param speed The speed multiplier to play the animation at, must be a finite number.
 * @param composition Optional, nothing is played while null.
 * @param progress Progress stored in the state before playing.
 * @param clipToComposition When false, the stored timestamp is reset.
 * @param cancellationBehavior Decides whether the animation runs non-cancellable.
 */
class LottieSpeedUpdater(val speed: Float,
                         private val state: SliderStateHolder,
                         val iterations: Int,
                         val startFrame: Int,
                         val composition: LottieComposition?,
                         val progress: Float,
                         val clipToComposition: Boolean,
                         private val cancellationBehavior: LottieCancellationBehavior,
                      ) {

    /**
     * Updates the lottie animation properties and handles the start and completion
     * of the animation.
     *
     */
    suspend fun update() {
        // Checked before any state is written, so a bad speed leaves the state untouched.
        require(!speed.isInfinite() && !speed.isNaN()) { "Speed must be a finite number. It is $speed." }

        state.progressState.value = iterations
        state.maxStepState.value = startFrame
        state.stepState.value = speed
        state.selectedItemState.value = null
        state.zoomState.value = composition
        state.progressFraction.value = progress
        if (!clipToComposition) {
            // Long.MIN_VALUE is the reset value here.
            state.timestampState.value = Long.MIN_VALUE
        }
        val activeState = state.checkedState

        // Returns before the try block, so the finally that clears checked never runs on this
        // path.
        if (composition == null) {
            activeState.value = false
            return
        } else {
            activeState.value = true
        }

        try {
            // Captured outside withContext, because inside NonCancellable the context's job is no
            // longer the caller's.
            val parentJob = coroutineContext.job
            withContext(when (cancellationBehavior) {
                // NonCancellable lets run finish even when the caller is cancelled.
                LottieCancellationBehavior.OnIterationFinish -> NonCancellable
                LottieCancellationBehavior.Immediately -> EmptyCoroutineContext
            }) {
                run(cancellationBehavior, parentJob, startFrame, iterations, state)
            }
            // Throws the deferred cancellation once a non-cancellable run has returned.
            coroutineContext.ensureActive()
        } finally {
            // Clears checked after success, failure or cancellation alike.
            state.setChecked(false)
        }
    }


}
