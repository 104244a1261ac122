/*
 * Fetches favourites through a sync request and compares them with the favourites stored in the
 * database. When the two lists differ, it deletes the stored favourites missing from the fetch and
 * then inserts the fetched ones missing from storage, saving their items first. The fetched list
 * goes to onSuccess whether or not anything was written. A failed request, or one without data,
 * sends the server message or a localized retry text to onError instead.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

class FavoriteSyncLambda(
    private val onSuccess: AddItemLambda,
    private val onError: AddItemLambda,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Runs as the coroutine LoadItemsCoroutine launches: the serving templates sync
     * (syncServingTemplates), whose list and error text go to the callbacks.
     */
    override suspend fun invoke(scope: CoroutineScope) = syncServingTemplates({ onSuccess.invoke(it) }, { onError.invoke(it) })

    suspend fun invokeSuspend() {
        val request = SyncRequestFactory(4)
        val result = request.awaitRetry()
        val data = result.data
        // A result marked successful but carrying null data takes the error path below.
        if (result.success && data != null) {
            val list = data as List<Favorite>
            val queryStore = FavoriteStore.instance.value
            val stored = performSuspending(
                queryStore.database,
                true,
                false,
                FavoriteQuery(queryStore, 13)
            ) as List<Favorite>?
            if (CollectionChecks.differ(stored, list)) {
                // Both differences use contains, so favourites are matched by equals; for example,
                // stored [A, B] and fetched [B, C] give stale [A] and new [C].
                val staleFavorites = ArrayList<Favorite>()
                // The stored list is forced non-null here, so a null query result reaching this
                // branch throws.
                for (favorite in stored!!) {
                    if (!list.contains(favorite)) {
                        staleFavorites.add(favorite)
                    }
                }
                // The store instance is read again before each write, and removal runs before
                // insertion.
                val removeStore = FavoriteStore.instance.value
                performSuspending(
                    removeStore.database,
                    false,
                    true,
                    FavoriteWrite(removeStore, staleFavorites, 1)
                )
                val newFavorites = ArrayList<Favorite>()
                for (favorite in list) {
                    if (!stored.contains(favorite)) {
                        newFavorites.add(favorite)
                    }
                }
                // The new favourites' items are stored with them, so that their rows can be read back.
                ItemRepository2.instance.saveItems(newFavorites.mapNotNull { it.item })
                val addStore = FavoriteStore.instance.value
                performSuspending(
                    addStore.database,
                    false,
                    true,
                    FavoriteWrite(addStore, newFavorites, 0)
                )
            }
            onSuccess.invoke(list)
            return
        }
        // Falls back to the localized retry string when the result has no message.
        val message = result.message ?: FDDB.getFormattedString(R.string.f018_error_retry)
        onError.invoke(message)
    }
}
