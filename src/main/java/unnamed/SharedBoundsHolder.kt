package unnamed

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Rect

/**
 * The remembered bounds transform of a shared element (kind 0, the only one): the bounds move
 * from the old to the new place with a medium-low stiffness spring.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class SharedBoundsHolder(@JvmField val kind: Int) : BoundsTransform {
    override fun transform(initialBounds: Rect, targetBounds: Rect): FiniteAnimationSpec<Rect> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Rect.VisibilityThreshold)
}
