package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * PaddingValues for Java subclasses: Java cannot override the interface's Dp members (their JVM
 * names are mangled), so a subclass gives the paddings in dp as plain floats.
 */
abstract class DpPaddingValues : PaddingValues {
    abstract fun bottomDp(): Float

    abstract fun leftDp(layoutDirection: LayoutDirection): Float

    abstract fun rightDp(layoutDirection: LayoutDirection): Float

    abstract fun topDp(): Float

    override fun calculateBottomPadding(): Dp = bottomDp().dp

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = leftDp(layoutDirection).dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = rightDp(layoutDirection).dp

    override fun calculateTopPadding(): Dp = topDp().dp
}
