/*
 * Follows one pointer during a gesture and stores its id and position in ref. The starting values
 * come from field a and field c of the ng9.b result. After that, each Main-pass event keeps the
 * same id while a change with that id has d set, and otherwise switches to the first change with d
 * set. When no change has d set, the id becomes -1 and scanning ends.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class PointerEventScanCoroutine(private val ref: PointerTarget) {
    suspend fun PointerAwaitScope.run() {
        val firstDown = ng9.b(this, 2)
        ref.pointerId = firstDown.a
        ref.position = firstDown.c
        var pointerEvent = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val changes = pointerEvent.a
            // Collects only the changes whose d flag is set; the list is sized to the full change
            // count.
            val pressed = ArrayList<o57>(changes.size)
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (change.d) {
                    pressed.add(change)
                }
            }
            // Keep following the tracked pointer, otherwise switch to the first pressed one.
            var tracked: o57? = null
            for (change in pressed) {
                if (change.a == ref.pointerId) {
                    tracked = change
                    break
                }
            }
            if (tracked == null) {
                tracked = pressed.firstOrNull()
            }
            if (tracked != null) {
                ref.pointerId = tracked.a
                ref.position = tracked.c
            }
            if (pressed.isEmpty()) {
                // -1 marks that no pointer is tracked. The position keeps its last value, because
                // tracked is null when nothing is pressed.
                ref.pointerId = -1L
                return
            }
            pointerEvent = awaitPointerEvent(PointerEventPass.Main)
        }
    }

}
