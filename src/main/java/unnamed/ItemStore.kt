package unnamed

import androidx.lifecycle.LiveData
import com.dalnero.v4.database.FxDatabase

/**
 * The holder of the app database that the items table lives in, for the diary rows that observe
 * their food item.
 */
class ItemStore private constructor() : AppDatabaseHolder() {
    companion object {
        @JvmField
        val holder = ItemStore()

        /** The live data of the items table that the diary rows observe. */
        @JvmField
        val tracker = ItemLiveDataTracker(holder.database)
    }
}

/**
 * Live data of the items table, one per table list and query: a diary row that asks again for
 * the same query (to remove its observer on unbind) gets the live data it observed on bind.
 */
class ItemLiveDataTracker(private val database: FxDatabase) {
    private val cache = HashMap<Pair<List<String>, IndexedCallable>, LiveData<FoodItem?>>()

    @Synchronized
    fun createLiveData(tableNames: Array<String>, query: IndexedCallable): LiveData<FoodItem?> =
        cache.getOrPut(tableNames.toList() to query) {
            database.invalidationTracker.createLiveData(tableNames, query)
        }
}

/** The items-table live data of the diary rows, in the call form the diary list uses. */
fun FxDatabase.invalidationTracker(): ItemLiveDataTracker =
    if (this === ItemStore.holder.database) ItemStore.tracker else ItemLiveDataTracker(this)
