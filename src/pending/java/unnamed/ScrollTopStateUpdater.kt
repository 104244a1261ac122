/*
 * Emits true when the list cannot scroll further up, that is, when it is at the top.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

suspend fun ScrollOwner.updateScrollTopState(body: RecyclerView) {
    scrolledToTop.emit(!body.canScrollVertically(-1))
}
