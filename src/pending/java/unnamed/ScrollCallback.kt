package unnamed

import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnero.ui.custom.ToggleKeyboardRecyclerView
import com.dalnero.v4.util.ui.views.AppBarShadow
import kotlin.math.min

/**
 * Behaviour is picked by kind, and owner is cast to a different type in each branch, so a
 * mismatched owner throws ClassCastException.
 */
class ScrollCallback(val owner: Any, val kind: Int) : ScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val verticalScrollOffset =
                    recyclerView.computeVerticalScrollOffset()
                val verticalScrollRange =
                    (recyclerView.computeVerticalScrollRange() -
                            recyclerView.computeVerticalScrollExtent()).toFloat()
                // With offset 50 and range 1000 this gives 5.0; when content fits, range is zero
                // and 0 / 0.0 is NaN, which compares false.
                val pct = verticalScrollOffset * 100.0 / verticalScrollRange
                val scrolled = pct > 0.01
                (owner as AppBarShadow).scrolled = scrolled
            }

            1 -> {
                val scrollOffsetX = recyclerView.computeHorizontalScrollOffset()
                val scrollOffsetY = recyclerView.computeVerticalScrollOffset()
                with(owner as FastScroller) {
                    // Ranges come from the scroller's own attached view, offsets from the event's view
                    attachedRecyclerView.let { recyclerView ->
                        val scrollRangeY = recyclerView.computeVerticalScrollRange()
                        // A bar shows only when content exceeds the view and the view is at least
                        // scrollbarMinimumRange.
                        val range =
                            scrollRangeY - viewHeight > 0 && viewHeight >= scrollbarMinimumRange
                        verticalVisible = range

                        val scrollRangeX = recyclerView.computeHorizontalScrollRange()
                        val rangeX =
                            scrollRangeX - viewWidth > 0 && viewWidth >= scrollbarMinimumRange
                        horizontalVisible = rangeX

                        // With neither bar visible, drop to state 0 and leave thumb values as they
                        // were.
                        if (!verticalVisible && !rangeX) {
                            if (state != 0) {
                                setState(0)
                            }
                            return
                        }

                        if (verticalVisible) {
                            // Maps the viewport centre onto the track: height 1000, offset 0,
                            // range 4000 gives 500 * 1000 / 4000 = 125.
                            verticalThumbPosition =
                                ((viewHeight / 2f + scrollOffsetY) * viewHeight / scrollRangeY).toInt()
                            // Integer division capped at the view: 1000 * 1000 / 4000 = 250.
                            verticalThumbLength =
                                min(viewHeight, viewHeight * viewHeight / scrollRangeY)
                        }
                        if (horizontalVisible) {
                            horizontalThumbPosition =
                                ((viewWidth / 2f + scrollOffsetX) * viewWidth / scrollRangeX).toInt()
                            horizontalThumbLength =
                                min(viewWidth, viewWidth * viewWidth / scrollRangeX)
                        }

                        // Only states 0 and 1 move to 1; other states are kept.
                        if (state == 0 ||
                            state == 1
                        ) {
                            setState(1)
                        }
                    }
                }
            }

            5 -> {
                val recyclerView = owner as ToggleKeyboardRecyclerView
                when {
                    // A positive dy while Y0() is above zero hides the keyboard; Y0() at zero
                    // toggles it when enabled.
                    recyclerView.smoothScrollLayoutManager.Y0() > 0 && dy > 0 -> {
                        recyclerView.inputMethodManager.hideSoftInputFromWindow(
                            recyclerView.windowToken, 0
                        )
                    }

                    recyclerView.smoothScrollLayoutManager.Y0() == 0 &&
                            recyclerView.toggleKeyboardEnabled -> {
                        recyclerView.inputMethodManager.toggleSoftInput(
                            InputMethodManager.SHOW_FORCED, 1
                        )
                    }
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        when (kind) {
            2 -> {
                // Only checks the owner's type
                owner as CarouselSnapHelper
            }

            3 -> {
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                val totalItemCount = layoutManager.J()
                val lastVisibleItem = layoutManager.b()
                val viewModel = owner as ProducerSearchViewModel
                // Within five items of the end the next page loads: with 50 items, last visible 45
                // triggers it.
                if (lastVisibleItem >= totalItemCount - 5) {
                    viewModel.loadNextPage()
                }
                // Runs on every state change, whether or not a page was requested.
                viewModel.loading.k(false)
                HealthUtils.postEvent(ListEvent(), false)
            }

            4 -> {
                val viewModel = owner as ListViewModel
                CoroutineLauncher.launch(viewModel.scope, null, null,
                    ScrollTopCoroutine(viewModel, recyclerView, null), 3)
            }
        }
    }
}
