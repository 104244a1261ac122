/*
 * Applies a drag delta to a picker. It adds the delta to the stored touch point, turns the point
 * into an angle around the center and starts a user-input mutation toward that angle. Then it
 * refreshes touch-derived state from the touch point, touch radius and center.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class RotateDragLambda(
  private val state: TouchScaleNode,
  private val dragOffset: LongWrapper
) {
  suspend operator fun invoke(scope: CoroutineScope3) {
    // The packed offset keeps x in the high 32 bits and y in the low 32 bits
    state.touchX += java.lang.Float.intBitsToFloat((dragOffset.packedValue shr 32).toInt())
    state.touchY += java.lang.Float.intBitsToFloat((dragOffset.packedValue and 0xffffffffL).toInt())
    val angleState = state.angleState
    val currentY = state.touchY
    val center = state.center
    // The center uses the same packed layout, with y in the low 32 bits and x in the high 32 bits.
    val deltaY = currentY - ((center.value as LongValue).packedValue and 0xffffffffL).toInt()
    val deltaX = (state.touchX - ((center.value as LongValue).packedValue shr 32).toInt()).toDouble()
    val defaultValue = DpConstants.defaultValue
    // Angle measured from the top, normalised to [0, 2π)
    var angle = Math.atan2(deltaY.toDouble(), deltaX).toFloat() - 1.5707964f
    if (angle < 0.0f) angle += 6.2831855f
    val animationSpec = state.animationSpec
    val flag = angleState.activeFlag
    flag.value = false
    // activeFlag is cleared before the mutation starts. UserInput priority decides whether this
    // mutation may cancel one already running.
    angleState.mutex.mutate(MutatePriority.UserInput, ClockPickerCoroutine(angleState, angle, false, animationSpec, null))
    DpConstants.updateFromTouch(
      state.angleState,
      state.touchX,
      state.touchY,
      TouchScaleNode.touchRadius(state),
      (state.center.value as LongValue).packedValue
    )
  }
}
