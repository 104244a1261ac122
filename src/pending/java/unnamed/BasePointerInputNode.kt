package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Base for pointer input nodes that track a drag: the start, stop and cancel
 * interactions go to [eventChannel], the drag callbacks to [dispatchTarget]
 * and [resultTarget].
 */
abstract class BasePointerInputNode(
    sizeProvider: DefaultSizeProvider,
    var hasPendingResult: Boolean,
    var eventChannel: StateFlow2?,
    var layoutSource: Callback2?,
    var dispatchTarget: TriFunction,
    var resultTarget: TriFunction,
    var isEnabled: Boolean
) : DelegatingModifierNode(), PointerInputNode, LocalConsumerNode {

    var sizeProvider: SizeProvider = sizeProvider
    var pendingEvent: DragStartInteraction? = null
    var isActive: Boolean = false
    val pendingQueue: ScrollState = ScrollState()
    val onSendRetry: PredicateFunction = PredicateFunction(this, 0)
    val onDrainComplete: PointerInputHandler = PointerInputHandler(this, 2)

    companion object {

        /** Cancels a running drag and reports a zero velocity to [resultTarget]. */
        suspend fun dispatchPendingThenProcess(node: BasePointerInputNode, scope: GestureScope) {
            // Emit the cancel before clearing, so the running interaction is closed before its
            // reference is dropped.
            node.pendingEvent?.let { old ->
                node.eventChannel?.emit(DragCancelInteraction(old))
                node.pendingEvent = null
            }
            // Zero velocity goes to resultTarget even when no drag was running.
            node.resultTarget.apply(scope, VelocityValue(VelocityValue.Zero))
        }

        /**
         * Cancels a running drag, emits a new start interaction and passes the
         * start position to [dispatchTarget].
         */
        suspend fun dispatchWithRetry(node: BasePointerInputNode, scope: GestureScope, event: LongWrapper) {
            // pendingEvent is not cleared here because it is replaced by the new start just below.
            node.pendingEvent?.let { old ->
                node.eventChannel?.emit(DragCancelInteraction(old))
            }
            val startEvent = DragStartInteraction()
            node.eventChannel?.emit(startEvent)
            // Kept so a later stop or cancel can refer to this start interaction.
            node.pendingEvent = startEvent
            node.dispatchTarget.apply(scope, OffsetConverter(event.value))
        }

        /** Stops a running drag and reports the velocity of [event] to [resultTarget]. */
        suspend fun dispatchIfAllowed(node: BasePointerInputNode, scope: GestureScope, event: DragStopped) {
            node.pendingEvent?.let { old ->
                node.eventChannel?.emit(DragStopInteraction(old))
                node.pendingEvent = null
            }
            node.resultTarget.apply(scope, VelocityValue(event.velocity))
        }
    }

    /**
     * Delegated at construction; onDetach and onPointerEvent forward to this node.
     */
    val delegateNode: PointerInputModifier =
        SuspendingPointerInputNode(DragPointerInputBlock(this, null)).also { delegate(it) }

    val eventBuffer: ChannelLike =
        MiscUtils.createChannel(Int.MAX_VALUE, null, 6)

    override fun onDetach() {
        (delegateNode as SuspendingPointerInputNode).onDetach()
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        (delegateNode as SuspendingPointerInputNode).onPointerEvent(event, pass, bounds)
    }

    /**
     * Cancels the running drag interaction.
     */
    fun cancelPendingEvent() {
        val old = pendingEvent ?: return
        // tryEmit because this function does not suspend; pendingEvent is cleared whatever it
        // returns.
        eventChannel?.tryEmit(DragCancelInteraction(old))
        pendingEvent = null
    }

    override fun resetPointerState() {
        // Clear the active flag, then close any running drag interaction.
        isActive = false
        cancelPendingEvent()

    }
}
