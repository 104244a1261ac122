@file:JvmName("PackedValueUtils")

package unnamed

/**
 * The lower int is masked so its sign bits cannot overwrite the upper half: packInts(1, -1) is
 * 0x00000001FFFFFFFF.
 */
fun packInts(upper: Int, lower: Int) = upper.toLong() shl 32 or (lower.toLong() and 0xFFFFFFFF)

// Halves both packed 32-bit values using arithmetic shifts.
fun repackHalves(packedValue: Long) =
    ((packedValue shl 32 shr 33) and 0xFFFFFFFF) or ((packedValue shr 33) shl 32)

// Rounds both packed float values to ints.
fun roundPackedFloats(packedValue: Long) =
    packInts(
        Math.round(Float.fromBits((packedValue shr 32).toInt())),
        Math.round(Float.fromBits((packedValue and 0xFFFFFFFF).toInt()))
    )

// Truncates both packed float values to ints.
fun truncatePackedFloats(packedValue: Long) =
    packInts(
        Float.fromBits((packedValue shr 32).toInt()).toInt(),
        Float.fromBits((packedValue and 0xFFFFFFFF).toInt()).toInt()
    )

// Converts both packed ints to floats and packs their raw bits.
fun floatBitsPacked(packedValue: Long) =
    packInts(
        (packedValue shr 32).toInt().toFloat().toRawBits(),
        (packedValue and 0xFFFFFFFF).toInt().toFloat().toRawBits()
    )

/** A packed IntSize as a packed Size: both ints converted to floats (floatBitsPacked). */
fun toSize(packedValue: Long) = floatBitsPacked(packedValue)
