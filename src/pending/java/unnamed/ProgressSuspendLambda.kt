/*
 * Animates the float from its current value to zero, with a handler built on the same float as the
 * frame block.
 */
package unnamed

internal suspend fun progressSuspendLambda(f: AnimatableFloat) {
    val input = AnimationFactory.create(f.getFloatValue())
    val f1 = 0.0f
    val r = SliderValueHandler(f, 1)
    input.animateTo(f1, block = r)
}
