/*
 * Modifier element that gives its source to a StateModifierNode when creating it. On update it
 * swaps in the new source and invalidates the node so the change takes effect.
 */
package unnamed

internal class StateNodeElement(val source: SwitchLambda6) :
    ModifierNodeElement2<ModifierNode>() {
    override fun create(): ModifierNode = StateModifierNode().also { it.source = source }

    override fun update(node: ModifierNode) {
        node as StateModifierNode
        node.source = source
        node.invalidateNode()
    }

    /**
     * Elements are equal only when they hold the same source instance, and hashCode follows that
     * source.
     */
    override fun equals(other: Any?): Boolean = other is StateNodeElement && source === other.source

    override fun hashCode(): Int = source.hashCode()
}
