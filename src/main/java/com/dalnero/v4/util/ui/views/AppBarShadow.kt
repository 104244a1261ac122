/*
 * Shows a drop shadow or a thin stroke under an app bar once the content beneath it is scrolled. A
 * NestedScrollView or RecyclerView listener, or the public setters, write the scrolled and
 * showShadowEnabled flows. The constructor inflates the shadow and stroke children and launches
 * AppBarShadowUpdate with this view on an IO scope. updateShadowState turns a flag word into the
 * visibility of the two children on the main scope.
 */
package com.dalnero.v4.util.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dalnero.R
import unnamed.AppBarShadowUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class AppBarShadow : LinearLayout {

    companion object {
        /**
         * A cleared bit means true: flags 0 shows the shadow, flags 2 shows the stroke, and flags
         * 1 or 3 hide both.
         */
        fun updateShadowState(appBarShadow: AppBarShadow, flags: Int) {
            val scrolled = (flags and 1) == 0
            val showShadowEnabled = (flags and 2) == 0
            appBarShadow.scope.launch {
                // A scrolled bar shows the shadow where shadows are enabled, and the stroke otherwise.
                appBarShadow.shadowView.visibility = if (scrolled && showShadowEnabled) View.VISIBLE else View.GONE
                appBarShadow.strokeView.visibility = if (scrolled && !showShadowEnabled) View.VISIBLE else View.GONE
            }
        }
    }

    // Arguments
    internal val scrolled = MutableStateFlow(false)
    internal val showShadowEnabled = MutableStateFlow(false)

    // Views
    private val shadowView: View
    private val strokeView: View

    // Scopes
    private val scope: CoroutineScope2

    /**
     * Uses default style 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr, 0) {
        // Both scopes share one job.
        val job = Job()
        // Main-thread scope used by updateShadowState to change view visibility.
        this.scope = CoroutineScope(Dispatchers.Main + job)
        val ioScope = CoroutineScope(Dispatchers.IO + job)

        // Inflated with attachToRoot true, so the returned view is this layout and the lookups
        // below search its new children.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_appbar_shadow,
            this,
            true
        )
        // Throws if the inflated layout lacks the shadow or stroke id.
        this.shadowView = view.findViewById<View>(R.id.shadow)!!
        this.strokeView = view.findViewById<View>(R.id.stroke)!!

        ioScope.launch(block = AppBarShadowUpdate(this))
    }


    /**
     * A null view is ignored; the bar counts as scrolled whenever scrollY is above 0.
     */
    fun bindNestedScrollView(view: NestedScrollView?) {
        view?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {
            _,
            _,
            scrollY,
            _,
            _ ->
            scrolled.value = scrollY > 0
        })
    }

    /** bindNestedScrollView under the name the recipe screens call it by. */
    fun attachToScrollView(view: NestedScrollView?) = bindNestedScrollView(view)

    /**
     * A null view is ignored.
     */
    fun bindRecyclerView(view: RecyclerView?) {
        view?.addOnScrollListener(ShadowScrollListener(this))
    }


    fun setScrolled(value: Boolean) {
        this.scrolled.value = value
    }

    fun setShowShadowEnabled(value: Boolean) {
        this.showShadowEnabled.value = value
    }

    /**
     * Marks the bar as scrolled once the list is scrolled away from its top.
     */
    private class ShadowScrollListener(private val owner: AppBarShadow) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val verticalScrollOffset =
                recyclerView.computeVerticalScrollOffset()
            val verticalScrollRange =
                (recyclerView.computeVerticalScrollRange() -
                        recyclerView.computeVerticalScrollExtent()).toFloat()
            // Offset as a percentage of the scrollable distance; offset 5 over a range of 1000
            // gives 0.5, which counts as scrolled. With a range of 0 and offset 0 the result is
            // NaN, which compares false, so the bar counts as not scrolled.
            val pct = verticalScrollOffset * 100.0 / verticalScrollRange
            val scrolled = pct > 0.01
            owner.setScrolled(scrolled)
        }
    }
}
