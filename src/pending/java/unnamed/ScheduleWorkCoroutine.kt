/*
 * Animates the holder's offset back to zero with the given spec, suspending until done or
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset

private suspend fun scheduleWorkCoroutine(holder: AnimatedOffsetHolder, animationSpec: AnimationSpec<Offset>) {
    holder.animatable.animateTo(Offset.Zero, animationSpec)
}
