/*
 * Awaits pointer events in the Initial pass, forever, and tells onCancel for each whether the
 * event is unconsumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun PointerAwaitScope.pointerEventLoop2(onCancel: (Boolean) -> Unit): Nothing {
    while (true) {
        val event = awaitPointerEvent(pass = PointerEventPass.Initial)
        onCancel(!isConsumed(event))
    }
}
