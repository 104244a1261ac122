/*
 * Creates, or updates in place, an IterationSpec node whose weight is fixed at 1.0 and whose spec
 * comes from this element. Since the weight never varies, equality depends only on spec, and the
 * hash mixes spec with the constant weight.
 */
package unnamed

internal class WeightModifierElement(
    private val spec: SnapshotDelegateContent2?
) : ModifierNodeElement2() {
    override fun create(): ModifierNode {
        return IterationSpec().apply {
            this.weight = 1.0f
            this.spec = this@WeightModifierElement.spec
        }
    }

    override fun update(node: ModifierNode) {
        node as IterationSpec
        node.weight = 1.0f
        node.spec = spec
    }

    override fun hashCode(): Int {
        var result = spec?.hashCode() ?: 0
        // 961 == 31 * 31
        result = 961 * result + 1.0f.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeightModifierElement) return false
        return spec == other.spec
    }
}
