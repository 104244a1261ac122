/*
 * Creates an AnimatedOffsetNode from the interaction source, checked flag and animation spec, and
 * update copies the same values onto an existing node. Update invalidates layout only when checked
 * actually flips. X and Y animatables are created lazily, once a NaN position has been replaced by
 * a real value, and are kept afterwards. Equality, hashing and toString cover all three fields.
 */
package unnamed

internal class ThumbElement(
    val interactionSource: ThumbInteractionSource,
    val checked: Boolean,
    val animationSpec: ThumbAnimationSpec
) : NodeElement() {
    override fun create(): ElementNode {
        val node = AnimatedOffsetNode()
        node.alignment = interactionSource
        node.isBottom = checked
        node.offsetAnimatable = animationSpec
        // NaN marks a position that has not been set yet, and update tests for it before creating
        // animatables.
        node.animatedX = Float.NaN
        node.animatedY = Float.NaN
        return node
    }

    override fun update(node: ElementNode) {
        val node2 = node as AnimatedOffsetNode
        node2.alignment = interactionSource
        // This comparison must run before isBottom is overwritten, or the change could not be
        // detected.
        if (node2.isBottom != checked) {
            LayoutInvalidator.invalidate(node2)
        }
        node2.isBottom = checked
        node2.offsetAnimatable = animationSpec
        // An animatable is created only once; later updates keep the existing one.
        if (node2.yAnimatable == null && !node2.animatedY.isNaN()) {
            node2.yAnimatable = AnimatableFactory.create(node2.animatedY)
        }
        if (node2.xAnimatable == null && !node2.animatedX.isNaN()) {
            node2.xAnimatable = AnimatableFactory.create(node2.animatedX)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        return interactionSource == other.interactionSource &&
                checked == other.checked &&
                animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        // The hash covers the same three fields as equals, so equal elements always share a hash.
        result = Closer.mixBoolean(result * 31, 31, checked)
        return result + animationSpec.hashCode()
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=" + interactionSource +
                ", checked=" + checked +
                ", animationSpec=" + animationSpec + ")"
    }
}
