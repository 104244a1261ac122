/*
 * Assigns the scroll state first, then runs the block with this state.
 */
package unnamed

private suspend inline fun DragState.bindState(value: FloatTransform, crossinline block: suspend (DragState) -> Unit) {
    scrollState = value
        block(this)
}
