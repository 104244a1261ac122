package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads a page of entries for the input and hands the result to the callback
 */
class PagedListLoader(val input: String, val pageSize: Int, val callback: PageCallback) {
    /**
     * Declared before the init block so it is already set when init launches the load; Kotlin runs
     * initializers in order.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Starts loading as soon as the loader is created
     */
    init {
        scope.launch { loadPages() }
    }

    private suspend fun loadPages() {
        // page number for 20 entries per page, starting at 1
        val pos = pageSize / 20 + 1
        var items: ArrayList<Any>? = null
        var total = 0
            // With pageSize 40 this requests page 3 (40 / 20 + 1).
            val p = SearchPageRequest(input, pos).execute().data
            if (p != null) {
                items = p.first
                total = p.second
            }
            // Null data leaves items null, so the failure callback gets the page number on the
            // main thread.
            items?.let {
                savePages(it, total)
            } ?: withContext(Dispatchers.Main) {
                callback.onPageFailed(pos)
            }
    }

    /**
     * Processes the loaded entries and passes them to the callback on the main thread
     *
     * @param cache loaded entries
     * @param count total reported with the entries
     */
    suspend fun savePages(cache: ArrayList<Any>, count: Int) {
        val pager = QueryPager(cache)
        // Launched separately and not awaited, so onPagesSaved may fire before the pager finishes.
        scope.launch {
             pager.run()
        }
        withContext(Dispatchers.Main) {
            callback.onPagesSaved(cache, count)
        }
    }


}
