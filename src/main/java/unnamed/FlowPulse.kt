/*
 * Animates a float animatable to 1 over a 200 ms tween.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun Animatable<Float, AnimationVector1D>.pulse() {
    val spec = tween<Float>(200)
    this.animateTo(1f, spec)
}
