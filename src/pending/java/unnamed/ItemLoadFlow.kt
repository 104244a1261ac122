/*
 * Handles one pointer gesture: it launches GestureStartTask, consumes the first awaited event,
 * then awaits a drag or long press, launching GestureCancelTask on null or GestureEndTask plus the
 * callback otherwise.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemLoadFlow(
    private val scope: CoroutineScope,
    private val state: ItemRepository,
    private val callback: ((Offset) -> Unit)?,
    private val target: SessionState
) {

    suspend fun AwaitPointerEventScope.run() {
        // Launched tasks run on scope and never hold up the awaits that follow.
        scope.launch { GestureStartTask(target).run() }
        val event = awaitTouchSlopDefault()
        event.consume()
        // This is an identity check, so only that exact instance skips PressCallbackTask.
        if (state !== PointerEventUtils.DEFAULT_TOUCH_SLOP) {
            scope.launch { PressCallbackTask(state, target, event).run() }
        }
        val awaited = awaitDragOrLongPress(PointerEventPass.Main)
        if (awaited == null) {
            scope.launch { GestureCancelTask(target).run() }
        } else {
            awaited.consume()
            scope.launch { GestureEndTask(target).run() }
            callback?.invoke(awaited.position)
        }
    }
}
