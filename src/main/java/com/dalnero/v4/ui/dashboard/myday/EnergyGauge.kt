/*
 * Draws a 270-degree arc gauge made of a full track, an optional overrun arc, a progress arc and a
 * short marker. All four share one Paint and one square bound, which is recomputed on every draw.
 * Callers write the public angle fields directly, and nothing here calls invalidate, so a redraw
 * must be requested after changing them.
 */
package com.dalnero.v4.ui.dashboard.myday

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.dalnero.R

import unnamed.AttributeIds

class EnergyGauge(context: Context, receivedAttrs: AttributeSet?) :
    View(context, receivedAttrs) {

    private val trackColor: Int
    private val progressColor: Int
    private val markerColor: Int
    private val overrunColor: Int

    private val paint: Paint
    private val arcBounds: RectF
    private val strokeWidth: Float
    private val markerStrokeWidth: Float

    /**
     * Progress length in degrees, measured clockwise from startAngle.
     */
    @JvmField
    var valueSweep = 0f
    @JvmField
    var overrunStart = 0f
    @JvmField
    var overrunSweep = 0f
    @JvmField
    var markerStart = 0f

    /**
     * Canvas angles run clockwise from 3 o'clock, so 135 to 405 degrees spans from the lower left
     * over the top to the lower right, leaving the bottom open.
     */
    @JvmField
    val startAngle: Float
    @JvmField
    val fullSweep: Float
    private val markerSweep: Float

    init {
        trackColor = resources.getColor(R.color.colorSurfaceContainerHigh, context.theme)
        progressColor = resources.getColor(R.color.colorPrimary, context.theme)
        markerColor = resources.getColor(R.color.colorSurfaceVariant, context.theme)
        overrunColor = resources.getColor(R.color.colorError, context.theme)

        this.paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }
        this.arcBounds = RectF()
        this.strokeWidth = 25f
        this.markerStrokeWidth = strokeWidth + 2  // make it slightly larger
        this.startAngle = 135f
        this.fullSweep = 270f
        this.markerSweep = 3f

        val attributes =
            context.obtainStyledAttributes(receivedAttrs, AttributeIds.colorAttrs, 0, 0)

        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The bound is a centered square whose side is min minus twice strokeWidth. For example,
        // 300x200 gives min 200, diameter 150 and bounds 75,25 to 225,175, which keeps the stroke
        // inside the view.
        val min = (if (width < height) width else height).toFloat()
        val diameter = min - 2 * strokeWidth
        val radius: Float = diameter / 2
        arcBounds.set(
            (width - 2 * strokeWidth) / 2 - radius + strokeWidth,
            (height - 2 * strokeWidth) / 2 - radius + strokeWidth,
            (width - 2 * strokeWidth) / 2 - radius + strokeWidth + diameter,
            (height - 2 * strokeWidth) / 2 - radius + strokeWidth + diameter
        )

        // The marker step leaves the Paint with a butt cap and a wider stroke, so these are reset
        // on every draw before the track.
        paint.run {
            color = trackColor
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@EnergyGauge.strokeWidth
        }

        // draw track
        canvas.drawArc(arcBounds, startAngle, fullSweep, false, paint)

        // draw overrun
        if (overrunStart > 0) {
            // Drawn before the progress arc, which paints over any part they share.
            paint.color = overrunColor
            canvas.drawArc(arcBounds, overrunStart, overrunSweep, false, paint)
        }

        // draw progress bar
        paint.color = progressColor
        canvas.drawArc(arcBounds, startAngle, valueSweep, false, paint)

        // draw marker
        // the marker is skipped when markerStart is 0
        // valueSweep + startAngle is the current angle at which the bar was drawn; the
        // marker only shows once the bar has reached it
        if (markerStart > 0 && (valueSweep + startAngle).toInt() >= markerStart.toInt()) {
            // For example, valueSweep 100 puts the bar end at 235, so a marker at 200 shows;
            // fractions are truncated before comparing.
            paint.run {
                color = markerColor
                strokeCap = Paint.Cap.BUTT
                strokeWidth = this@EnergyGauge.markerStrokeWidth
            }
            canvas.drawArc(arcBounds, markerStart, markerSweep, false, paint)
        }
    }
}
