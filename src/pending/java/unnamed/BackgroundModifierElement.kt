/*
 * Describes a background by color, optional brush, fixed alpha of 1 and shape, creating a
 * BackgroundModifierNode from these values and copying them onto an existing node on update.
 * Equality and hashing cover the same four values.
 */
package unnamed

private class BackgroundModifierElement(
    val color: Long = ColorValue.UNSET,
    val brush: FillBrush? = null,
    val shape: SizeProvider,
) : NodeElement<BackgroundModifierNode>() {
    val alpha: Float = 1.0f

    override fun create(): BackgroundModifierNode =
        BackgroundModifierNode().also {
            it.color = color
            it.brush = brush
            it.alpha = alpha
            it.shape = shape
            // initial size marker until the node is measured
            it.size = 9205357640488583168L
        }

    override fun update(node: BackgroundModifierNode) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        // Only a changed shape invalidates the outline; drawing is invalidated on every update,
        // since color, brush or alpha may differ.
        if (node.shape != shape) {
            node.shape = shape
            NodeOutline.invalidate(node)
        }
        NodeDraw.invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? BackgroundModifierElement ?: return false
        // Colors compare through ColorValue.sameColor rather than plain Long equality.
        return ColorValue.sameColor(color, otherModifier.color) &&
            brush == otherModifier.brush &&
            alpha == otherModifier.alpha &&
            shape == otherModifier.shape
    }

    override fun hashCode(): Int {
        var result = color.hashCode() * 31
        result = HashUtils.combine((result + (brush?.hashCode() ?: 0)) * 31, alpha, 31)
        return shape.hashCode() + result
    }
}
