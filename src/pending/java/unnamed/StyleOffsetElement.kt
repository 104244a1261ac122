/*
 * Compose modifier element that hands a style and start and end offsets to a StyleOffsetNode.
 * create fills a fresh node. update changes an existing node only when a value differs; it then
 * resolves the style for the layout direction, flags the node and asks for a remeasure. equals and
 * hashCode use the same three values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates a [StyleOffsetNode] and passes a style and two offsets on to it.
 */
private class StyleOffsetElement(
    private val target:     AnimationStyle,
    private val startOffset: Int,
    private val endOffset:   Int,
) : ModifierNodeElement<StyleOffsetNode>() {

    override fun create(): StyleOffsetNode {
        val node: StyleOffsetNode = StyleOffsetNode()
        node.target = target
        node.startOffset = startOffset
        node.endOffset = endOffset
        node.cachedStart = -1
        node.cachedEnd = -1
        return node
    }

    override fun update(modifierNode: StyleOffsetNode): Unit {
        val styleChanged: Boolean = modifierNode.target != target
        if (styleChanged || modifierNode.startOffset != startOffset || modifierNode.endOffset != endOffset) {
            modifierNode.target = target
            modifierNode.startOffset = startOffset
            modifierNode.endOffset = endOffset
            // Only this step sets resolvedTarget, and only after a change; create does not set it.
            modifierNode.resolvedTarget = resolveStyle(target, layoutNodeOf(modifierNode).layoutDirection)
            modifierNode.needsUpdate = true
            requestRemeasure(modifierNode)
        }
    }

    /**
     * For example, target hash 1, start 2 and end 3 give (31 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int = (((target.hashCode() * 31) + startOffset) * 31) + endOffset

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other !is StyleOffsetElement) return false
        
            if (this.target != other.target) return false
        
            if (this.startOffset != other.startOffset) return false
        
            return this.endOffset == other.endOffset
        }
    }
}
