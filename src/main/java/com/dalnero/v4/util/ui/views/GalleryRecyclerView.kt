/*
 * Turns a RecyclerView into a horizontal auto-advancing carousel with optional TabLayout dots.
 * setLayoutManager ignores its argument and installs a horizontal LinearLayoutManager that sizes
 * every child to a fraction of this view's width. An adapter observer writes the item count into
 * tabCount, which is collected while attached to rebuild the tabs. A CountDownTimer advances one
 * item per scrollInterval and is restarted whenever scrolling goes idle, and updateSelectedTab
 * keeps the selected tab on the first visible item.
 */
package com.dalnero.v4.util.ui.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt

class GalleryRecyclerView : RecyclerView {

    // Arguments
    private var itemWidth: Float = 1f

    /**
     * Period in milliseconds between automatic advances; 0 or less means no timer is started.
     */
    private var scrollInterval: Long = 0

    private var tabLayout: TabLayout? = null

    // Variables
    private val tabCount = MutableStateFlow(0)
    private var timer: CountDownTimer? = null
    /**
     * Collector of tabCount; it lives only from attach to detach.
     */
    private var tabCountJob: Job? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh scope is made on every attach, and the StateFlow hands over its current value at
        // once, so tabs are rebuilt as soon as the view is attached.
        val ioScope = CoroutineScope(Dispatchers.IO + Job())
        // While attached, each new item count rebuilds the tabs on the main thread.
        tabCountJob = ioScope.launch {
            tabCount.collect { withContext(Dispatchers.Main) { rebuildTabs() } }
        }
        restartAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops auto-advance and tab rebuilding while detached; the next attach starts both again.
        timer?.cancel()
        tabCountJob?.cancel()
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


    /**
     * Reached after manual swipes and after timer-driven scrolls alike, so any scroll that settles
     * resets the full interval and syncs the tab.
     */
    override fun onScrollStateChanged(state: Int) {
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
            it.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // Inserted or changed ranges and full changes pass the adapter's item count on as
                // the tab count, which rebuilds the tabs; positionStart is ignored.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // StateFlow skips a value equal to the current one, so a change that keeps the
                    // count the same does not rebuild the tabs.
                    tabCount.value = it.itemCount
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    tabCount.value = it.itemCount
                }

                override fun onChanged() {
                    tabCount.value = it.itemCount
                }
            })
        }
    }

    fun setItemWidth(value: Float) {
        this.itemWidth = value
    }

    override fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        val keepWidthLayoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Every child is forced to this view's width times itemWidth; e.g. width 1000 and
                // itemWidth 0.8 give 800-pixel items, and returning true keeps the adjusted
                // params.
                lp?.width = (width * getItemWidth()).roundToInt()
                return true
            }
        }
        super.setLayoutManager(keepWidthLayoutManager)
    }

    fun setScrollInterval(value: Long) {
        this.scrollInterval = value
        restartAutoScroll()
    }

    fun setTabLayout(value: TabLayout?) {
        this.tabLayout = value
        rebuildTabs()
    }

    /**
     * Tabs are removed and re-added from tabCount; with 0 or 1 items the TabLayout is left empty.
     */
    fun rebuildTabs() {
        tabLayout?.let { tl ->
            tl.removeAllTabs()
            if ((tabCount.value as Number).toInt() > 1) {
                for (i in 0 until (tabCount.value as Number).toInt()) {
                    tl.addTab(tl.newTab())
                }
            }
        }
    }

    fun restartAutoScroll() {
        timer?.cancel()
        if (scrollInterval > 0) {
            // Same value for duration and tick, so the timer runs one whole period before
            // onFinish.
            this.timer = object : CountDownTimer(scrollInterval, scrollInterval) {
                override fun onTick(millisUntilFinished: Long) {
                }

                // Each period ends by scrolling to the next item, after the last one back to the
                // first, and starts the next period.
                override fun onFinish() {
                    val linearLayoutManager = layoutManager as? LinearLayoutManager
                    if (linearLayoutManager != null) {
                        val current = linearLayoutManager.findFirstVisibleItemPosition()
                        // With no adapter the size falls back to 1, which makes the target 0.
                        val size = adapter?.itemCount ?: 1
                        val scroller = LinearSmoothScroller(context).apply {
                            // With 5 items, first visible 2 goes to 3 and first visible 4 wraps to
                            // 0.
                            targetPosition = if (current < size - 1) current + 1 else 0
                        }
                        linearLayoutManager.startSmoothScroll(scroller)
                        updateSelectedTab()
                        // Starts a new period rather than relying on the idle callback.
                        timer?.cancel()
                        restartAutoScroll()
                    }
                }
            }.start()
        }
    }

    fun updateSelectedTab() {
        tabLayout?.let {
            // With no LinearLayoutManager or no visible item the index is -1, for which getTabAt
            // gives null and nothing is selected.
            it.getTabAt((layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1)?.select()
        }
    }
}
