/*
 * Draws a white rounded frame centred in the view and then clears the pixels inside it, so
 * children drawn beneath show nothing there. The frame size comes from frameWidth and frameHeight,
 * capped to the inset area and optionally reshaped by aspectWidth and aspectHeight. Each draw also
 * launches emissions of two points into state flows: one 24dp below the frame and one 24dp above
 * it. Callers collect flashlightPosition and hintPosition to place other views around the frame.
 */
package com.dalnero.v4.util.ui.views.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import unnamed.ActivityPair
import unnamed.CalcUtils
import unnamed.CoroutineLauncher
import unnamed.CoroutineScope2
import unnamed.DispatcherProvider
import unnamed.FlowEmitTask
import unnamed.MutableValueFlow
import unnamed.ScopeContext
import unnamed.ScopeFactory
import unnamed.StateFlowFactory
import unnamed.ValueFlow

class ViewPort @JvmOverloads constructor(context: Context?, attrs: AttributeSet?, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    var frameHeight = 0f
    var frameWidth = 0f
    var aspectHeight = 0
    var aspectWidth = 0
    /**
     * The frame math uses these fixed 8dp insets rather than the view's own padding.
     */
    private val paddingTop = CalcUtils.dpToPx(8f).toInt()
    private val paddingRight = CalcUtils.dpToPx(8f).toInt()
    private val paddingBottom = CalcUtils.dpToPx(8f).toInt()
    private val paddingLeft = CalcUtils.dpToPx(8f).toInt()
    private val cornerRadius = CalcUtils.dpToPx(8f).toInt()
    private val strokeWidth = CalcUtils.dpToPx(2f).toInt()
    /**
     * After a draw these hold the frame size following the aspect adjustment; -1 means no draw has
     * happened yet.
     */
    private var currentHeight = -1.0f
    private var currentWidth = -1.0f
    private val scope: CoroutineScope2

    init {
        val dispatcher = DispatcherProvider.dispatcher
        val scopeContext = ScopeContext.instance
        scope = ScopeFactory.create(scopeContext, scopeContext)
    }

    private val flashlightFlow: MutableValueFlow<ActivityPair?> = StateFlowFactory.create(null)
    /**
     * Read-only views of the flows, null until the first draw publishes a point.
     */
    val flashlightPosition: ValueFlow<ActivityPair?> = flashlightFlow
    private val hintFlow: MutableValueFlow<ActivityPair?> = StateFlowFactory.create(null)
    val hintPosition: ValueFlow<ActivityPair?> = hintFlow

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val usableHeight = height - paddingTop - paddingBottom
        val usableWidth = width - paddingLeft - paddingRight

        // Zero means unset, giving the full usable height; a larger value is clamped. The result
        // is written back to the field, so it persists into later draws.
        if (frameHeight == 0f || frameHeight > usableHeight) {
            frameHeight = usableHeight.toFloat()
        }
        if (frameWidth == 0f || frameWidth > usableWidth) {
            frameWidth = usableWidth.toFloat()
        }
        currentHeight = frameHeight
        currentWidth = frameWidth
        // With both aspect values positive, a larger aspectHeight recomputes the height from the
        // width, and a larger aspectWidth recomputes the width from the height. For example,
        // aspectHeight 4, aspectWidth 3 and a width of 600 give a height of 600 / 4 * 3 = 450.
        // Equal values leave the frame unchanged.
        if (aspectHeight > 0 && aspectWidth > 0) {
            if (aspectHeight > aspectWidth) {
                currentHeight = currentWidth / aspectHeight * aspectWidth
            } else if (aspectHeight < aspectWidth) {
                currentWidth = currentHeight / aspectWidth * aspectHeight
            }
        }

        // width / 2 is integer division, so with an odd width the frame sits half a pixel left of
        // centre.
        val frameLeft = (width / 2) - currentWidth / 2
        val frameTop = (height / 2) - currentHeight / 2
        val frameRight = (width / 2) + currentWidth / 2
        val frameBottom = (height / 2) + currentHeight / 2

        // Publish the positions just below and just above the frame
        val flashlightPoint = ActivityPair(width / 2f, currentHeight / 2f + height / 2f + CalcUtils.dpToPx(24f))
        // dispatchDraw cannot suspend, so each emission is launched on scope; the flashlight y is
        // the frame bottom plus 24dp.
        CoroutineLauncher.launch(scope, null, null, FlowEmitTask(flashlightFlow, flashlightPoint, null), 3)
        // Only y carries meaning here, the frame top minus 24dp; x is fixed at 0.
        val hintPoint = ActivityPair(0f, height / 2f - currentHeight / 2f - CalcUtils.dpToPx(24f))
        CoroutineLauncher.launch(scope, null, null, FlowEmitTask(hintFlow, hintPoint, null), 3)

        val rectF1 = RectF(frameLeft, frameTop, frameRight, frameBottom)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.strokeWidth = strokeWidth.toFloat()
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE

        val path = Path()
        path.addRoundRect(rectF1, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW)

        val rectF2 = RectF(frameLeft, frameTop, frameRight, frameBottom)

        val paint2 = Paint()
        paint2.isAntiAlias = true
        paint2.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        canvas.drawPath(path, paint)
        // The CLEAR fill covers the same rounded rect as the stroke, erasing the stroke's inner
        // half along with any child pixels inside the frame.
        canvas.drawRoundRect(rectF2, cornerRadius.toFloat(), cornerRadius.toFloat(), paint2)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //do nothing
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Children show their pressed state at once instead of after a tap delay.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

}
