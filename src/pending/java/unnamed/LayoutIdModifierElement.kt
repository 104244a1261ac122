/*
 * A modifier element that carries a layout id, which it sets on created and updated nodes.
 */
package unnamed

class LayoutIdModifierElement(private val layoutId: Any) : ModifierNodeElement2() {
    override fun createNode() = LayoutIdNode().apply { layoutId = this@LayoutIdModifierElement.layoutId }

    override fun updateNode(node: ModifierNode) {
        (node as LayoutIdNode).layoutId = layoutId
    }

    /**
     * Equality and hashCode depend only on layoutId, so two elements with equal ids count as the
     * same element.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is LayoutIdModifierElement && layoutId == other.layoutId)
    }

    override fun hashCode() = layoutId.hashCode()
    override fun toString() = "LayoutIdElement(layoutId=$layoutId)"
}
