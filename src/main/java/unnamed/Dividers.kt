package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The Material divider for the Java composables, which cannot call it with its default arguments. */
object Dividers {
    /** A horizontal divider with the Material default thickness and colour, full width. */
    @JvmStatic
    @Composable
    fun Divider() {
        HorizontalDivider()
    }
}
