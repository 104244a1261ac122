/*
 * One RecyclerView scroll listener whose behaviour is picked by kind, with target cast to the type
 * that kind needs. On scroll, kind 0 recomputes scrollbar thumb sizes, positions and shown state,
 * kind 1 hides or toggles the soft keyboard, and kind 4 marks an app bar shadow as scrolled once
 * the list leaves the top. On scroll-state changes, kind 2 asks a paging view model for more items
 * near the end, and kind 3 runs the handler's stop callback once scrolling is idle. A target of
 * the wrong type for its kind throws ClassCastException at the first matching event.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnero.ui.custom.ToggleKeyboardRecyclerView
import com.dalnero.v4.util.ui.views.AppBarShadow
import kotlinx.coroutines.launch
import kotlin.math.min

class ScrollDispatcher(val target: Any, val kind: Int) : ScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val scrollbar = target as ScrollbarDrawer
                val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                val horizontalRange = scrollbar.recyclerView.computeHorizontalScrollRange()
                val verticalRange = scrollbar.recyclerView.computeVerticalScrollRange()
                // A bar is needed only when the content range exceeds the view size and the view
                // is at least minimumRange; the horizontal line below follows the same rule.
                scrollbar.needVerticalScrollbar = verticalRange - scrollbar.recyclerViewHeight > 0 && scrollbar.recyclerViewHeight >= scrollbar.minimumRange
                scrollbar.needHorizontalScrollbar = horizontalRange - scrollbar.recyclerViewWidth > 0 && scrollbar.recyclerViewWidth >= scrollbar.minimumRange
                val canScrollVertically: Boolean = scrollbar.needVerticalScrollbar
                val canScrollHorizontally: Boolean = scrollbar.needHorizontalScrollbar
                if (canScrollVertically || canScrollHorizontally) {
                    if (canScrollVertically) {
                        val verticalScrollRange = scrollbar.recyclerViewHeight
                        val f = verticalScrollRange.toFloat()
                        // Scales the offset plus half the view into view coordinates: height 1000,
                        // range 4000, offset 0 gives (0 + 500) * 1000 / 4000 = 125.
                        scrollbar.verticalThumbCenterY = ((verticalOffset.toFloat() + f / 2.0f) * f / verticalRange.toFloat()).toInt()
                        // Thumb length is the visible share of the view, capped at the view size:
                        // 1000 * 1000 / 4000 = 250, so with the line above the thumb spans 0 to
                        // 250.
                        scrollbar.verticalThumbHeight = min(verticalScrollRange, verticalScrollRange * verticalScrollRange / verticalRange)
                    }
                    if (scrollbar.needHorizontalScrollbar) {
                        val horizontalScrollRange = scrollbar.recyclerViewWidth
                        val f2 = horizontalScrollRange.toFloat()
                        scrollbar.horizontalThumbCenterX = ((horizontalOffset.toFloat() + f2 / 2.0f) * f2 / horizontalRange.toFloat()).toInt()
                        scrollbar.horizontalThumbWidth = min(horizontalScrollRange, horizontalScrollRange * horizontalScrollRange / horizontalRange)
                    }
                    val visibility = scrollbar.state
                    // Only states 0 and 1 are moved to 1; any other state is left as it is while a
                    // bar is needed.
                    if (visibility == 0 || visibility == 1) {
                        scrollbar.setState(1)
                        return
                    }
                    return
                }
                // With no bar needed the state is reset to 0 unless it already is 0.
                if (scrollbar.state != 0) {
                    scrollbar.setState(0)
                    return
                }
                return
            }
            1 -> {
                val recyclerView2 = target as ToggleKeyboardRecyclerView
                // Scrolling down with positive dy while Z0() is above zero hides the keyboard.
                if (recyclerView2.linearLayoutManager.Z0() > 0 && dy > 0) {
                    recyclerView2.getInputMethodManager()
                        .hideSoftInputFromWindow(recyclerView2.getWindowToken(), 0)
                    return
                } else {
                    // The keyboard is toggled only when Z0() is exactly 0 and toggling is enabled.
                    if (recyclerView2.linearLayoutManager.Z0() != 0 || !recyclerView2.toggleKeyboardEnabled) {
                        return
                    }
                    recyclerView2.getInputMethodManager().toggleSoftInput(2, 1)
                    return
                }
            }
            4 -> {
                val temp = recyclerView.computeVerticalScrollOffset()
                val human = recyclerView.computeVerticalScrollExtent()
                val range = recyclerView.computeVerticalScrollRange()
                // Percent of the scrollable distance: offset 50, extent 1000, range 2000 gives 50
                // * 100 / 1000 = 5, so the shadow shows.
                val p = (temp * 100.0) / ((range - human).toFloat())
                val appBarShadow = target as AppBarShadow
                appBarShadow.setScrolled(p > 0.01)
            }
            else -> {}
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        when (kind) {
            2 -> {
                val rv = recyclerView
                val recyclerViewLayoutManager = rv.layoutManager
                val manager = recyclerViewLayoutManager as LinearLayoutManager
                val num = manager.K()
                // More items load when b() is within 5 of K(): with K() = 40, b() = 35 triggers
                // loadMore().
                if (manager.b() >= num - 5) (target as PagingViewModel).loadMore()
                (target as PagingViewModel).hintVisible.setValue(false)
                // The hint is hidden and the navigation event posted on every state change, not
                // only when idle.
                EventPublisher.publish(HomeNavigation(), false)
            }
            3 -> {
                val handler: ScrollStateHandler = target as ScrollStateHandler
                // Runs only once scrolling has come to rest.
                if (state != RecyclerView.SCROLL_STATE_IDLE) return
                // Launched in the handler's scope so the listener returns at once while
                // onScrollStopped suspends.
                handler.scope.launch {
                    handler.onScrollStopped(recyclerView)
                }
            }
            5 -> {
                val snapHelper = target as SnapScrollHelper
                snapHelper.javaClass
            }
            else -> { return }
        }
    }
}
