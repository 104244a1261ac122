/*
 * Runs a tolerance step through the holder's mutator at UserInput priority, passing in the
 * captured tolerance.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal class `UserInputMutateLambda`(
    private val `this$0`: AnimatedLayoutHolder,
    private val `$tolerance`: Long,
) {
  suspend operator fun invoke() {
    `this$0`.mutator.mutate(
      MutatePriority.UserInput,
      ToleranceStepLambda(
          `$tolerance`,
          null,
        ),
    )
  }
}
