/*
 * Scroll listener whose behaviour depends on kind. Kind 5 hides or shows the soft keyboard as a
 * ToggleKeyboardRecyclerView scrolls. Kind 3 asks a ProducerSearchViewModel for the next page on
 * each scroll state change. Any other kind does nothing, and owner is cast to the type its kind
 * expects.
 */
package unnamed

import kotlinx.coroutines.launch

import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener as ScrollListener
import com.dalnero.ui.custom.ToggleKeyboardRecyclerView
import kotlin.math.min

class ScrollCallback(val owner: Any, val kind: Int) : ScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            5 -> {
                val recyclerView = owner as ToggleKeyboardRecyclerView
                when {
                    // Scrolling down once the first item is off screen hides the keyboard.
                    recyclerView.smoothScrollLayoutManager.findFirstVisibleItemPosition() > 0 && dy > 0 -> {
                        recyclerView.getInputMethodManager().hideSoftInputFromWindow(
                            recyclerView.windowToken, 0
                        )
                    }

                    // Back at the top with toggling enabled, the keyboard is toggled on each
                    // scroll event.
                    recyclerView.smoothScrollLayoutManager.findFirstVisibleItemPosition() == 0 &&
                            recyclerView.toggleKeyboardEnabled -> {
                        recyclerView.getInputMethodManager().toggleSoftInput(
                            InputMethodManager.SHOW_FORCED, 1
                        )
                    }
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        when (kind) {
            3 -> {
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val viewModel = owner as ProducerSearchViewModel
                // With 20 items, last visible index 15 gives 15 >= 15, so the next page is
                // requested.
                if (lastVisibleItem >= totalItemCount - 5) {
                    viewModel.loadNextPage()
                }
                // Loading is cleared and a ListEvent is posted on every state change, whether or
                // not a page was requested.
                viewModel.loading.value = false
                postEvent(ListEvent(), false)
            }
        }
    }
}
