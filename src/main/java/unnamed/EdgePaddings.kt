package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Per-edge padding for the Java composables, which cannot call the Dp-taking padding function
 * (its name is mangled for the Dp value class).
 */
object EdgePaddings {
    /**
     * Pads [modifier] by the given dp on each edge. A set bit of [mask] leaves that edge at its
     * default of 0 dp: 1 start, 2 top, 4 end, 8 bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )
}
