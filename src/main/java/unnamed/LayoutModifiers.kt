package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's fill and height modifiers for Java callers (the foundation's Dp functions are
 * name-mangled): fillWidth = fillMaxWidth(fraction), height in dp.
 */
object FillModifiers {
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, dp: Int): Modifier = modifier.height(dp.dp)
}

/** Compose's wrapContentHeight for Java callers, with the vertical alignments they pass. */
object WrapModifiers {
    @JvmField
    val CENTER: Alignment.Vertical = Alignment.CenterVertically

    @JvmStatic
    fun wrapHeight(modifier: Modifier, align: Alignment.Vertical): Modifier = modifier.wrapContentHeight(align)
}
