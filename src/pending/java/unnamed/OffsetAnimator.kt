package unnamed

class OffsetAnimator(
    private val layout: AnimatedLayoutHolder,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend fun animate() {
        // Packs both offsets into one long: x in the high 32 bits, y in the low 32 bits
        AnimationRunner.animateOffset(layout.animationMember, (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL))
    }
}
