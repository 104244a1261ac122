/*
 * A stateless singleton modifier element that creates a fresh EmptyStateNode on attach and leaves
 * existing nodes unchanged on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object EmptyStateSaver : ModifierNodeElement<EmptyStateNode>() {
    override fun create(): EmptyStateNode {
        return EmptyStateNode()
    }

    override fun update(node: EmptyStateNode) {
    }

    override fun equals(other: Any?): Boolean = other === this

    /**
     * A fixed hash is consistent with identity equality, since only this one instance ever equals
     * itself.
     */
    override fun hashCode(): Int {
        return 1019320052
    }
}
