package com.dalnero.v4.ui.journalize.item

import androidx.compose.material3.DividerDefaults
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the item screen's solid top bar divider behind the bar: a line of the divider thickness
 * along the bar's bottom edge in [color] (a packed colour value).
 */
class DarkDividerLambda(private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val strokeWidth = with(scope) { DividerDefaults.Thickness.toPx() }
        val y = scope.size.height - strokeWidth / 2
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), strokeWidth)
    }
}
