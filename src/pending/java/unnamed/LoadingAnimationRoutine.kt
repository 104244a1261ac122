/*
 * Waits one frame, prepares the scroll state, then runs a 600 ms collapse animation. When that
 * call reports it did not complete, scrollCompletes is animated to 1 over 250 ms.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos

suspend fun LoadingAnimationRoutine(
    scrollState : ViewHolderHelper,
    coroutineScope: cn,
    lazyGridState: PaddingInsets,
    density: d32,
    loadingAnimationProgress: ParcelableFloatState,
    showLoadingAnimation: sc6,
    scrollCompletes: ParcelableFloatState
) {
    // wait for the next frame before preparing the list
    withFrameNanos(SemaphoreHolder(11))
    scrollState.prepare()
    val collapseAnimationCompleted = animateCollapse(
        coroutineScope,
        lazyGridState,
        density,
        600L,
        loadingAnimationProgress,
        showLoadingAnimation
    )
    if (!collapseAnimationCompleted) {
        // Starts from the current scrollCompletes value, so a partly advanced value continues from
        // where it is instead of restarting.
        animate(
            initialValue = scrollCompletes.floatValue,
            targetValue = 1f,
            animationSpec = tween(250),
            block = FloatStateUpdater(scrollCompletes, 2)
        )
    }
}
