package unnamed

import androidx.room.util.performBlocking
import java.util.concurrent.Callable

/**
 * A query for a live data of the items table. Kind 8 (the only one built, by the diary rows) reads
 * the food item with the given id, or null when the table has none.
 */
class IndexedCallable(
    val kind: Int,
    val id: Long
) : Callable<FoodItem?> {
    override fun call(): FoodItem? {
        val database = ItemStore.holder.database
        return performBlocking(database, true, false, ItemLoader2(id, database.itemDao(), 0)) as FoodItem?
    }

    /** Two queries are the same when they read the same kind for the same id. */
    override fun equals(other: Any?): Boolean =
        other is IndexedCallable && kind == other.kind && id == other.id

    override fun hashCode(): Int = 31 * kind + id.hashCode()
}
