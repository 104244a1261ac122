/*
 * Calls touchTarget with touchMode as its receiver, passing only the pointer change's position.
 */
package unnamed

suspend fun synchronizeTimeFlow(touchTarget: suspend SessionState.(Offset) -> Unit, touchMode: SessionState, pointerEvent: PointerInputChange) {
    touchTarget(touchMode, pointerEvent.position)
}
