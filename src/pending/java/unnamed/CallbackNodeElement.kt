/*
 * A modifier element whose node holds a callback; on update the node's callback is replaced only
 * when the instance differs. Equality and hash use the callback's identity, so a freshly created
 * lambda counts as a different element.
 */
package unnamed

internal class CallbackNodeElement(val callback: (Any?) -> Unit) : ModifierNodeElement2<ModifierNode>() {

    override fun createNode(): ModifierNode {
        return CallbackNode().also { it.callback = callback }
    }

    override fun updateNode(node: ModifierNode) {
        val callbackNode = node as CallbackNode
        if (callback !== callbackNode.callback) {
            callbackNode.callback = callback
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        return other.callback === callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
