/*
 * Starts the processor with its stored payload in whatever coroutine scope each call supplies.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessorLaunchAction(
    private val processor: DualModeProcessor3,
    private val payload: DualModePayload6
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        processor.launchIn(scope, payload)
    }
}
