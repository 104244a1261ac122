/*
 * Suspends on the holder's fetcher and returns whatever fetch yields; the scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendFetchCoroutine(val owner: FetcherHolder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.fetcher.fetch()
    }
}
