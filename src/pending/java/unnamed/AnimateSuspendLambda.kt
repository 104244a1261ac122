/*
 * Animates yAnimatable to offset, linearly when isStart; skipped if yAnimatable is null.
 */
package unnamed

@Suppress("unused")
private suspend fun animateOffset(node: AnimatedOffsetNode, offset: Float) {
    node.yAnimatable?.startAnimation(
        offset,
        if (node.isStart) Easing.LINEAR else node.offsetAnimatable
    )
}
