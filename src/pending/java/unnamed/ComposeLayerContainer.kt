/*
 * A ViewGroup that measures to zero size and never lays out its children, but draws them during
 * its own draw pass. Outside that pass it reports having no children.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.ViewLayer
import com.dalnero.R

open class ComposeLayerContainer(context: Context) : ViewGroup(context) {
	var isDrawingLayer: Boolean = false

	init {
		clipChildren = false
		setTag(R.id.hide_in_inspector_tag, true)
	}

	fun drawChild(canvas: androidx.compose.ui.graphics.Canvas, view: View, l: Long) {
		super.drawChild(canvas.nativeCanvas, view, l)
	}

	override fun getChildCount(): Int {
		// Returning zero unless dispatchDraw has set the flag keeps the children out of view of
		// anything else that walks this group.
		return if (isDrawingLayer) super.getChildCount() else 0
	}

	override fun dispatchDraw(canvas: Canvas) {
		// Uses super.getChildCount because the override returns zero at this point.
		for (i in 0 until super.getChildCount()) {
			// All children are drawn in one pass as soon as any child has h set, and then the loop
			// stops.
			if ((getChildAt(i) as ViewLayer).h) {
				isDrawingLayer = true
				try {
					super.dispatchDraw(canvas)
				} finally {
					// The flag is reset even if drawing throws, so the count goes back to zero.
					isDrawingLayer = false
				}
				break
			}
		}
	}

	final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

	final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		setMeasuredDimension(0, 0)
	}
}
