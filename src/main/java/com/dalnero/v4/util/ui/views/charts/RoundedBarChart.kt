/*
 * Bar chart that draws its bars through a RoundedBarRenderer with a corner radius read at
 * inflation time.
 */
package com.dalnero.v4.util.ui.views.charts

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import unnamed.AttrIds
import unnamed.RoundedBarRenderer

class RoundedBarChart : BarChart {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val theme = context.theme
        val arr = theme.obtainStyledAttributes(
            attrs, AttrIds.toolbarAttrs, 0, 0
        )
        try {
            // Index 0 is the first attribute in AttrIds.toolbarAttrs; when the layout does not set
            // it, the radius is 0.
            val roundRadius = arr.getDimensionPixelSize(0, 0)
            setRadius(roundRadius)
        } finally {
            // Recycling in finally returns the typed array even if building the renderer throws.
            arr.recycle()
        }
    }

    fun setRadius(radius: Int) {
        // Each call builds a new renderer bound to the chart's current animator and viewport
        // handler, replacing the previous one.
        setRenderer(RoundedBarRenderer(this, animator, viewPortHandler, radius))
    }
}
