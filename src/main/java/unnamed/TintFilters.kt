package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Colour filters for the Java composables; BlendModeColorFilter's constructor takes the Color and
 * BlendMode value classes, which Java cannot pass.
 */
object TintFilters {
    /** Tints an image with the packed colour, keeping its alpha (BlendMode.SrcIn, mode 5). */
    @JvmStatic
    fun srcIn(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
