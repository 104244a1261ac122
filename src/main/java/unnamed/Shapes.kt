package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Shapes for the Java screens, which cannot pass a Dp (a value class) to RoundedCornerShape.
 */
object Shapes {
    /** All four corners rounded with [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
