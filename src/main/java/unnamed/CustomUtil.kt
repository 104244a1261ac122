package unnamed

/** Number helpers of the week cards. */
object CustomUtil {

    /** The absolute value of value. */
    @JvmStatic
    fun abs(value: Float): Float = Math.abs(value)
}
