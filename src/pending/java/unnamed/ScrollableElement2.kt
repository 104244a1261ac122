/*
 * Element for a ScrollableNode with four fields. create and update copy the same four fields, and
 * equals and hashCode compare exactly those.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Element that creates and updates a [ScrollableNode].
 */
private class ScrollableElement2(
    private val scrollState: ScrollPositionState,
    private val flingBehavior: FlingSettings,
    private val reverse: Boolean,
    private val orientation: Orientation
) : ModifierNodeElement2<ScrollableNode>() {

    override fun create(): ScrollableNode {
        return ScrollableNode().apply {
            this.scrollState = this@ScrollableElement2.scrollState
            this.flingBehavior = this@ScrollableElement2.flingBehavior
            this.reverse = this@ScrollableElement2.reverse
            this.orientation = this@ScrollableElement2.orientation
        }
    }

    /**
     * Every field is overwritten, whether it changed or not; there is no change flag as in the
     * draggable element.
     */
    override fun update(node: ScrollableNode) {
        node.scrollState = scrollState
        node.flingBehavior = flingBehavior
        node.reverse = reverse
        node.orientation = orientation
    }

    /**
     * Standard 31-multiplier fold over the same four fields that equals checks.
     */
    override fun hashCode(): Int {
        var result = scrollState.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + reverse.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement2) return false

        if (scrollState != other.scrollState) return false
        if (flingBehavior != other.flingBehavior) return false
        if (reverse != other.reverse) return false
        if (orientation != other.orientation) return false

        return true
    }
}
