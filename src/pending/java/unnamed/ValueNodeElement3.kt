/*
 * Wraps one ElementValue as a modifier element whose node always holds the element's current
 * value.
 */
package unnamed

internal class ValueNodeElement3(val value: ElementValue) : ModifierNodeElement2<ValueNode>() {
    override fun create(): ValueNode {
        val node = ValueNode()
        node.value = value
        return node
    }

    override fun update(node: ValueNode) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, and the value is then compared by identity, so equal but
        // distinct values make unequal elements.
        if (other != null && ValueNodeElement3::class.java == other.javaClass) {
            val otherModifierElement = other as ValueNodeElement3
            if (value === otherModifierElement.value) return true
        }
        return false
    }

    override fun hashCode(): Int = value.hashCode()
}
