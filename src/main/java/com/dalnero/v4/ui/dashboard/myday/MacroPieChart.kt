/*
 * Sets up an MPAndroidChart PieChart as a non-interactive donut, with touch and the view disabled
 * and no legend, entry labels, description or no-data text. Values are shown as percentages, and
 * the hole is transparent at a radius of 40.
 */
package com.dalnero.v4.ui.dashboard.myday

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.github.mikephil.charting.charts.PieChart

class MacroPieChart(context: Context, receivedAttrs: AttributeSet) : PieChart(
    context,
    receivedAttrs
) {

    init {
        setTouchEnabled(false)
        isEnabled = false
        legend.isEnabled = false
        setNoDataText("")
        setUsePercentValues(true)
        isDrawHoleEnabled = true
        setDrawEntryLabels(false)
        description.isEnabled = false
        this.setHoleColor(Color.TRANSPARENT)
        this.setTransparentCircleColor(Color.TRANSPARENT)
        this.setTransparentCircleAlpha(0)
        holeRadius = 40f
        this.transparentCircleRadius = 0f
    }
}
