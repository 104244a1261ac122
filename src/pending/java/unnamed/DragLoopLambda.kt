/*
 * Runs a drag loop over a shared ObjectRef. Each DragDelta goes to the drag scope node's
 * dragBehavior as an offset along that node's orientation. The loop then suspends for the next
 * event from the owner's eventChannel, and it ends once the held event is DragStopped or
 * DragCancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class DragLoopLambda(
    private val eventHolder: ObjectRef,
    private val owner: BasePointerInputNode,
) {
    suspend fun invokeSuspend(scope: DragScopeHolder): Unit {
        val node = owner
        val holder = eventHolder
        while (true) {
            val event = holder.element
            if (event is DragStopped || event is DragCancelled) {
                return
            }
            if (event is DragDelta) {
                // Throws ClassCastException if the owner is not a ScrollableNode.
                node as ScrollableNode
                // The delta goes to the node held by the drag scope
                val target = scope.node
                val drag = target.dragBehavior
                val orientation = target.orientation
                val delta = event.value
                drag.accept(
                    if (orientation == Orientation.Vertical) { OffsetValue.y(delta) } else { OffsetValue.x(delta) }
                )
            }
            val next = node.eventChannel.receive()
            // Storing the event back in the shared holder keeps it current for anyone else reading
            // the same ref.
            holder.element = next
        }
    }
}
