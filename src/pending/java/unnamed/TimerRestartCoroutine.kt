/*
 * Emits TimerStopped for the old timer before TimerStarted, so collectors always see a stop before
 * the next start.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Stops the running timer, if any, and starts a new one with the given interval.
private suspend fun timerRestartCoroutine(state: TimerSession, intervalMillis: Long, collector: FlowCollector<Any?>) {
    val old = state.activeTimer
    if (old != null) {
        collector.emit(TimerStopped(old))
        state.activeTimer = null
    }
    val next = TimerStarted(intervalMillis)
    collector.emit(next)
    // Assigned only after the emit returns, so activeTimer still holds its previous value if
    // emitting throws.
    state.activeTimer = next
}
