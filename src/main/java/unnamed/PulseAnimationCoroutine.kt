/*
 * Animates the value to 1 when pressed and to 0.8 otherwise, using the given spec and suspending
 * until the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun Animatable<Float, AnimationVector1D>.pulseAnimationCoroutine(isPressed: Boolean, listener: AnimationSpec<Float>) {
    val target = if (isPressed) 1f else 0.8f
    animateTo(target, listener)
}
