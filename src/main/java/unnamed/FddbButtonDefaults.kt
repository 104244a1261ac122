package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Defaults of the app's filled button (CalcUtils' button): its inner padding and its colours as
 * the Material 3 ButtonColors that ColorAndUiHelpers.ThemedContainer takes.
 */
object FddbButtonDefaults {

    /** 24 dp at the start and the end, none at the top and the bottom. */
    @JvmField
    val DefaultPadding: PaddingValuesImpl = PaddingValuesImpl(24f, 0f, 24f, 0f)

    /**
     * The caller's container and content colours (packed colour values); the disabled colours
     * come from the theme's scheme as the Material 3 filled button has them: onSurface at 12 %
     * for the container and at 38 % for the content.
     */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, theme: StyleSpan2): ButtonColors {
        val onSurface = theme.colors.onSurface
        return ButtonColors(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            onSurface.copy(alpha = 0.12f),
            onSurface.copy(alpha = 0.38f),
        )
    }
}

/**
 * Padding values in dp for each edge (start, top, end, bottom), as Compose's PaddingValues.
 */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
