package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The item favourites store that the favourites screen and removeEntry use: the scope their jobs
 * run in, the favourites shown (pendingItems, over ItemsRepository.favorites) and the marker rows
 * that keep them in the database (favoritesDao).
 */
object DatabaseViewModel {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val pendingItems = FavoriteList

    @JvmField
    val favoritesDao = FavoriteMarkerDao
}

/** The favourites shown (ItemsRepository.favorites); a favourite is matched by its item id. */
object FavoriteList {
    fun remove(favorite: Favorite) {
        ItemsRepository.favorites.value = ItemsRepository.favorites.value.filterNot { it.marker.itemId == favorite.marker.itemId }
    }

    fun add(favorite: Favorite) {
        remove(favorite)
        ItemsRepository.favorites.value = ItemsRepository.favorites.value + favorite
    }
}

/** The marker rows of the favourites (table marker), on the items database; values are bound as parameters. */
object FavoriteMarkerDao {
    suspend fun delete(itemId: Long) {
        performSuspending(ItemRepository.instance.database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM marker WHERE itemId = ?")
            try {
                statement.bindLong(1, itemId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    suspend fun insertOrUpdate(marker: ItemMarker) {
        performSuspending(ItemRepository.instance.database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO `marker` (`itemId`,`creationDate`,`userId`) VALUES (?,?,?)")
            try {
                statement.bindLong(1, marker.itemId)
                val millis = DateConverter.toMillis(marker.creationDate)
                if (millis != null) statement.bindLong(2, millis) else statement.bindNull(2)
                statement.bindLong(3, marker.uniqueId.toLong())
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/**
 * removeEntry as a coroutine block for the Java callers (FavoritesFragment.deleteItem): removes the
 * favourite [entry]; the callbacks as in removeEntry.
 */
class RemoveEntryJob(
    private val entry: FoodItem,
    private val onAlreadyDone: (() -> Unit)?,
    private val onDone: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        removeEntry(entry, onAlreadyDone, onDone)
    }
}
