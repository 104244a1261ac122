package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Drawing constants of the item screens, for the Java composables. */
object ColorFilterHolder {

    /** The tint blend mode of icons, BlendMode.SrcIn, as its Int value. */
    const val DEFAULT: Int = 5

    /** A shape with all corners rounded by radiusDp. */
    @JvmStatic
    fun roundedShape(radiusDp: Int): Shape = RoundedCornerShape(radiusDp.dp)
}
