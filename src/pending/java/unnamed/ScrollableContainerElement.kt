/*
 * Element for a ScrollableContainerNode. create copies all eight fields into a new node, and
 * update hands them to the node in a single updateParameters call. equals compares the same eight
 * fields that hashCode folds, so equal elements always hash alike.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

private class ScrollableContainerElement(
    private val owner: LayoutOwner?,
    private val flingBehavior: FlingBehavior?,
    private val interactionSource: ConflictResolver?,
    private val scrollState: ScrollState,
    private val orientation: Orientation,
    private val reverse: Boolean,
    private val enabled: Boolean,
    private val overscrollEffect: Boolean
) : ModifierNodeElement2<ScrollableContainerNode>() {
    override fun create() = ScrollableContainerNode().apply {
        this.scrollState = this@ScrollableContainerElement.scrollState
        this.orientation = this@ScrollableContainerElement.orientation
        this.reverse = this@ScrollableContainerElement.reverse
        this.enabled = this@ScrollableContainerElement.enabled
        this.flingBehavior = this@ScrollableContainerElement.flingBehavior
        this.interactionSource = this@ScrollableContainerElement.interactionSource
        this.overscroll = this@ScrollableContainerElement.overscrollEffect
        this.owner = this@ScrollableContainerElement.owner
    }

    /**
     * The arguments follow updateParameters' order, with overscrollEffect ahead of reverse and
     * enabled. Swapping these three Booleans would still compile, so check that order before
     * changing it.
     */
    override fun update(node: ScrollableContainerNode) {
        node.updateParameters(
            owner,
            flingBehavior,
            interactionSource,
            scrollState,
            orientation,
            overscrollEffect,
            reverse,
            enabled
        )
    }

    override fun hashCode(): Int {
        var result = scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + reverse.hashCode()
        result = 31 * result + enabled.hashCode()
        // flingBehavior, interactionSource and owner may be null, and a null hashes to 0 here.
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + interactionSource.hashCode()
        // 961 is 31^2
        result = 961 * result + overscrollEffect.hashCode()
        result = 31 * result + owner.hashCode()
        return result
    }

    /**
     * Fields are checked in a different order than hashCode folds them, which is harmless because
     * the set of fields is the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableContainerElement) return false

        if (scrollState != other.scrollState) return false
        if (orientation != other.orientation) return false
        if (reverse != other.reverse) return false
        if (enabled != other.enabled) return false
        if (flingBehavior != other.flingBehavior) return false
        if (interactionSource != other.interactionSource) return false
        if (overscrollEffect != other.overscrollEffect) return false
        if (owner != other.owner) return false

        return true
    }
}
