/*
 * Casts the holder's animation to AnimatedValue and suspends while animating it to targetValue.
 */
package unnamed

suspend fun animateValueJob(
    stateHolder: AnimationStateHolder,
    targetValue: Float,
    animationSpec: ValueAnimationSpec
) {
    val animatedValue = stateHolder.animation as AnimatedValue
    animatedValue.animateTo(targetValue, animationSpec)
}
