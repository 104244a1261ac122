package unnamed

/**
 * Scrolls the node vertically by [velocity] through its scroll-by-offset action and returns the
 * consumed vertical amount, both taken in the direction of a reversed axis if the node reports one.
 */
private suspend fun DirectionalFlingLambda(axis: DirectionalAxisController, velocity: Float): Float {
    // Throws IllegalStateException when the node has no scroll-by-offset action.
    val scrollByOffset = checkNotNull(
        axis.node.config.values[SemanticActionKeys.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?
    )
    val reversed = axis.node.config[SemanticPropertyKeys.verticalScrollAxisRange].reversed
    val delta = if (reversed) -velocity else velocity
    // x = 0, y = delta, packed as two raw float bit patterns
    val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    val consumed = scrollByOffset(PackedOffset(packed))
    // Only the low 32 bits (y) are read. Example: reversed, velocity 5 sends -5; consumed -5
    // returns 5.
    val consumedY = Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
    return if (reversed) -consumedY else consumedY
}
