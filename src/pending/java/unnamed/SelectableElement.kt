/*
 * Modifier element holding checked state, interaction source, shape, enabled and read-only flags,
 * colors and mode. createNode builds a gu9 from them; updateNode reuses an existing gu9, setting
 * mode and passing the rest to r1.
 */
package unnamed

internal class SelectableElement(
    val checked: Boolean,
    val interactionSource: ConflictResolver?,
    val shape: BorderParams?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val colors: Colors?,
    val mode: ex3,
) : ModifierNodeElement2() {
    override fun createNode(): ModifierNode {
        return gu9(
            checked,
            interactionSource,
            shape,
            enabled,
            readOnly,
            colors,
            mode,
        )
    }

    override fun updateNode(node: ModifierNode) {
        val selectableNode = node as gu9
        // Invalidation runs only when checked actually changes, so an update with the same value
        // skips it.
        if (selectableNode.N0 != checked) {
            selectableNode.N0 = checked
            ExceptionHelpers.invalidate(selectableNode)
        }

        selectableNode.O0 = mode
        // null fills the fifth argument, and the node's own P0 is passed back as the last.
        selectableNode.r1(
            interactionSource,
            shape,
            enabled,
            readOnly,
            null,
            colors,
            selectableNode.P0
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SelectableElement

        return checked == other.checked &&
                interactionSource == other.interactionSource &&
                shape == other.shape &&
                enabled == other.enabled &&
                readOnly == other.readOnly &&
                colors == other.colors &&
                mode === other.mode
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        // A null interactionSource or shape hashes to 0, and colors adds its value's hash, or 0
        // when colors or its value is null.
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + (colors?.value?.hashCode() ?: 0)
        result = 31 * result + mode.hashCode()
        return result
    }
}
