/*
 * A Compose modifier element that copies a direction and an amount into its node, both on create
 * and on every update. Equality and hashing cover both values.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

/**
 * Modifier element that creates and updates a [DirectionPaddingNode]
 * with a [direction] and an [amount].
 */
internal class DirectionPaddingElement(
    val direction: Direction,
    val amount: Float,
) : ModifierNodeElement2<DirectionPaddingNode>() {

    override fun create() = DirectionPaddingNode().apply {
        this.direction = this@DirectionPaddingElement.direction
        this.amount = this@DirectionPaddingElement.amount
    }

    /**
     * Both fields are overwritten without comparing them to the node's current values.
     */
    override fun update(node: DirectionPaddingNode) {
        node.direction = direction
        node.amount = amount
    }

    override fun equals(other: Any?) =
        other is DirectionPaddingElement &&
                direction == other.direction &&
                amount == other.amount

    override fun hashCode() = 31 * direction.hashCode() + amount.hashCode()
}
