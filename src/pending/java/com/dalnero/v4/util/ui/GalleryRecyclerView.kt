package com.dalnero.v4.util.ui

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import unnamed.AdapterObserver
import unnamed.AddTabJob
import unnamed.BackgroundDispatcher
import unnamed.CoroutineLauncher
import unnamed.JobFactory
import unnamed.MainDispatcher
import unnamed.ScopeFactory
import unnamed.StateHolders
import unnamed.TabCountCollector
import unnamed.Timers
import unnamed.ViewAction
import kotlin.math.roundToInt

class GalleryRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    /**
     * Assigning a layout rebuilds its tabs immediately.
     */
    var tabLayout: TabLayout? = null
        set(value) {
            field = value
            refreshTabs()
        }
    /**
     * Multiplier applied in checkLayoutParams; for example, 0.8 times an n of 1000 gives a width
     * of 800.
     */
    var itemWidth: Float = 1.0f
    /**
     * Zero or less keeps the timer off; each assignment restarts it.
     */
    var scrollInterval: Long = 0
        set(value) {
            field = value
            startTimer()
        }

    private var timer: CountDownTimer? = null
    private val tabCount = StateHolders.create(0)

    /**
     * Tab jobs run on this main-dispatcher scope because they modify the TabLayout.
     */
    private val scope2 = ScopeFactory.create(MainDispatcher.instance + JobFactory.create())


    init {
        // Tab count collection runs on its own background scope, separate from scope2.
        val scope = ScopeFactory.create(BackgroundDispatcher.instance + JobFactory.create())
        CoroutineLauncher.launch(scope, null, TabCountCollector(this, null), 3)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startTimer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimer()
    }

    /**
     * Selects the tab of the visible item and restarts the timer once scrolling has stopped.
     */

    override fun W(newState: Int) {
        when (newState) {
            SCROLL_STATE_IDLE -> {
                // The tab is synced to the settled item before the timer restarts its countdown.
                selectCurrentTab()
                cancelTimer()
                startTimer()
            }
        }
    }

    fun cancelTimer() {
        timer?.cancel()
    }

    fun refreshTabs() {
        val tabLayout = tabLayout ?: return
        tabLayout.l()
        // Tabs are added only for two or more items, one per item.
        if (tabCount.value > 1) {
            repeat(tabCount.value) {
                // Each tab is added by a separate job, so tabs appear after this method returns.
                CoroutineLauncher.launch(scope2, null, AddTabJob(tabLayout, null), 3)
            }
        }
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter)
        // A null adapter skips registration; each new adapter gets its own AdapterObserver.
        adapter?.B(AdapterObserver(this, 2))
    }

    /**
     * Overrides any LayoutManager and forces it to be a LinearLayoutManager.
     */
    override fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        val context = context
        // Whatever manager is passed in is ignored, and a horizontal, non-reversed
        // LinearLayoutManager is always used.
        super.setLayoutManager(object : LinearLayoutManager(context, HORIZONTAL, false) {

            /**
             * Sets the desired width for each view according to the width set before.
             */
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // The width is rewritten on every check and the params are always accepted, so
                // items cannot keep their own width.
                lp?.width = (itemWidth * n).roundToInt()
                return true
            }
        })
    }

    /**
     * Cancel before if the timer was running,
     * start the timer if the scroll interval is greater than 0.
     */
    fun startTimer() {
        cancelTimer()
        // A zero or negative interval leaves the timer cancelled.
        if (scrollInterval > 0) {
            timer = Timers.create(scrollInterval, null, ViewAction(this, 19), 6).start()
        }
    }

    /**
     * Will select the currently entered TabView depending on what view is currently shown.
     */
    fun selectCurrentTab() {
        val tabLayout = tabLayout ?: return
        // Without a LinearLayoutManager the position is NO_POSITION, and getTabAt then returns no
        // tab.
        val position = (layoutManager as? LinearLayoutManager)?.S0() ?: RecyclerView.NO_POSITION
        val tab = tabLayout.getTabAt(position)
        tab?.a()
    }

}
