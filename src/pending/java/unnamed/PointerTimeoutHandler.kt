/*
 * Waits for a first pointer down, then waits for the up within the long-press timeout. If the
 * pointer is still held when the timeout expires, it launches the timeout callback in the given
 * scope and then waits for the up or cancellation, consuming that change. A completion state
 * starts at false and is set back to false in finally on every exit path.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineStart

class PointerTimeoutHandler(
    private val scope: CoroutineScope2,
    private val block: TimeoutCallback,
) {
    suspend fun run(eventScope: PointerAwaitScope) {
        val completion = StateHolders.create(false)
        val timeoutMillis = eventScope.viewConfiguration().longPressTimeoutMillis()
        val pass = PointerEventPass.Initial

        var tracker: PointerChange? = PointerGestures.awaitFirstDown(eventScope, 1)
        // Any other pointer type returns before a timeout is set up.
        if (tracker.type != 1 && tracker.type != 3) {
            return
        }

        try {
            try {
                eventScope.withTimeout(timeoutMillis, WaitForUp(pass, null))
            } catch (e: PointerEventTimeoutCancellationException) {
                // UNDISPATCHED starts the callback in the current thread at once, running up to
                // its first suspension before the wait for the up begins.
                CoroutineLauncher.launch(
                    scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    TimeoutBlock(completion, block, null),
                    1,
                )

                tracker = PointerGestures.waitForUpOrCancellation(eventScope, pass)
                tracker?.consume()
            }
        } finally {
            (completion as StateHolderImpl).updateState(null, false)
        }
    }
}
