/*
 * A coroutine state machine that loops over events received from owner's eventChannel while its
 * scope is active. A DragStartedEvent is dispatched, and then a DragSessionBlock runs under the
 * owner's dragLock with a stage that shares the event's DataRef. The element left in that ref
 * afterwards decides between a stop dispatch and a cancel dispatch. label records the suspension
 * point to resume at, and savedScope, _pendingEvent and _pendingChannel carry the locals across
 * it.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Reads drag events while the scope is active. A drag start is dispatched and
 * followed by the drag stage; the stop or cancel event it leaves behind is
 * then dispatched. A cancellation during the drag is dispatched as a cancel.
 */
class DragStopHandler(
    @JvmField val owner: BasePointerInputNode,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * The DataRef holding the current event, kept across the suspensions at labels 1 to 3. It is
     * cleared before the stop, cancel and cancellation dispatches.
     */
    @JvmField
    var _pendingEvent: DataRef? = null

    /**
     * Same DataRef as _pendingEvent while a receive is pending (label 1), so the resumed value can
     * be written into it. It is cleared once a drag start is dispatched.
     */
    @JvmField
    var _pendingChannel: DataRef? = null

    /**
     * Resume point: 0 start, 1 receive, 2 drag-start dispatch, 3 drag session, 4 stop dispatch, 5
     * cancel dispatch, 6 cancellation dispatch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the CoroutineScope given to create and, before each suspension, the scope the loop is
     * running in.
     */
    @JvmField
    var savedScope: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DragStopHandler).invokeSuspend(Unit)

    /**
     * Builds a fresh instance with the same owner and stores the scope argument; invoke then
     * starts that instance with Unit.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val handler = DragStopHandler(owner, completion)
        handler.savedScope = value
        return handler
    }

    /**
     * The first when restores locals for the current label and picks a step. The while loop then
     * runs the steps, setting label and the saved fields before each call that may return
     * COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val unit = Unit
        val owner = this.owner
        var scope: CoroutineScope? = null
        var loopScope: CoroutineScope? = null
        var dragRef: DataRef? = null
        var dragScope: CoroutineScope? = null
        var newRef: DataRef? = null
        var receivedRef: DataRef? = null
        var receiveScope: CoroutineScope? = null
        var step: Int
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                loopScope = savedScope as CoroutineScope?
                step = 3
            }
            // Resuming from receive: the resumed value in outcome is the received event, which
            // step 4 handles.
            1 -> {
                newRef = _pendingChannel
                receivedRef = _pendingEvent
                receiveScope = savedScope as CoroutineScope?
                ResultChecks.throwOnFailure(outcome)
                step = 4
            }
            2 -> {
                dragRef = _pendingEvent
                dragScope = savedScope as CoroutineScope?
                ResultChecks.throwOnFailure(outcome)
                step = 5
            }
            // Resuming after the drag session: normal completion goes to step 1 to read the
            // leftover event, and a CancellationException goes to step 2.
            3 -> {
                dragRef = _pendingEvent
                dragScope = savedScope as CoroutineScope?
                step = try {
                    ResultChecks.throwOnFailure(outcome)
                    1
                } catch (e: CancellationException) {
                    2
                }
            }
            // After a stop or cancel dispatch, a CancellationException leads to the cancellation
            // dispatch (step 6); otherwise the loop restarts.
            4, 5 -> {
                scope = savedScope as CoroutineScope?
                step = try {
                    ResultChecks.throwOnFailure(outcome)
                    0
                } catch (e: CancellationException) {
                    6
                }
            }
            6 -> {
                scope = savedScope as CoroutineScope?
                ResultChecks.throwOnFailure(outcome)
                step = 0
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Steps: 0 restart, 1 read leftover event, 2 cancellation during drag, 3 receive, 4 handle
        // received, 5 run drag session, and any other value dispatches the cancellation.
        while (true) {
            when (step) {
                0 -> {
                    loopScope = scope
                    step = 3
                }
                1 -> {
                    loopScope = dragScope
                    step = try {
                        val event = dragRef!!.element
                        // A DragStoppedEvent goes through dispatchIfAllowed with the event itself.
                        if (event is DragStoppedEvent) {
                            savedScope = loopScope
                            _pendingEvent = null
                            label = 4
                            if (BasePointerInputNode.dispatchIfAllowed(owner, loopScope, event, this) === suspended) {
                                return suspended
                            }
                            3
                        } else if (event is DragCancelledEvent) {
                            savedScope = loopScope
                            _pendingEvent = null
                            label = 5
                            if (BasePointerInputNode.dispatchWithRetry(owner, this, loopScope) === suspended) {
                                return suspended
                            }
                            3
                        } else {
                            // Any other leftover element dispatches nothing, and the loop receives
                            // again.
                            3
                        }
                    } catch (e: CancellationException) {
                        scope = loopScope
                        6
                    }
                }
                2 -> {
                    scope = dragScope
                    step = 6
                }
                3 -> {
                    // The loop returns Unit only here, once the scope is no longer active, which
                    // is checked before every receive.
                    if (!KotlinHelpers.isActive(loopScope)) {
                        return unit
                    }
                    // Each receive gets a fresh DataRef, so the ref handed to the previous drag
                    // stage is not written again.
                    val ref = DataRef()
                    newRef = ref
                    val channel = owner.eventChannel
                    savedScope = loopScope
                    _pendingEvent = ref
                    _pendingChannel = ref
                    label = 1
                    val received = channel.receive(this)
                    if (received === suspended) {
                        return suspended
                    }
                    receiveScope = loopScope
                    outcome = received
                    receivedRef = ref
                    step = 4
                }
                4 -> {
                    // Fills the shared ref with the received value. On the resume path, newRef and
                    // receivedRef are both restored from that same ref.
                    newRef!!.element = outcome
                    val event = receivedRef!!.element
                    if (event is DragStartedEvent) {
                        savedScope = receiveScope
                        _pendingEvent = receivedRef
                        _pendingChannel = null
                        label = 2
                        if (BasePointerInputNode.dispatchDragStart(owner, receiveScope, event, this) === suspended) {
                            return suspended
                        }
                        dragRef = receivedRef
                        dragScope = receiveScope
                        step = 5
                    } else {
                        loopScope = receiveScope
                        step = 3
                    }
                }
                5 -> {
                    step = try {
                        // The stage gets dragRef, and step 1 reads that ref's element after the
                        // session ends.
                        val stage = DragEventStage(dragRef, owner, null)
                        savedScope = dragScope
                        _pendingEvent = dragRef
                        label = 3
                        // Requires owner to be a DragGestureNode, because the session runs under
                        // its dragLock.
                        val dragNode = owner as DragGestureNode
                        var locked = dragNode.dragLock.runExclusive(DragSessionBlock(dragNode, stage, null), this)
                        // Turns any non-suspended result into Unit, so only the
                        // COROUTINE_SUSPENDED check matters.
                        if (locked !== COROUTINE_SUSPENDED) {
                            locked = unit
                        }
                        if (locked === suspended) {
                            return suspended
                        }
                        1
                    } catch (e: CancellationException) {
                        2
                    }
                }
                else -> {
                    // Step 6 dispatches the cancellation, then goes to step 0, which receives
                    // again only while the scope is still active.
                    savedScope = scope
                    _pendingEvent = null
                    label = 6
                    if (BasePointerInputNode.dispatchWithRetry(owner, this, scope) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
        }
    }
}
