package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding modifiers for the Java composables, which cannot call the Dp-taking padding functions
 * (their names are mangled for the Dp value class).
 */
object PaddingModifiers {
    /** Pads all four sides of [modifier] by [all] dp. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
