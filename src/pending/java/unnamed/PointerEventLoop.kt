/*
 * Loops over pointer events in the Main pass and checks only the type of the first change. On
 * Enter, the listener runs in a new coroutine on externalScope, so the loop can keep receiving
 * events. On Exit, onHoverExit is called directly.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Only mouse hover is handled: entering launches the listener, leaving notifies it.
suspend fun AwaitPointerEventScope.pointerEventLoop(externalScope: CoroutineScope, interactionListener: ActionListener) {
    // The loop has no exit condition and ends only when the enclosing coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // In an event with several pointers, only the first change decides whether it counts as
        // mouse input.
        if (event.changes[0].type == PointerType.Mouse) {
            when (event.type) {
                PointerEventType.Enter -> externalScope.launch { interactionListener() }
                PointerEventType.Exit -> interactionListener.onHoverExit()
            }
        }
    }
}
