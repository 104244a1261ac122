/*
 * Creates a DirectionNode holding direction and content, and update copies the same two fields
 * onto an existing node. Equality and hashing use direction and key but not content, so a new
 * content lambda with the same direction and key compares equal.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

internal class DirectionElement(
    val direction: Direction,
    val content: (Any?, Any?) -> Any?,
    val key: Any
) : NodeElement() {
    override fun create(): ElementNode {
        val node = DirectionNode()
        node.direction = direction
        node.content = content
        return node
    }

    override fun update(node: ElementNode) {
        val node2 = node as DirectionNode
        node2.direction = direction
        node2.content = content
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DirectionElement) return false
        return direction == other.direction && key == other.key
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        // The hash covers the same fields as equals, so equal elements always share a hash.
        result = Closer.mixBoolean(result * 31, 31, false)
        return result + key.hashCode()
    }
}
