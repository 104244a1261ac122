package unnamed

import androidx.compose.ui.Modifier

/**
 * The weight modifier of a Row or Column child (size = weight, fill), as WeightModifiers builds it;
 * b and c fill a FloatFlagModifier node with the same two values.
 */
internal class SizeFlagElement(
    private val size: Float,
    private val fill: Boolean,
) : Modifier by WeightModifiers.weight(size, fill) {
    fun b() = FloatFlagModifier().apply {
        amount = size
        enabled = fill
    }

    /**
     * Updates an existing node in place with the same two fields that b sets.
     */
    fun c(node: FloatFlagModifier) {
        node.amount = size
        node.enabled = fill
    }

    /**
     * equals and hashCode use exactly size and fill, so equal elements hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? SizeFlagElement ?: return false
        return size == element.size && fill == element.fill
    }

    override fun hashCode(): Int = size.hashCode() * 31 + fill.hashCode()
}
