package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier

/**
 * The shared-bounds modifier of an element that moves between the screens of an animated content:
 * the element of [state] is matched under [scope]'s shared transition while [transition] (the
 * enter/exit transition of the shown screen) runs, its bounds animated by [boundsTransform],
 * resized with [resizeMode] and clipped in the overlay with [clip].
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class SharedElementModifier(
    state: SharedTransitionScope.SharedContentState,
    transition: Transition<EnterExitState>,
    scope: SharedTransitionScope,
    resizeMode: SharedTransitionScope.ResizeMode,
    clip: SharedTransitionScope.OverlayClip,
    boundsTransform: BoundsTransform,
) : Modifier by sharedBounds(state, transition, scope, resizeMode, clip, boundsTransform)

/** The library's shared-bounds modifier for the screen shown under [transition]. */
@OptIn(ExperimentalSharedTransitionApi::class)
private fun sharedBounds(
    state: SharedTransitionScope.SharedContentState,
    transition: Transition<EnterExitState>,
    scope: SharedTransitionScope,
    resizeMode: SharedTransitionScope.ResizeMode,
    clip: SharedTransitionScope.OverlayClip,
    boundsTransform: BoundsTransform,
): Modifier = with(scope) {
    Modifier.sharedBounds(
        sharedContentState = state,
        animatedVisibilityScope = VisibilityScope(transition),
        boundsTransform = boundsTransform,
        resizeMode = resizeMode,
        clipInOverlayDuringTransition = clip,
    )
}

/** The visibility scope of a screen, given by its enter/exit transition. */
private class VisibilityScope(override val transition: Transition<EnterExitState>) : AnimatedVisibilityScope

/** Overlay clips of shared elements. */
@OptIn(ExperimentalSharedTransitionApi::class)
object OverlayClips {
    /** Clips the element in the overlay to its parent shared element's clip path, if it has one. */
    @JvmField
    val DEFAULT: SharedTransitionScope.OverlayClip = object : SharedTransitionScope.OverlayClip {
        override fun getClipPath(
            sharedContentState: SharedTransitionScope.SharedContentState,
            bounds: androidx.compose.ui.geometry.Rect,
            layoutDirection: androidx.compose.ui.unit.LayoutDirection,
            density: androidx.compose.ui.unit.Density,
        ): androidx.compose.ui.graphics.Path? = sharedContentState.parentSharedContentState?.clipPathInOverlay
    }
}
