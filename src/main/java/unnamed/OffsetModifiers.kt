package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Offset for the Java composables, which cannot call the Dp-taking offset function (its name is
 * mangled for the Dp value class).
 */
object OffsetModifiers {
    /** Moves the content of [modifier] by [x] dp to the end and [y] dp down. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
