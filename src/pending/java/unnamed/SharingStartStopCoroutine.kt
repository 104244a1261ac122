/*
 * Turns a subscriber count into sharing commands: a positive count starts sharing at once, while
 * zero waits startTimeout before stopping and clearing the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingStartStopCoroutine(
    private val config: SharingConfig
) {
    suspend fun execute(
        transformationFlow: FlowCollector<SharingCommand>,
        subscriptions: Int
    ) {
        if (subscriptions > 0) {
            transformationFlow.emit(SharingCommand.START)
        } else {
            delay(config.startTimeout)
            // A positive stopTimeout emits STOP and keeps the replay cache for that long; zero
            // skips straight to the reset.
            if (config.stopTimeout > 0L) {
                transformationFlow.emit(SharingCommand.STOP)
                delay(config.stopTimeout)
            }

            transformationFlow.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
