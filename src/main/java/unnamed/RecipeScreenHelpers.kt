package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** Colours blended for the Java composables (Color is a value class). */
object ColorLerp {
    /** The colour [fraction] of the way from [start] to [stop]: 0 gives start, 1 gives stop. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}

object ProgressIndicators {
    /** An indeterminate linear progress bar over the full width of [modifier]. */
    @JvmStatic
    @Composable
    fun linearProgress(modifier: Modifier) {
        LinearProgressIndicator(modifier = modifier.fillMaxWidth())
    }
}
