/*
 * Modifier element that carries an IntrinsicSize and sets it on a LazyUnitNode with enforced true,
 * both when creating and when updating the node.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

internal class IntrinsicSizeElement(
    val size: IntrinsicSize
) : ModifierNodeElement2() {
    override fun createNode() =
        LazyUnitNode(0).apply {
            this.size = this@IntrinsicSizeElement.size
            this.enforced = true
        }

    override fun updateNode(node: ModifierNode) {
        val minSizeNode = node as LazyUnitNode
        minSizeNode.size = size
        minSizeNode.enforced = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? IntrinsicSizeElement ?: return false
        return size == otherModifier.size
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        // The constant true stands in the hash for enforced, which is always true, so equal sizes
        // give equal hashes.
        result = 31 * result + true.hashCode()
        return result
    }
}
