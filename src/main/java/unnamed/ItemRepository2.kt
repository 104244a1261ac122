/*
 * Reads and writes food items through the local item DAO and a remote API. Reads go to the DAO
 * either as a flow that re-runs on changes to the items table or as a one-off suspending read,
 * while local writes run inside one database transaction. Create, update and sync go to the server
 * with retry; failed creates and updates send their request payload as JSON to the error reporter.
 * launchSyncAction links both sides: it sends new servings, takes the server's answer into the
 * item, then stores it.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.tracking.reporting.ErrorReporter
import com.google.gson.Gson
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.network.fddb.node_api.exception.CreateItemException
import com.dalnero.v4.network.fddb.node_api.exception.UpdateItemException
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateItemDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateItemDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateNewServingDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateNewServingResultDto
import com.dalnero.v4.database.entity.item.ItemServing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemRepository2 private constructor() : AppDatabaseHolder() {

    /**
     * instance is built before itemDao because itemDao reads instance.database, and the
     * declaration order in this object sets that order.
     */
    companion object {
        @JvmStatic
        val instance: ItemRepository2 = ItemRepository2()

        @JvmStatic
        val itemDao = (instance.database as FxDatabase).itemDao()

        /**
         * The flow watches only the "items" table, so it emits again whenever that table changes
         * and not for writes to other tables.
         */
        @JvmStatic
        fun observeItems(offset: Long) = createFlow(
            itemDao.database,
            false,
            arrayOf("items"),
            ItemLoader2(offset, itemDao, 2)
        )

        /**
         * Runs the loader once as a read-only query outside a transaction and returns its result.
         */
        @JvmStatic
        suspend fun fetchItems(offset: Long) = performSuspending(
            itemDao.database,
            true,
            false,
            ItemLoader2(offset, itemDao, 1)
        )

    }

    /**
     * All rows are written in one transaction, so a failure partway leaves none of them stored;
     * delete and discardDuplicates are only handed on to SaveItemsLambda.
     */
    suspend fun saveItems(items: List<FoodItem>, delete: Boolean = false, discardDuplicates: Boolean = false) {
        performInTransactionSuspending(
            itemDao.database,
            SaveItemsLambda(itemDao, items, delete, discardDuplicates, null)
        )
    }

    /**
     * The local copy changes only when the request succeeds with data; a failed or empty answer is
     * dropped with no callback and no report.
     */
    suspend fun syncItem(itemId: Long) {
        with(RequestTask(2, itemId)) {
            val response = awaitRetry()
            if (response.success) {
                response.data?.also {
                    itemDao.syncItem(it as FoodItem, false, false)
                }
            }
        }
    }

    suspend fun createItem(
        type: Int,
        name: String,
        energy: Double,
        carbs: Double = 0.0,
        fat: Double = 0.0,
        protein: Double,
        sugar: Double,
        saturated: Double,
        fibre: Double,
        source: String? = null,
        density: Int? = null,
        pkw: Boolean = false,
        dip: String? = null,
        dop: String? = null,
        sync: Int? = 1,
        na: Double? = null,
        k: Double? = null,
        mg: Double? = null,
        ca: Double? = null,
        fe: Double? = null,
        zn: Double? = null,
        cu: Double? = null,
        mn: Double? = null,
        se: Double? = null,
        phosphorus: Double? = null,
        iodine: Double? = null,
        vitaminA: Double? = null,
        vitaminB1: Double? = null,
        vitaminB2: Double? = null,
        vitaminB3: Double? = null,
        vitaminB5: Double? = null,
        vitaminB6: Double? = null,
        vitaminB7: Double? = null,
        vitaminB9: Double? = null,
        vitaminB12: Double? = null,
        vitaminC: Double? = null,
        vitaminD: Double? = null,
        vitaminE: Double? = null,
        vitaminK: Double? = null,
        onSuccess: AddItemLambda?,
        onFailure: (() -> Any?)?
    ) {
        val request = SyncItemRequest(
            type, name, energy, carbs, fat, protein, sugar, saturated, fibre, source,
            density, pkw, dip, dop, sync, na, k, mg, ca, fe, zn, cu, mn, se,
            phosphorus, iodine,
            vitaminA, vitaminB1, vitaminB2, vitaminB3, vitaminB5, vitaminB6,
            vitaminB7, vitaminB9, vitaminB12, vitaminC, vitaminD, vitaminE, vitaminK
        )
        // A success without data counts as failure here, so onFailure runs and the error is
        // reported, with "n/a" as the message when the answer has none.
        request.awaitRetry().also { response ->
            val p = response.data
            when {
                response.success && p != null -> onSuccess?.invoke(p)
                else -> {
                    onFailure?.invoke()
                    ErrorReporter.report(CreateItemException(response.message ?: "n/a"), mapOf("item" to Gson().toJson(request.payload as CreateItemDto)))
                }
            }
        }
    }

    suspend fun updateItem(
        item: FoodItem,
        onSuccess: ((Any?) -> Any?)?,
        onFailure: (() -> Any?)?
    ) {
        val request = RemoteCallWrapper(item)
        request.awaitRetry().also { response ->
            when {
                // Unlike createItem, success alone is enough here, so onSuccess may receive null
                // data.
                response.success -> onSuccess?.invoke(response.data)
                else -> {
                    onFailure?.invoke()
                    ErrorReporter.report(UpdateItemException(response.message ?: "n/a"), mapOf("item" to Gson().toJson(request.updatePayload as UpdateItemDto)))
                }
            }
        }
    }

    /**
     * Saves the servings of [item] in the background: the servings that [oldValues] does not hold
     * yet go to the server in one call (ServingApi.createServing). On success the item takes the
     * server's servings and last update, is stored, and [databaseCallback] runs; on failure
     * [delete] gets the answer's code and message. Both run on the main thread.
     */
    fun launchSyncAction(item: FoodItem, oldValues: List<ItemServing>, delete: SyncAction, databaseCallback: () -> Unit) {
        defaultScope.launch {
            // A serving counts as new unless an old one has both the same servingId and amount:
            // with old [(5,100)] and current [(5,100),(5,150),(7,30)], added is [(5,150),(7,30)].
            val added = item.servings.filter { serving -> oldValues.none { it.servingId == serving.servingId && it.amount == serving.amount } }
            // With nothing new, no call is made and the item is stored as it is.
            if (added.isNotEmpty()) {
                // execute makes the single createServing call, and mapResponse passes the raw
                // answer through unchanged.
                val request = object : ProfileSyncOperation() {
                    override suspend fun execute(): Any? =
                        (servingApi.value as ServingApi).createServing(item.id.toInt(), added.map { CreateNewServingDto(it.servingId, it.amount) })

                    override suspend fun mapResponse(response: Any?): Any? = response
                }
                val response = request.awaitRetry()
                val result = response.data as CreateNewServingResultDto?
                if (!response.success || result == null) {
                    withContext(Dispatchers.Main) { delete(response.code, response.message ?: "") }
                    return@launch
                }
                // The server's list replaces all local servings, not only the added ones;
                // itemLastUpdate is multiplied by 1000, so 5 is stored as 5000.
                item.servings = ArrayList(result.servings.map { ItemServing(it.id, it.name, it.amount, it.namePlural) })
                item.lastUpdatedAt = result.itemLastUpdate * 1000L
            }
            // saveItems opens its own transaction, and the callback moves to the main thread only
            // after that write finishes.
            saveItems(listOf(item))
            withContext(Dispatchers.Main) { databaseCallback() }
        }
    }
}
