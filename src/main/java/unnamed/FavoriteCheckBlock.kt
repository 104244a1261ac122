package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Whether the item is one of the current profile's favourites (a row in the favorites table), as a
 * block the search rows run with runBlocking.
 */
class DelayCoroutine2(
    private val itemId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = AppHelpers.isFavorite(itemId)
}
