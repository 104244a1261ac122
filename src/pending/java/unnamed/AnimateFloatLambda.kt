/*
 * Springs the owner's animationState back to 0, settling within 0.5 of it, and runs the spring as
 * a sequential animation.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class AnimateFloatLambda(
    private val owner: ScrollEngine,
) {
    suspend operator fun invoke() {
        owner.animationState.animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true
        )
    }
}
