/*
 * Slides the view it is attached to down, out of sight, as vertical content scrolls forward, and
 * back up as it scrolls back, reporting the bar's visible height after each step.
 */
package com.dalnero.v4.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import kotlin.math.max
import kotlin.math.min

//Bottom navigation hide anim
class BottomNavigationBehavior<V : View>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    var offsetListener: ((Float) -> Unit)? = null

    /** The main screen's name for [offsetListener]: it gets the bar's visible height. */
    var onHeightChanged: ((Float) -> Unit)?
        get() = offsetListener
        set(value) {
            offsetListener = value
        }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Only an exact vertical axis starts tracking, so a scroll reporting both axes at once is
        // declined.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: V,
        target: View, dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        // Clamps the offset to between 0 (fully shown) and the view's height (fully hidden); e.g.
        // height 56, translationY 40, dy 30 gives min(56, 70) = 56, fully hidden, and the listener
        // gets 0. Nothing is written to consumed, so the scrolling content still moves by the full
        // dy.
        child.translationY = max(
            0f,
            min(child.height.toFloat(), child.translationY + dy)
        )
        offsetListener?.invoke(child.height - child.translationY)
    }
}
