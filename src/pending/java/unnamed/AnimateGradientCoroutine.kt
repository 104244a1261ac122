package unnamed

/**
 * Unpacks the two floats held in startColor's packed long (high and low 32 bits) and passes them,
 * with endColor's packed value, to DpConstants.animate.
 */
suspend fun AnimateGradientCoroutine(
    owner: AnimationOwner,
    strokeWidth: Float,
    closed: Boolean,
    startColor: StateValue,
    endColor: StateValue
) {
    val baseDp = DpConstants.baseDp
    // The high 32 bits hold the first float's bits, e.g. packed 0x3F80000040000000 gives 1.0 here.
    val startX = java.lang.Float.intBitsToFloat(((startColor.value as PackedPoint).packed shr 32).toInt())
    // The mask keeps the low 32 bits, giving 2.0 for the same example.
    val startY = java.lang.Float.intBitsToFloat(((startColor.value as PackedPoint).packed and 4294967295L).toInt())
    val endValue = (endColor.value as PackedValue).bits
    DpConstants.animate(owner, startX, startY, strokeWidth, closed, endValue, Bounds(0))
}
