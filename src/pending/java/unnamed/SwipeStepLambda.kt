/*
 * Snaps only when the target index is 1 or -1. Any other index returns at once, and so does a null
 * snap state.
 */
package unnamed

import kotlin.math.abs

internal class `SwipeStepLambda`(
    private val `$this_snapTo`: SnapController,
) {
  suspend operator fun invoke(`$targetIndex`: Int) {
    if (abs(`$targetIndex`) != 1) {
      return
    } else {
      val mutableState = `$this_snapTo`.snapState
      if (mutableState != null) {
        AwaitCoroutine.await(SnapAnimationLambda(mutableState, null))
      }
      return
    }
  }
}
