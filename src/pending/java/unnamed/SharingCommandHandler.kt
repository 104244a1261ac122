/*
 * Turns each sharing command into an action on the shared output: start begins sharing, stop does
 * nothing, and stop-and-reset clears the output or restores the initial value.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class SharingCommandHandler(
    private val sharingStarter: ArrayElement,
    private val sharedOutput: BackStackHolder,
    private val initialValue: Any?
) {
    suspend fun handle(command: SharingCommand) {
        when (command) {
            SharingCommand.START -> sharingStarter.start(sharedOutput)
            // Stopping alone leaves the shared output untouched
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // An unset initial value leaves nothing to restore, so the output is reset instead
                // of emitting.
                if (initialValue === UnsetSentinelHolder.UNSET) {
                    sharedOutput.reset()
                } else {
                    sharedOutput.emit(initialValue)
                }
            }
        }
    }
}
