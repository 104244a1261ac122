/*
 * Carries a pointer icon into a modifier node. create builds a new PointerHoverIconNode for the
 * icon. update copies a changed icon into an existing node and calls requestSource only when the
 * node reports needRefreshIcon. Equality rests on the icon alone.
 */
package unnamed

/**
 * Modifier element for applying the pointer [icon].
 *
 * @param icon The icon drawn for pointer.
 */
class PointerHoverIconElement(
    val icon: PointerIcon
) : ModifierNodeElement2<PointerHoverIconNode>() {
    override fun create(): PointerHoverIconNode = PointerHoverIconNode(icon, null)

    override fun update(node: PointerHoverIconNode) {
        node.apply {
            if (this.icon != this@PointerHoverIconElement.icon) {
                this.icon = this@PointerHoverIconElement.icon
                if (this.needRefreshIcon) {
                    requestSource()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false

        return icon == other.icon
    }

    override fun hashCode(): Int {
        var result = icon.type
        // The constant false stands in the overrideDescendants slot, matching toString.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, " +
            "overrideDescendants=${false})"
    }
}
