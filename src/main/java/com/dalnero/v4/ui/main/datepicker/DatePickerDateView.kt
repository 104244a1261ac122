/*
 * Draws a non-interactive PieChart as a thin ring and lets data binding recolour it. Setup
 * disables touch, legend and description, and paints the hole, transparent circle and background
 * all in the surface-variant colour. Setting the "colorScheme" attribute reaches setColorScheme,
 * which runs a DatePickerColorizer with the flag and this view on a Default-dispatcher coroutine.
 */
package com.dalnero.v4.ui.main.datepicker

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.dalnero.R
import com.github.mikephil.charting.charts.PieChart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.DatePickerColorizer
import unnamed.JournalEntry
import com.dalnero.logic.util.DensityUtils

class DatePickerDateView(context: Context, attrs: AttributeSet) :
    PieChart(context, attrs) {

    @JvmField
    var selectedPercent: Double = 0.0
    var hasSelection: Boolean = false

    private val backgroundScope = CoroutineScope(Dispatchers.Default)
    private val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @JvmField
    var colorSchemeListener: JournalEntry? = null

    init {
        setTouchEnabled(false)
        legend.isEnabled = false
        description.isEnabled = false
        setNoDataText("")
        // Slice values are drawn as percentages of the chart's total instead of raw values.
        setUsePercentValues(true)
        setHoleColor(ResourcesCompat.getColor(context.resources, R.color.colorSurfaceVariant, context.theme))
        setTransparentCircleColor(
            context.resources.getColor(
                R.color.colorSurfaceVariant,
                context.theme
            )
        )
        // At full alpha the transparent circle matches the hole, so slices show only in the band
        // from 93% of the radius to the edge.
        setTransparentCircleAlpha(255)
        transparentCircleRadius = 93f
        isDrawHoleEnabled = true
        holeRadius = 85f
        setBackgroundColor(resources.getColor(R.color.colorSurfaceVariant, context.theme))
        setCenterTextColor(resources.getColor(R.color.colorOnSecondaryContainer, context.theme))
        // The 14dp size is converted to pixels because the chart takes centre text size in pixels.
        setCenterTextSizePixels(DensityUtils.dpToPx(14f).toFloat())
        setCenterTextTypeface(ResourcesCompat.getFont(context, R.font.opensans_regular))
        setEntryLabelTypeface(ResourcesCompat.getFont(context, R.font.opensans_regular))
        setNoDataTextTypeface(ResourcesCompat.getFont(context, R.font.opensans_regular))
    }

    private fun setColorScheme(hasFocus: Boolean) {
        // The colorizer runs off the main thread; each call launches a new coroutine in the same
        // scope.
        backgroundScope.launch { with(DatePickerColorizer(hasFocus, this@DatePickerDateView)) { invoke() } }
    }

    companion object {
        /**
         * Layouts set app:colorScheme, and the bound boolean is passed on as setColorScheme's
         * hasFocus.
         */
        @BindingAdapter("colorScheme")
        @JvmStatic
        fun DatePickerDateView.applyColorScheme(colorScheme: Boolean) {
            setColorScheme(colorScheme)
        }
    }
}
