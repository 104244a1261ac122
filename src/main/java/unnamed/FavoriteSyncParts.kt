package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.dalnero.v4.database.entity.item.ItemImage
import com.dalnero.v4.database.entity.item.ItemServing
import com.dalnero.v4.network.fddb.node_api.swagger.models.FavoritesResponseDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.ItemFavoriteDto
import kotlin.math.max
import org.apache.commons.lang3.StringEscapeUtils

/*
 * What the favourites sync of the add-item screen (FavoriteSyncLambda) works with: the request for
 * the account's favourites, the store of the favourite (marker) rows, and its read and write blocks.
 */

/**
 * A sync request of the add-item screen. Kind 4: all of the account's item favourites, page after
 * page (the favourites call, 500 a page), as one result whose data is the List<Favorite>; a failed
 * page ends the request with that page's result.
 */
class SyncRequestFactory(private val kind: Int) {

    suspend fun awaitRetry(): ApiResult {
        val favorites = ArrayList<Favorite>()
        var page = 1
        while (true) {
            val result = RecipeLoader(page, 5).awaitRetry()
            val body = result.data as FavoritesResponseDto?
            if (!result.success || body == null) return result
            body.favorites.mapTo(favorites) { it.toFavorite() }
            if (favorites.size >= body.totalCount || body.favorites.isEmpty()) {
                return ApiResult(result.status, favorites, result.message, result.code, result.charset, result.errorBody)
            }
            page = body.page + 1
        }
    }
}

/** The favourite (marker) rows' store: the items database they are kept in. */
class FavoriteStore(@JvmField val database: RoomDatabase) {
    companion object {
        @JvmField
        val instance: Lazy<FavoriteStore> = lazy { FavoriteStore(ItemRepository.instance.database) }
    }
}

/**
 * Reads the stored favourites (kind 13): every marker row with its item from the items table (null
 * when the item is not stored).
 */
class FavoriteQuery(private val store: FavoriteStore, @Suppress("UNUSED_PARAMETER") kind: Int) : (SQLiteConnection) -> List<Favorite> {
    override fun invoke(connection: SQLiteConnection): List<Favorite> {
        val statement = connection.prepare("SELECT * FROM marker")
        try {
            val itemIdIndex = getColumnIndexOrThrow(statement, "itemId")
            val creationDateIndex = getColumnIndexOrThrow(statement, "creationDate")
            val userIdIndex = getColumnIndexOrThrow(statement, "userId")
            val items = LongSparseArray<FoodItem?>()
            while (statement.step()) {
                items.put(statement.getLong(itemIdIndex), null)
            }
            statement.reset()
            @Suppress("UNCHECKED_CAST")
            ItemRepository.instance.queryItemsById(connection, items as LongSparseArray<FoodItem>)
            val favorites = ArrayList<Favorite>()
            while (statement.step()) {
                val creationDate = DateConverter.fromTimestamp(if (statement.isNull(creationDateIndex)) null else statement.getLong(creationDateIndex))
                    ?: throw IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.")
                val marker = ItemMarker(statement.getLong(itemIdIndex), creationDate)
                marker.uniqueId = statement.getLong(userIdIndex).toInt()
                favorites.add(Favorite(marker, items.get(statement.getLong(itemIdIndex))))
            }
            return favorites
        } finally {
            statement.close()
        }
    }
}

/**
 * Writes favourites: kind 0 stores their marker rows (ItemRepository's marker insert adapter),
 * kind 1 deletes the marker rows of their items.
 */
class FavoriteWrite(
    private val store: FavoriteStore,
    private val favorites: List<Favorite>,
    private val kind: Int
) : (SQLiteConnection) -> kotlin.Unit {
    override fun invoke(connection: SQLiteConnection) {
        if (kind == 0) {
            ItemRepository.instance.insertAdapter.insert(connection, favorites.map { it.marker })
            return
        }
        for (favorite in favorites) {
            val statement = connection.prepare("DELETE FROM marker WHERE itemId = ?")
            try {
                statement.bindLong(1, favorite.marker.itemId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

object CollectionChecks {
    /** Whether the two lists hold different favourites (order does not count); a missing list differs. */
    @JvmStatic
    fun differ(first: List<*>?, second: List<*>): Boolean =
        first == null || first.size != second.size || !first.containsAll(second)
}

/** The server's favourite as the app's Favorite (the same mapping as the favourites load's). */
private fun ItemFavoriteDto.toFavorite(): Favorite {
    val dto = item
    val image = if (dto.imageUrl == null || dto.imageDescription == null || dto.imageAuthor == null || dto.imageComplaintUrl == null) null
    else ItemImage(dto.imageUrl, dto.imageDescription!!.unescape(), dto.imageAuthor!!.unescape(), dto.imageComplaintUrl)
    val food = FoodItem(
        dto.id.toLong(), dto.markedForDeletion, dto.producer.id, dto.ean, if (dto.aggregateState == 0) "fluid" else "solid",
        ArrayList(dto.servings?.map { ItemServing(it.id, it.name.unescape(), it.amount, it.namePlural?.unescape()) } ?: emptyList()),
        dto.imageUrl, image, dto.name.unescape(), dto.option?.unescape() ?: "", dto.producer.name.unescape(), dto.editable,
        dto.kj, max(dto.fatG, 0.0), max(dto.fatSatG, 0.0), max(dto.khG, 0.0), max(dto.khSugarG, 0.0), dto.dfG.clamp(),
        max(dto.proteinG, 0.0), max(dto.saltG, 0.0), dto.cholesterolMg.clamp(), dto.waterG.clamp(), dto.alcoholG.clamp(),
        dto.vAMg.clamp(), dto.vB1Mg.clamp(), dto.vB2Mg.clamp(), dto.vB6Mg.clamp(), dto.vB12Mg.clamp(), dto.vCMg.clamp(),
        dto.vDMg.clamp(), dto.vEMg.clamp(), dto.chlorMg.clamp(), dto.ironMg.clamp(), dto.fluorMg.clamp(), dto.iodineMg.clamp(),
        dto.kaliumMg.clamp(), dto.calciumMg.clamp(), dto.copperMg.clamp(), dto.magnesiumMg.clamp(), dto.manganMg.clamp(),
        dto.phosphorMg.clamp(), dto.sulfurMg.clamp(), dto.zincMg.clamp(),
        dto.glutenfree ?: false, dto.lactosefree ?: false, dto.fructosefree ?: false, dto.vegetarian ?: false, dto.vegan ?: false,
        TimeStamp(), dto.lastUpdate * 1000L
    )
    return Favorite(ItemMarker(dto.id.toLong(), TimeStamp(true, created * 1000L)), food)
}

private fun String.unescape(): String = StringEscapeUtils.unescapeHtml4(this)

private fun Double?.clamp(): Double? = this?.let { max(it, 0.0) }
