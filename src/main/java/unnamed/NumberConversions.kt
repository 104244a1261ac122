package unnamed

/** Number conversions for form fields. */
object NumberConversions {
    /** The value as an Int when it is a whole, finite number in Int range; otherwise null. */
    @JvmStatic
    fun toIntegerOrNull(value: Double?): Int? {
        if (value == null || value.isNaN() || value.isInfinite()) return null
        if (value != Math.floor(value)) return null
        if (value < Int.MIN_VALUE || value > Int.MAX_VALUE) return null
        return value.toInt()
    }
}
