/*
 * Describes a border toggle modifier. create builds a new node from the four properties. update
 * copies them onto an existing node.
 */
package unnamed

class ToggleBorderElement(
    val enabled: Boolean,
    val interactionSource: () -> Any?,
    val shape: BorderShape,
    val elevation: Float,
) : ModifierElement() {

    override fun create(): ModifierNode {
        return ToggleBorderNode(enabled, interactionSource, shape, elevation)
    }

    /**
     * The sync job is launched only when enabled differs from the node's toggled flag. Repeated
     * updates with the same value therefore do not launch it again.
     */
    override fun update(node: ModifierNode) {
        (node as ToggleBorderNode).run {
            source = interactionSource
            ready = true
            borderShape = shape
            borderElevation = elevation
            if (toggled != enabled) {
                toggled = enabled
                CoroutineLauncher.launch(launchScope(), null, null, SyncJob(this, null), 3)
            }
        }
    }

    /**
     * interactionSource is compared by reference, so passing a new lambda instance makes two
     * elements unequal even if they behave alike. Elevation is compared through DpMath.equal
     * rather than with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleBorderElement) return false
        return enabled == other.enabled &&
                interactionSource === other.interactionSource &&
                shape == other.shape &&
                DpMath.equal(elevation, other.elevation)
    }

    override fun hashCode(): Int {
        // The node's always-true flag takes part in the hash as a constant.
        var result = HashHelper.mixBoolean(enabled.hashCode() * 31, 31, true)
        result = (interactionSource.hashCode() + result) * 31
        result = (shape.hashCode() + result) * 31
        return elevation.hashCode() + result
    }
}
