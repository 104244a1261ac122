package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The favourites screen's refresh: loads the account's favourites again (FavoritesFetchContinuation,
 * which goes on page by page in SyncQueue.scope), waits until every page and the completion ran,
 * then hands the stored favourites to [onResult], or the error of a failed page to [onError], on
 * the main thread.
 */
class FetchFavoritesJob(
    private val onResult: (Any?) -> Any?,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        scope.launch {
            SyncQueue.error = null
            FavoritesFetchContinuation(1)
            // Each page starts the next one (or the completion) before it ends.
            val queueJob = SyncQueue.scope.coroutineContext[Job]!!
            while (true) {
                val running = queueJob.children.toList()
                if (running.isEmpty()) break
                running.joinAll()
            }
            val error = SyncQueue.error
            withContext(Dispatchers.Main) {
                if (error != null) onError(error) else onResult(ItemsRepository.favorites.value)
            }
        }
        return Unit
    }
}
