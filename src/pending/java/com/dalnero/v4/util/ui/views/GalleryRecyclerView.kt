package com.dalnero.v4.util.ui.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import unnamed.ChildStarter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.CountDownCallbackTimer
import unnamed.GalleryAdapterObserver
import unnamed.HashUtils
import unnamed.HealthUtils
import kotlin.math.roundToInt
import unnamed.Jobs
import unnamed.MainDispatcher
import unnamed.SwitchedFunctionTask
import unnamed.TabCreator

class GalleryRecyclerView : RecyclerView {

    // Arguments
    private var itemWidth: Float = 1f

    /**
     * Auto-scroll period in milliseconds. 0 or less disables auto-scroll.
     */
    private var scrollInterval: Long = 0

    private var tabLayout: TabLayout? = null

    // Variables
    private val tabCount = HealthUtils.stateFlowOf(0)
    private var timer: CountDownTimer? = null

    // Scopes
    private val scope = CoroutineScope(Dispatchers.Main + Jobs.create())

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val ioScope = HashUtils.createScope(Dispatchers.IO, Dispatchers.IO)
        ioScope.launch(block = ChildStarter(this, null))
    }


    fun getItemWidth(): Float {
        return this.itemWidth
    }

    fun getScrollInterval(): Long {
        return this.scrollInterval
    }

    fun getTabLayout(): TabLayout? {
        return this.tabLayout
    }


    override fun onScrollStateChanged(state: Int) {
        // Once scrolling settles, the tab is synced and the timer restarts. That way the next
        // auto-scroll counts from when scrolling stopped.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            updateSelectedTab()
            timer?.cancel()

            // Clean restart:
            restartAutoScroll()
        }
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter)
        adapter?.let {
            it.registerAdapterDataObserver(GalleryAdapterObserver(this, 3))
        }
    }

    fun setItemWidth(value: Float) {
        this.itemWidth = value
    }

    override fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        // The layout manager passed in is never used. A horizontal, non-reversed
        // LinearLayoutManager always replaces it.
        val keepWidthLayoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Forces every child's width to round(width * itemWidth) and always accepts the
                // params.
                lp?.width = (width * getItemWidth()).roundToInt()
                return true
            }
        }
        super.setLayoutManager(keepWidthLayoutManager)
    }

    fun setScrollInterval(value: Long) {
        this.scrollInterval = value
        // A new interval takes effect at once, not after the running period.
        restartAutoScroll()
    }

    fun setTabLayout(value: TabLayout?) {
        this.tabLayout = value
        rebuildTabs()
    }

    fun rebuildTabs() {
        tabLayout?.let { tl ->
            tl.removeAllTabs()
            // Tabs are built only for more than one item. With 0 or 1 the tab layout is left
            // empty.
            if ((tabCount.value as Number).toInt() > 1) {
                for (i in 0 until (tabCount.value as Number).toInt()) {
                    this@GalleryRecyclerView.scope.launch(block = TabCreator(tl, null))
                }
            }
        }
    }

    fun restartAutoScroll() {
        timer?.cancel()
        // Cancel comes first, so at most one timer is running even when scrollInterval is 0.
        if (scrollInterval > 0) {
            val thisObj = SwitchedFunctionTask(this, 10)
            this.timer = CountDownCallbackTimer(scrollInterval, scrollInterval, thisObj).start()
        }
    }

    fun updateSelectedTab() {
        tabLayout?.let {
            // Falls back to -1 when the layout manager isn't a LinearLayoutManager. getTabAt
            // returns null for it, so no tab is selected.
            it.getTabAt((layoutManager as? LinearLayoutManager)?.V0() ?: -1)?.select()
        }
    }
}
