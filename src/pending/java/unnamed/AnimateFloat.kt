/*
 * Suspends while the owner's animatable is animated toward targetValue using animationSpec.
 */
package unnamed

class AnimateFloat(private val owner: CloseState, private val targetValue: Float, private val animationSpec: MotionSpec) {
    suspend operator fun invoke() {
        val f = owner
        (f.animatable as AnimatedValue).animateTo(targetValue, animationSpec)
    }
}
