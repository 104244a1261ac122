/*
 * Awaits an event via FastingSupport, consumes it, and passes its position to block. It then waits
 * for a release in the Main pass and consumes that event if one arrives.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

object ScopedBlockRunner {
  suspend fun run(scope: PointerAwaitScope, block: (PointerPosition) -> Unit) {
    val event = FastingSupport.awaitCompleted(scope)
    event.consume()

    block(PointerPosition(position = event.position))

    val mainEvent = PointerGestures.awaitRelease(scope, PointerEventPass.Main)
    mainEvent?.consume()
  }
}
