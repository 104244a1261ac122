package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose colors as the Java code holds them: the packed value of a Color as a Long. Java cannot
 * call Color's own members (their compiled names are mangled), so these forward to them.
 */
object ColorValue {

    /** The packed value of Color.Unspecified. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Whether the two packed colors are the same color. */
    @JvmStatic
    fun equalsColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Same as equalsColor. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = equalsColor(first, second)

    /** The text of the packed color, as Color.toString gives it. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** The packed color with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
