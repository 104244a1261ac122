package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding modifiers of the item screen for the Java composables, which cannot call the Dp-taking
 * padding functions (their names are mangled for the Dp value class).
 */
object ItemScreenModifiers {
    /** Pads [modifier] by [horizontal] dp at the start and end and [vertical] dp at top and bottom. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * padding with the library's defaults mask: bit 1 leaves horizontal, bit 2 leaves vertical at
     * its default of 0 dp.
     */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** The top padding of [values] in dp. */
    @JvmStatic
    fun topPadding(values: PaddingValues): Float = values.calculateTopPadding().value
}
