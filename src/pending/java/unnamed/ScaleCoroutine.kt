/*
 * Starts the controller's animatable toward target with spec, returning startAnimation's result.
 */
package unnamed

suspend fun ScaleController.animateScale(
    target: Float,
    spec: h49,
) = animatable.startAnimation(target, spec)
