/*
 * Turns drag settings into a modifier element. create builds a DraggableNode from the held state,
 * orientation, direction spec and stop handler, and update pushes the current values into an
 * existing node. equals compares the same four fields that hashCode mixes, and both create and
 * update pass the shared DefaultSpec.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class `DraggableElement`(
    private val state: DragStateHolder,
    private val orientation: Orientation,
    private val reverseDirection: ReverseDirectionSpec,
    private val onDragStopped: DragStoppedHandler,
) : ModifierNodeElement2<ModifierNode>() {
  override fun create(): ModifierNode {
    val orientationEnum = orientation
    val draggableNode = DraggableNode(DefaultSpec, true, null, orientationEnum)
    draggableNode.interactionSource = state
    draggableNode.orientation = orientationEnum
    draggableNode.reverseDirection = reverseDirection
    draggableNode.onDragStopped = onDragStopped
    return draggableNode
  }

  override fun update(node: ModifierNode) {
    // The cast is unchecked, so update expects a node that create produced.
    val draggableNode = node as DraggableNode
    // needReset turns true only when the interaction source or the orientation changes.
    // reverseDirection and onDragStopped are reassigned on every update without forcing a reset.
    var needReset = false
    if (draggableNode.interactionSource != state) {
      draggableNode.interactionSource = state
      needReset = true
    }
    if (draggableNode.orientation != orientation) {
      draggableNode.orientation = orientation
      needReset = true
    }
    draggableNode.reverseDirection = reverseDirection
    draggableNode.onDragStopped = onDragStopped
    draggableNode.updateParams(DefaultSpec, true, null, orientation, needReset)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (DraggableElement::class.java != other::class.java) return false
    return this.state == (other as DraggableElement).state &&
      this.orientation == other.orientation &&
      this.reverseDirection == other.reverseDirection &&
      this.onDragStopped == other.onDragStopped
  }

  // Fixed flags of the element are mixed in as constants.
  override fun hashCode(): Int {
    // Only the four fields that equals compares vary here, so equal elements always produce equal
    // hashes.
    return (((ExceptionHelpers.hashBoolean(
                  ExceptionHelpers.hashBoolean(
                    (state.hashCode() * 31 + orientation.hashCode()) * 31,
                    961,
                    true,
                  ),
                  31,
                  false,
                ) + reverseDirection.hashCode())
                * 31 + onDragStopped.hashCode())
            * 31) + false.hashCode()
  }

  companion object {
    /**
     * A single shared instance, so every node gets the same spec from both create and update.
     */
    @JvmField
    val DefaultSpec: ActionDispatcher4 = ActionDispatcher4(13)
  }
}
