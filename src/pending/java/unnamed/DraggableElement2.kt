/*
 * Element for a draggable FlingEngine node. create builds a node from the four fields, update
 * pushes them into an existing node, and equals and hashCode use the same four fields, so equal
 * elements hash alike.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

private class DraggableElement2<T>(
    private val state: WorkSpecStore,
    private val orientation: Orientation,
    private val enabled: Boolean,
    private val interactionSource: FloatOwner?
) : ModifierNodeElement2<FlingEngine>() {
    /**
     * The constructor gets canDrag, enabled, a null and the orientation; state and
     * interactionSource are only assigned afterwards in apply.
     */
    override fun create() = FlingEngine(
        DraggableDefaults.canDrag,
        enabled,
        null,
        orientation
    ).apply {
        this.state = this@DraggableElement2.state
        this.orientation = this@DraggableElement2.orientation
        this.interactionSource = this@DraggableElement2.interactionSource
    }

    override fun update(node: FlingEngine) {
        // Only a change of state or orientation resets pointer input handling; a change of enabled
        // alone or of interactionSource alone does not.
        var resetPointerInputHandling = false
        node.interactionSource = interactionSource
        if (node.state != state) {
            node.state = state
            resetPointerInputHandling = true
            // Runs only when the state object differs, after the new state is stored.
            node.onStateChanged(interactionSource)
        }
        if (node.orientation != orientation) {
            node.orientation = orientation
            resetPointerInputHandling = true
        }
        node.updateDraggable(
            node.dragState,
            enabled,
            null,
            orientation,
            resetPointerInputHandling
        )
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        // 28629151 is 31^5
        result = 28629151 * result + interactionSource.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableElement2<*>) return false

        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false

        return true
    }
}
