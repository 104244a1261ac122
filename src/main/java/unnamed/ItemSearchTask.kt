package unnamed

import com.dalnero.ui.journalize.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's part of SearchQueryTask: one item search of the search screen. Created with the query,
 * the index of the first result wanted (0 for a new search) and the fragment, it loads the page of
 * 20 that holds that index on the IO dispatcher and hands the found items to the fragment on the
 * main thread.
 */
class ItemSearchTask(
    private val query: String,
    private val startIndex: Int,
    private val fragment: SearchFragment,
) {
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        scope.launch { loadPage() }
    }

    /**
     * Results are requested in pages of 20. Found items go to showResults with their number (none
     * found gives the fragment's no-results text); a failed request shows the request's message.
     */
    suspend fun loadPage() {
        val page = startIndex / 20 + 1
        val result = ItemSearchRequest(query, page).awaitRetry()
        val payload = result.data as Pair<*, *>?
        withContext(Dispatchers.Main) {
            if (result.success && payload != null) {
                fragment.showResults(payload.first as ArrayList<*>, (payload.second as Number).toInt(), startIndex)
            } else {
                fragment.showInfo(result.message ?: "")
            }
        }
    }
}
