/*
 * A View with two angle setters kept by @Keep against code shrinking; their bodies are empty, so
 * calling them changes no state.
 */
package com.dalnero.v4.ui.dashboard.myday

import android.content.Context
import android.graphics.Canvas
import android.view.View

import androidx.annotation.Keep

class AnimatedEnergyGauge(context: Context) : View(context) {

    @Keep
    private fun setValueLength(angle: Float) {
    }

    @Keep
    private fun setOverrunLength(angle: Float) {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        throw NullPointerException()
    }
}
