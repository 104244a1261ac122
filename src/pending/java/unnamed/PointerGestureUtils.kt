/*
 * Suspending helpers that follow one pointer through Compose pointer events. awaitDrag waits for
 * the tracked pointer to move or lift, and switches to another pressed pointer when it lifts.
 * consumeDownChanges feeds each such change to a listener until an up arrives, and awaitTimeout
 * waits against the long-press timeout. isPointerUp is the shared starting check and treats a
 * pointer missing from the event as up.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

object PointerGestureUtils
{

    val kindOneConfig = GestureConfig(1)
    val kindTwoConfig = GestureConfig(2)
    val kindZeroConfig = GestureConfig(0)

    // Equals about 0.00694.
    val dragThreshold = 0.125f / 18

    suspend fun awaitDrag(id: Long, block: PointerEventHandler): PointerChange?
    {
        if(PointerGestureUtils.isPointerUp(block.pointerState.event, id)) return null
        var change: PointerChange
        var pointerId = id
        while(true)
        {
            var pointerEvent = block.awaitPointerEvent(PointerEventPass.Main)
            var firstOrNull = pointerEvent.changes
                .firstOrNull<PointerChange?>({ OffsetEquality.isEqual(it.id, pointerId) })
            // The tracked pointer left the event, so there is nothing to report.
            if(firstOrNull == null) return null
            change = firstOrNull
            if(PointerEventUtils.changedToUp(change))
            {
                // follow another pointer that is still pressed, if any
                val pressed = pointerEvent.changes.firstOrNull<PointerChange?>({ it.pressed })
                if(pressed == null) break
                pointerId = pressed.id
            }
            else if(PointerEventUtils.positionChange(change, true) != OffsetValue.Zero) break
        }
        // A consumed change, whether a move or the final up, yields null, which ends
        // consumeDownChanges.
        return if(change.isConsumed) null else change
    }

    suspend fun awaitTimeout(id: Long, block: PointerEventHandler): PointerChange?
    {
        if(PointerGestureUtils.isPointerUp(block.pointerState.event, id)) return null
        var firstOrNull = block.pointerState.event.changes
            .firstOrNull<PointerChange?>({ OffsetEquality.isEqual(it.id, id) })
        if(firstOrNull == null) return null

        var objectRef = ObjectRef<PointerChange?>()
        var currentRef = ObjectRef<PointerChange>()
        currentRef.element = firstOrNull
        val timeout = block.viewConfiguration.longPressTimeoutMillis

        try
        {
            // Normal completion within longPressTimeoutMillis returns null. Reaching the timeout
            // returns the change in objectRef if the wait block set one, or otherwise the first
            // change.
            block.withTimeout(timeout, TimeoutWaitBlock(currentRef, objectRef, null))
            return null
        }
        catch(e: PointerEventTimeoutCancellationException)
        {
            return objectRef.element ?: firstOrNull
        }
    }


    /**
     * repeatedly calls [awaitDrag] until [id] is finally up in [block], calling [onDrag] for each [PointerChange]
     * and returns true if up, or false once awaitDrag returns null
     */
    suspend fun consumeDownChanges(block: PointerEventHandler, id: Long, onDrag: PointerChangeListener): Boolean
    {
        var change: PointerChange? = awaitDrag(id, block)
        while(change != null)
        {
            if(PointerEventUtils.changedToUp(change)) return true
            else
            {
                onDrag.onChange(change)
                // Using change.id follows whichever pointer awaitDrag may have switched to.
                change = awaitDrag(change.id, block)
            }
        }
        return false
    }

    fun isPointerUp(event: PointerEventData, id: Long): Boolean
    {
        var firstOrNull =
            event.changes.firstOrNull<PointerChange?>({ OffsetEquality.isEqual(it.id, id) })
        // A pointer absent from the event counts as up.
        val flag = if(firstOrNull != null) firstOrNull.pressed else false
        return flag.not()
    }


}
