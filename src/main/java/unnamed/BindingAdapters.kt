package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Modifier helpers for the Java composables, which cannot pass Compose's Color value class: the
 * colour comes as the packed long that the theme objects hold.
 */
object BindingAdapters {
    /** Fills the [shape] behind the content with the packed [color]. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
