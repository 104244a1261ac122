/*
 * Modifier element that creates a ValueNode with value as its callback and reassigns that callback
 * when an existing node is updated.
 */
package unnamed

class ValueNodeElement4(
    val value: ex3,
) : ModifierNodeElement2<ModifierNode>() {
    override fun create(): ModifierNode {
        val node = ValueNode()
        node.callback = value
        return node
    }

    override fun update(node: ModifierNode) {
        val valueNode = node as ValueNode
        valueNode.callback = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement4) return false

        // Equality is by identity of value, while hashCode uses value.hashCode(). Identical values
        // always hash alike, so the equals and hashCode contract holds.
        if (value !== other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

}
