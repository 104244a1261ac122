package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The material3 Icon for the Java composables, which cannot call it (its tint is a Color value
 * class): tint comes as the packed colour long the Java code holds.
 */
object TintedIcons {

    /** Draws painter inside modifier, tinted with the packed colour tint. */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
