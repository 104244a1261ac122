/*
 * A modifier element that holds a callback. On update it swaps in the new callback and, if the
 * node is attached, registers it with the node's coordinator.
 */
package unnamed

class ModifierCallbackElement(private val callback: (Any?) -> Unit) : ModifierNodeElement2() {
    override fun createNode() = ModifierCallbackNode(callback)

    override fun updateNode(node: ModifierNode) {
        node as ModifierCallbackNode
        node.callback = callback
        if (node.node.isAttached) {
            NodeLookup.requireCoordinator(node, 2).r?.B1(callback, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? ModifierCallbackElement ?: return false
        // Compared by reference, so a new lambda instance is a different element even if its body
        // is the same.
        return callback === element.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
