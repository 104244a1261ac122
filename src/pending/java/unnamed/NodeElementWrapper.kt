/*
 * A modifier element that carries an alignment and a matchParentSize flag to an AlignmentNode.
 * create builds a node with both values and update copies them onto an existing node. Equality and
 * hashing use both values, so elements are compared by value.
 */
package unnamed

internal class NodeElementWrapper(
    val align: AlignmentValue,
    val matchParentSize: Boolean
) : ModifierNodeElement2<AlignmentNode>() {

    override fun create(): AlignmentNode {
        val node = AlignmentNode()
        node.alignment = align
        node.matchParentSize = matchParentSize
        return node
    }

    override fun update(node: AlignmentNode) {
        node.alignment = align
        node.matchParentSize = matchParentSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherWrap = other as? NodeElementWrapper ?: return false
        return this.align == otherWrap.align && this.matchParentSize == otherWrap.matchParentSize
    }

    override fun hashCode(): Int = align.hashCode() * 31 + matchParentSize.hashCode()
}
