/*
 * Builds the shared-bounds node and, on update, rebinds it to a changed state holder.
 */
package unnamed

internal data class SharedBoundsNodeElement(private val sharedElementState: SharedElementStateHolder) : StateFactory<Span>() {
    override fun create() = SharedBoundsModifierNode(sharedElementState)
    override fun update(node: Span) {
        (node as SharedBoundsModifierNode).apply {
            if (sharedElementState != state) {
                // The old holder's flag is cleared before switching, so only the current holder
                // tracks whether the node is attached.
                state.attached.value = false
                state = sharedElementState
                sharedElementState.attached.value = isAttached
                if (isAttached) {
                    onStateChanged()
                }
            }
        }
    }
}
