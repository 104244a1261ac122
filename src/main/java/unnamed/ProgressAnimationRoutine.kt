/*
 * Suspends while the progress value animates to currentIndex with the given spec, and returns once
 * that animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun ProgressAnimationRoutine(
    progress: Animatable<Float, AnimationVector1D>,
    currentIndex: Float,
    animationSpec: AnimationSpec<Float>
) {
    progress.animateTo(
        targetValue = currentIndex,
        animationSpec = animationSpec
    )
}
