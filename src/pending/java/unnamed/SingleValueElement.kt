/*
 * A modifier element whose node is told of a change only when the new value differs from the one
 * it holds.
 */
package unnamed

/** Modifier element that creates and updates a [SingleValueNode] holding [value]. */
internal class SingleValueElement(val value: ConflictResolver) : ModifierNodeElement2<SingleValueNode>() {

    override fun create() = SingleValueNode().apply { this.value = this@SingleValueElement.value }

    override fun update(node: SingleValueNode) {
        val prevValue = node.value
        val newValue = this.value

        // onValueChanged runs before the new value is stored, so the node still holds the old
        // value when notified. Equal values skip both steps.
        if (prevValue != newValue) {
            node.onValueChanged()
            node.value = newValue
        }
    }

    override fun equals(other: Any?) = other is SingleValueElement && other.value == value

    override fun hashCode() = value.hashCode() * 31
}
