package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that always hands out the dispatcher's root node and never updates it.
 */
class StaticNodeElement(
    node: DragEventDispatcher,
) : ModifierNodeElement<DragRootNode>() {
    private val node: DragEventDispatcher

    init {
        this.node = node
    }

    /**
     * Every create returns the dispatcher's same root node instead of building a new one.
     */
    override fun create(): DragRootNode {
        return node.rootNode
    }

    override fun update(modifierNode: DragRootNode): Unit {
        // nothing
        return
    }

    override fun hashCode(): Int {
        // Hash of the root node; equality is by identity
        return node.rootNode.hashCode()
    }

    /**
     * Identity equality means two elements wrapping the same dispatcher are still unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
