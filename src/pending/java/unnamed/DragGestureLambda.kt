/*
 * Recognises the start of a drag. It waits for the first down, then tracks one pointer until its
 * accumulated movement reaches the touch slop, then hands over to DragGestures.drag until the drag
 * ends. Before each suspension the locals are copied into the fields, and on resume they are
 * restored according to label: 1 after the first down, 2 after a Main pass event, 3 after a Final
 * pass wait while still under the slop, and 4 after the drag. The local step variable then picks
 * where the loop continues. The fields are cleared before the drag call, since nothing reads them
 * after label 4.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Waits for a first down and for the touch slop, reports the start position to [onDrag] and the
 * change with its over-slop offset to [onStart], then follows the drag. When the drag is over,
 * [onFling] is called if it was cancelled and [onEnd] otherwise.
 */
class DragGestureLambda(
    val onDrag: Callback1,
    val onStart: Callback2,
    val onFling: Callback0,
    val onEnd: Callback0,
    completion: Continuation?,
) : ScopedSuspendLambda(completion), Callback2 {

    var downChange: PointerInputChange? = null
    /**
     * Holds the movement beyond the slop as a packed offset; it starts at zero and is what onStart
     * receives.
     */
    var overSlopRef: LongRef? = null
    var pointerScope: AwaitPointerEventScope? = null
    var slopMeasure: SlopMeasure? = null
    /**
     * Id of the pointer being followed; it changes when that pointer lifts while another one stays
     * pressed.
     */
    var pointerIdRef: LongRef? = null
    var dragChange: PointerInputChange? = null
    /**
     * Distance the accumulated movement must reach before the drag starts.
     */
    var touchSlop: Float = 0f
    /**
     * Movement accumulated for the tracked pointer since tracking began or since it was last
     * reset.
     */
    var totalOffset: Long = 0L
    var label: Int = 0
    /**
     * Holds the scope passed to create; every resume branch reads the scope back from here.
     */
    var scopeHolder: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as AwaitPointerEventScope, p2 as Continuation) as DragGestureLambda)
            .invokeSuspend(Unit2)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val lambda = DragGestureLambda(
            onDrag, onStart, onFling, onEnd, completion)
        lambda.scopeHolder = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val intrinsics = COROUTINE_SUSPENDED
        var dragFinished: Any? = null
        if (this.label == 4) {
            ResultUtils.throwOnFailure(result)
            dragFinished = result
        } else {
            val scope: AwaitPointerEventScope
            var down: PointerInputChange? = null
            var overSlop: LongRef? = null
            var measure: SlopMeasure? = null
            var pointerId: LongRef? = null
            var change: PointerInputChange? = null
            var slop = 0f
            var offset = 0L
            var event: Any? = null
            // 0: wait for the touch slop, 1: handle a main pass event, 2: after the final pass
            var step: Int
            when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    scope = scopeHolder as AwaitPointerEventScope
                    scopeHolder = scope
                    this.label = 1
                    // Label is set to 1 first, so a suspended wait resumes in the branch that
                    // reads the down change from result.
                    val first = DownGestures.awaitFirstDown(scope, null, this, 2)
                    if (first === intrinsics) {
                        return intrinsics
                    }
                    down = first as PointerInputChange
                    overSlop = LongRef()
                    overSlop.element = OffsetValue.ZERO
                    // Step 0 checks the down pointer and sets up slop tracking before any event is
                    // read.
                    step = 0
                }
                1 -> {
                    scope = scopeHolder as AwaitPointerEventScope
                    ResultUtils.throwOnFailure(result)
                    down = result as PointerInputChange
                    overSlop = LongRef()
                    overSlop.element = OffsetValue.ZERO
                    step = 0
                }
                2 -> {
                    offset = totalOffset
                    slop = touchSlop
                    pointerId = pointerIdRef
                    measure = slopMeasure
                    overSlop = overSlopRef
                    down = downChange
                    scope = scopeHolder as AwaitPointerEventScope
                    ResultUtils.throwOnFailure(result)
                    // The event that arrived on the Main pass; step 1 looks for the tracked
                    // pointer in it.
                    event = result
                    step = 1
                }
                3 -> {
                    offset = totalOffset
                    slop = touchSlop
                    change = dragChange
                    pointerId = pointerIdRef
                    measure = slopMeasure
                    overSlop = overSlopRef
                    down = downChange
                    scope = scopeHolder as AwaitPointerEventScope
                    ResultUtils.throwOnFailure(result)
                    // Step 2 resumes after the Final pass wait, to see whether the change was
                    // consumed during that pass.
                    step = 2
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            while (true) {
                var candidate: PointerInputChange? = null
                var awaitMain = false
                when (step) {
                    0 -> {
                        val id = down!!.id
                        val tracker = DragGestures.defaultSlopTracker
                        // If the down pointer is already up in the current event, awaitMain stays
                        // false and candidate stays null, so the loop returns without any
                        // callback.
                        if (!DragGestures.isPointerUp(scope.currentEvent.pointers, id)) {
                            val config = scope.viewConfiguration()
                            // When the down pointer's type equals 2, the configured slop is
                            // multiplied by mouseSlopMultiplier; otherwise it is used as it is.
                            slop = if (PointerTypes.isEqual(down.type, 2)) {
                                config.touchSlop() * DragGestures.mouseSlopMultiplier
                            } else {
                                config.touchSlop()
                            }
                            pointerId = LongRef()
                            pointerId.element = id
                            offset = OffsetValue.ZERO
                            measure = tracker
                            awaitMain = true
                        }
                    }
                    1 -> {
                        val pointerEvent = event as PointerEventData
                        val changes: List<*> = pointerEvent.changes
                        var found: Any? = null
                        // Takes the first change whose id matches the tracked pointer; if the
                        // event has none, candidate stays null and the gesture ends without
                        // callbacks.
                        for (index in 0 until changes.size) {
                            val item = changes[index]
                            if (PointerIds.areEqual((item as PointerInputChange).id, pointerId!!.element)) {
                                found = item
                                break
                            }
                        }
                        candidate = found as PointerInputChange?
                        if (candidate != null && !candidate.isConsumed()) {
                            if (!PointerChanges.changedToUp(candidate)) {
                                // Adds this event's movement to the running offset; for example,
                                // an offset of (3, 0) plus a move of (2, 1) gives (5, 1), whose
                                // distance is then compared with slop.
                                val moved = OffsetValue.plus(
                                    offset, OffsetValue.minus(candidate.position, candidate.previousPosition))
                                val tracker = measure as SlopTracker
                                measure = tracker
                                // Still under the slop: the state is saved and the coroutine waits
                                // on the Final pass with label 3; step 2 then checks whether the
                                // change got consumed, and if not, awaits the next Main event with
                                // the offset kept.
                                if (tracker.distanceOf(moved) < slop) {
                                    scopeHolder = scope
                                    downChange = down
                                    overSlopRef = overSlop
                                    pointerScope = scope
                                    slopMeasure = measure
                                    pointerIdRef = pointerId
                                    dragChange = candidate
                                    touchSlop = slop
                                    totalOffset = moved
                                    this.label = 3
                                    if (scope.awaitPointerEvent(PointerEventPass.Final, this) === intrinsics) {
                                        return intrinsics
                                    }
                                    change = candidate
                                    offset = moved
                                    step = 2
                                    continue
                                }
                                // Slop reached: the part past the slop is computed from the
                                // accumulated movement, the change is consumed and the excess is
                                // stored for onStart.
                                val postSlop = tracker.overSlopOffset(slop, moved)
                                candidate.consume()
                                overSlop!!.element = postSlop
                                // If consume did not take effect, the offset is reset and the next
                                // Main event is awaited; otherwise the loop falls through to
                                // starting the drag with candidate set.
                                if (!candidate.isConsumed()) {
                                    offset = OffsetValue.ZERO
                                    awaitMain = true
                                }
                            } else {
                                // The tracked pointer went up: follow another pressed pointer if there is one.
                                val pressedChanges: List<*> = pointerEvent.changes
                                var pressed: Any? = null
                                for (index in 0 until pressedChanges.size) {
                                    val item = pressedChanges[index]
                                    if ((item as PointerInputChange).pressed) {
                                        pressed = item
                                        break
                                    }
                                }
                                val next = pressed as PointerInputChange?
                                if (next != null) {
                                    // Tracking moves to another pointer that is still pressed,
                                    // keeping the accumulated offset and the slop.
                                    pointerId!!.element = next.id
                                    awaitMain = true
                                } else {
                                    // No pointer is still pressed, so the gesture ends without
                                    // callbacks.
                                    candidate = null
                                }
                            }
                        } else {
                            candidate = null
                        }
                    }
                    else -> {
                        // After the Final pass wait, an unconsumed change goes on to the next Main
                        // event; a consumed one leaves candidate null, which ends the coroutine.
                        if (!change!!.isConsumed()) {
                            awaitMain = true
                        }
                    }
                }
                // Each wait for a Main event first copies the locals into the fields, because they
                // do not survive the suspension; on resume, label 2 restores them. dragChange is
                // cleared because step 1 does not read it.
                if (awaitMain) {
                    scopeHolder = scope
                    downChange = down
                    overSlopRef = overSlop
                    pointerScope = scope
                    slopMeasure = measure
                    pointerIdRef = pointerId
                    dragChange = null
                    touchSlop = slop
                    totalOffset = offset
                    this.label = 2
                    event = scope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (event === intrinsics) {
                        return intrinsics
                    }
                    step = 1
                    continue
                }
                if (candidate != null && !candidate.isConsumed()) {
                    step = 0
                    continue
                }
                // A null candidate means the pointer lifted, was consumed elsewhere or was missing
                // before the slop was crossed, so the coroutine ends without calling any callback.
                if (candidate == null) {
                    return Unit2
                }
                // onDrag gets the position of the change at which the slop was crossed, and
                // onStart then gets that change together with the offset past the slop.
                onDrag.invoke(OffsetValue(candidate.position))
                onStart.invoke(candidate, OffsetValue(overSlop!!.element))
                // onStart is wrapped in a DragLambda that is passed to DragGestures.drag as its
                // callback.
                val callback = DragLambda(onStart, 8)
                scopeHolder = null
                downChange = null
                overSlopRef = null
                pointerScope = null
                slopMeasure = null
                pointerIdRef = null
                dragChange = null
                this.label = 4
                dragFinished = DragGestures.drag(scope, candidate.id, callback, this)
                if (dragFinished === intrinsics) {
                    return intrinsics
                }
                break
            }
        }
        // The Boolean result of drag picks the final callback: false leads to onFling and true to
        // onEnd.
        if (!(dragFinished as Boolean)) {
            onFling.invoke()
        } else {
            onEnd.invoke()
        }
        return Unit2
    }
}
