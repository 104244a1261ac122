/*
 * Modifier element carrying InsetValues. create builds a PaddingNode from them, and update writes
 * a new value into an existing node only when it differs. Equality and hash depend on value alone.
 */
package unnamed

internal class ValueNodeElement2(
    @JvmField
    val value: InsetValues,
) : ModifierNodeElement2() {

    override fun create(): ModifierNode {
        return PaddingNode(value)
    }

    override fun update(node: ModifierNode) {
        val paddingNode = node as PaddingNode
        val q = paddingNode.modifier
        val value = this.value
        // An equal value leaves the node untouched.
        if (value != q) {
            paddingNode.modifier = value
            paddingNode.onDetachNode()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement2) {
            return false
        }
        return other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
