/*
 * Handles one pointer gesture by waiting for a drag or long press on the Main pass. It then
 * launches a handler block on the given scope and calls one callback: onPress gets the press
 * position, or, when no event arrives, onRelease gets the position of the change stored in
 * changeHolder.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PointerEventLambda(
    private val coroutineScope: CoroutineScope,
    private val onPress: (Offset) -> Unit,
    private val onRelease: ((Offset) -> Unit)?,
    private val changeHolder: DataRef,
    private val handler: SessionState
) : RestrictedSuspendLambda() {

    override suspend fun invokeSuspend(pointerScope: AwaitPointerEventScope) {
        val dragEvent =
            awaitDragOrLongPress(pointerScope, pass = PointerEventPass.Main);
        if (dragEvent != null) {
            // Marks the change as consumed so other pointer handlers can see it was taken.
            dragEvent.consume();

            coroutineScope.launch {
                onPressBlock(handler)
            }
            onPress(dragEvent.position)
        } else {
            coroutineScope.launch {
                onReleaseBlock(handler)
            }
            // The cast throws unless changeHolder.value holds a PointerInputChange at this point.
            onRelease?.invoke((changeHolder.value as PointerInputChange).position)
        }
    }
}
