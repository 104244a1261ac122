/*
 * Starts animating the float state toward value with the given spec.
 */
package unnamed

internal suspend fun floatStateUpdater(floatState: AnimatableState,
                                       value: Float,
                                       animationSpec: AnimSpec<Float>) {
    floatState.startAnimation(value, animationSpec)
}
