package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * PaddingValues for Java subclasses: Java cannot override the interface's Dp members (their JVM
 * names are mangled), so a subclass gives the paddings in dp as plain floats, under the names the
 * old build gave them: a() bottom, b(direction) left, c(direction) right, d() top.
 */
abstract class DpPaddingValues : PaddingValues {
    abstract fun a(): Float

    abstract fun b(layoutDirection: LayoutDirection): Float

    abstract fun c(layoutDirection: LayoutDirection): Float

    abstract fun d(): Float

    override fun calculateBottomPadding(): Dp = a().dp

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = b(layoutDirection).dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = c(layoutDirection).dp

    override fun calculateTopPadding(): Dp = d().dp
}
