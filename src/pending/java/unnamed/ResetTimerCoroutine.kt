/*
 * Snaps the owner's animatable to zero first, then clears the elapsed time and the running state.
 */
package unnamed

class ResetTimerCoroutine(private val owner: TimerOwner) {
    suspend fun run() {
        owner.animatable.snapTo(LongValue(0L))
        owner.setElapsed(0L)
        owner.setRunning(false)
    }
}
