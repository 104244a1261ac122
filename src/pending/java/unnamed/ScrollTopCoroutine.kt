/*
 * Emits true to scrollTopState when the list cannot scroll up, meaning it is at its top.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

suspend fun scrollTopCoroutine(listViewModel: ListViewModel, recyclerView: RecyclerView) {
    listViewModel.scrollTopState.emit(!recyclerView.canScrollVertically(-1))
}
