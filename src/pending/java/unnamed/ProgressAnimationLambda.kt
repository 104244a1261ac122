/*
 * Sets the animation to 1. If the state is not looping, it waits on awaitResult; otherwise it
 * alternates between 0 and 1 every 500 ms until cancelled. Any throwable, including cancellation,
 * resets the value to 0 before being rethrown.
 */
package unnamed

class ProgressAnimationLambda(
    private val task: u15?,
    private val progressState: ProgressState,
) {

    suspend fun invokeSuspend() {
        // The task's calls run before the animation value is first set.
        if (task != null) {
            task.c(null)
            task.I()
        }
        try {
            progressState.animation.setValue(1.0f)
            if (!progressState.looping) {
                CommonUtils.awaitResult()
                return
            }
            CommonUtils.delay(500L)

            while (true) {
                progressState.animation.setValue(0.0f)
                CommonUtils.delay(500L)
                progressState.animation.setValue(1.0f)
                CommonUtils.delay(500L)
            }
        } catch (error: Throwable) {
            progressState.animation.setValue(0.0f)
            throw error
        }
    }
}
