/*
 * Moves a clock picker to a touch angle: the angle is snapped to a whole hour or minute, that
 * value is written to the picker state, and the dial then animates or snaps to the angle.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

internal suspend fun ClockPickerState.animateToAngle(angle: Float, animated: Boolean, spec: AnimationSpec<Float>): Any {
    // snap the angle to the nearest hour or minute and select that value
    if (state.getSelection() == 0) {
        val offset = 0.2617994f + 1.5707963267948966
        val step = 0.5235988f
        // For angle 0, (0 + 0.2617994 + 1.5707963) / 0.5235988 is 3.5, which truncates to 3, so
        // hourAngle is 3 × 0.5235988; the hour line then truncates 6.5 to 6, plus 12 when isPm().
        hourAngle = ((angle + offset) / step).toInt() % 12 % 12 * 0.5235988f
        val hour = ((hourAngle + offset) / step).toInt() % 12 % 12 + if (isPm()) 12 else 0
        // setHour receives only values in 0..23, but hourSelection is updated with the computed
        // value either way.
        if (hour in 0..23) state.setHour(hour)
        state.hourSelection.update(hour)
    } else {
        val offset = 0.05235988f + 1.5707963267948966
        val step = 0.10471976f
        minuteAngle = ((angle + offset) / step).toInt() % 60 * 0.10471976f
        val minute = ((minuteAngle + offset) / step).toInt() % 60
        if (minute in 0..59) state.setMinute(minute)
        state.minuteSelection.update(minute)
    }

    if (animated) {
        val shifted = angle + 1.5707964f
        // A negative shifted angle gets 6.2831855 added; the animated path returns the animation's
        // result and the snap path returns Unit.
        val target = closestAngle(if (shifted < 0.0f) shifted + 6.2831855f else shifted)
        return animation.animateTo(target, spec)
    }
    val shifted = angle + 1.5707964f
    animation.snapTo(if (shifted < 0.0f) shifted + 6.2831855f else shifted)
    return Unit
}
