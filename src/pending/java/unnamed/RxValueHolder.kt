/*
 * Compose modifier element that creates a LayoutModifier2 node holding a measure block and hands a
 * new block to that existing node on update. Equality compares the block by reference, so two
 * elements are equal only when they hold the same lambda instance, and hashCode follows the block.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

private class RxValueHolder(
    val measureBlock: MeasureScope.(Measurable, Constraints) -> MeasureResult
) : ModifierNodeElement<LayoutModifier2>() {
    override fun create() = LayoutModifier2().apply {
        this.measureBlock = this@RxValueHolder.measureBlock
    }

    override fun update(node: LayoutModifier2) {
        node.measureBlock = this.measureBlock
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RxValueHolder) return false
        return measureBlock === other.measureBlock
    }

    override fun hashCode(): Int {
        return measureBlock.hashCode()
    }
}
