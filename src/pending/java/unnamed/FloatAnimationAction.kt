/*
 * Passes a FloatAnimationStep of the event, together with the target value, to animationSpec.a and
 * stores the result in floatHolder.value.
 */
package unnamed

class FloatAnimationAction(
    private val floatHolder: DualModeIngredientController,
    private val animationSpec: o76,
    private val sourceAction: GluedListControl,
    private val targetValue: Float
) {
    suspend operator fun invoke(event: rf, delta: DualModeDelta) {
        val newValue = animationSpec.a(FloatAnimationStep(3, sourceAction, event), targetValue)
        floatHolder.value = newValue
    }
}
