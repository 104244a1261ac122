package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * ScrollCallback's kind 4 (scrolls the list view model's list back to the top), which nothing
 * builds (ScrollCallback is built with kinds 2, 3 and 5 only); its lines unchanged.
 */
object ScrollCallbackCopies {
    fun onScrollStateChanged(owner: Any, recyclerView: RecyclerView, kind: Int) {
        when (kind) {
            4 -> {
                val viewModel = owner as ListViewModel
                viewModel.scope.launch {
                    scrollTopCoroutine(viewModel, recyclerView)
                }
            }
        }
    }
}
