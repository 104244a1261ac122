package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * ScrollCallback's kind 4 (scrolls the list view model's list back to the top), which nothing
 * builds (ScrollCallback is built with kinds 2, 3 and 5 only), and kind 2, built only by
 * CarouselSnapHelper, which nothing builds; their lines unchanged.
 */
object ScrollCallbackCopies {
    fun onScrollStateChanged(owner: Any, recyclerView: RecyclerView, kind: Int) {
        when (kind) {
            2 -> {
                // Only checks the owner's type
                owner as CarouselSnapHelper
            }

            4 -> {
                val viewModel = owner as ListViewModel
                viewModel.scope.launch {
                    scrollTopCoroutine(viewModel, recyclerView)
                }
            }
        }
    }
}
