/*
 * Pointer-input helpers for suspend gesture loops inside an AwaitPointerEventScope. Each helper
 * keeps calling awaitPointerEvent and checks every change of the current event, so a whole event
 * is accepted or rejected as a unit. consumeAllChanges drains a gesture until release, and
 * awaitTouchSlop waits for a fresh press. awaitDragOrLongPress waits for the release but gives up
 * on consumption or on leaving the bounds. awaitTouchSlopWithDefaults maps a bit mask onto
 * awaitTouchSlop's two parameters, and the Any? results are PointerInputChange values or null.
 */
package unnamed

import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

object PointerEventUtils {
    /**
     * The do-nothing press handler (Compose's NoPressGesture), the default onPress of the tap
     * gestures; callers compare against it by identity to skip the press callback.
     */
    @JvmField
    val DEFAULT_TOUCH_SLOP: suspend PressGestureScope.(Offset) -> Unit = {}

    /** Consumes every change of each event until no pointer is pressed any more. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.consumeAllChanges() {
        val scope = this
        // Uses the Main pass, so handlers on the earlier Initial pass have already seen each event
        // before it is consumed here.
        var event = this.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        while (true) {
            val changes = event.changes
            for (index in 0 until changes.size) {
                (changes[index] as PointerInputChange).consume()
            }
            // Pressed state is read after consuming, and consume does not clear pressed, so the
            // loop ends on the event in which the last pointer lifted.
            val current = event.changes
            var stillPressed = false
            for (index in 0 until current.size) {
                if ((current[index] as PointerInputChange).pressed) {
                    stillPressed = true
                    break
                }
            }
            if (!stillPressed) {
                return
            }
            event = this.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        }
    }

    /** Waits for an event in which every change went down and returns its first change. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitTouchSlop(requireUnconsumed: Boolean, pass: PointerEventPass): Any? {
        val scope = this
        var event = this.awaitPointerEvent(pass) as PointerEvent
        outer@ while (true) {
            val changes = event.changes
            for (index in 0 until changes.size) {
                val change = changes[index] as PointerInputChange
                // With requireUnconsumed, a change passes only if it is an unconsumed fresh press:
                // pressed now and not pressed before. Otherwise only the down transition counts,
                // whether or not it was consumed.
                val rejected = if (requireUnconsumed) {
                    change.isConsumed || change.previousPressed || !change.pressed
                } else {
                    !change.changedToDownIgnoreConsumed()
                }
                // One failing change discards the whole event, and the next event is awaited on
                // the same pass and checked again from its first change.
                if (rejected) {
                    event = this.awaitPointerEvent(pass) as PointerEvent
                    continue@outer
                }
            }
            return event.changes[0]
        }
    }

    /**
     * Bit 1 of mask sets requireUnconsumed to true, and bit 2 replaces pass with Main. For
     * example, mask 3 gives (true, Main) and mask 0 gives (false, pass).
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitTouchSlopWithDefaults(pass: PointerEventPass, mask: Int): Any? =
        awaitTouchSlop((mask and 1) != 0, if ((mask and 2) != 0) PointerEventPass.Main else pass)

    /**
     * Waits until all pointers are up and returns the first change, or returns null
     * when a change gets consumed or leaves the bounds before that.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitDragOrLongPress(
        pass: PointerEventPass,
    ): Any? {
        val scope = this
        var event = this.awaitPointerEvent(pass) as PointerEvent
        outer@ while (true) {
            val changes = event.changes
            for (index in 0 until changes.size) {
                // A change that is not a release means the gesture goes on. Only an event where
                // every change changed to up ends the wait and returns its first change.
                if (!(changes[index] as PointerInputChange).changedToUp()) {
                    val current = event.changes
                    for (other in 0 until current.size) {
                        val change = current[other] as PointerInputChange
                        // Out of bounds is measured against the node size widened by
                        // extendedTouchPadding.
                        if (change.isConsumed ||
                            change.isOutOfBounds(scope.size, scope.extendedTouchPadding)
                        ) {
                            return null
                        }
                    }
                    // Checking again at the Final pass catches consumption done by other handlers
                    // after this one's pass, which also ends the wait with null.
                    val finalEvent = this.awaitPointerEvent(PointerEventPass.Final) as PointerEvent
                    val finalChanges = finalEvent.changes
                    for (other in 0 until finalChanges.size) {
                        if ((finalChanges[other] as PointerInputChange).isConsumed) {
                            return null
                        }
                    }
                    event = this.awaitPointerEvent(pass) as PointerEvent
                    continue@outer
                }
            }
            return event.changes[0]
        }
    }
}
