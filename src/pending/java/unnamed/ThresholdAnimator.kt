/*
 * Animates a FloatTransform through animateFloat with the threshold and easing, reporting each
 * frame to onFrame.
 */
package unnamed

class ThresholdAnimator(private val threshold: Float, private val easing: ParallelActionCoroutine, private val onFrame: (Float) -> Unit) {
    suspend fun FloatTransform.animate() {
        animateFloat(0f, threshold, 0f, easing = easing, frameCallback = FrameCallback(onFrame, this))
    }
}
