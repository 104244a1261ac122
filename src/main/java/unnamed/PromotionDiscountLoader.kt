/*
 * Gives access to premium promotions and their discounts stored in a Room database. It holds the
 * insert and update adapters for plans, discounts and promotions. Its suspend methods run database
 * blocks through performSuspending as writable transactions. loadDiscounts fills a map from
 * promotion id to a discount list by querying the discount table for the map's keys.
 */
package unnamed

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performSuspending
import androidx.collection.LongSparseArray as LongSparseMap
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex as findColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray as fetchInChunks
import androidx.sqlite.SQLiteConnection as DbConnection

class PromotionDiscountLoader(val database: AppDatabase) {
    val promotionsCache = DateConverter()

    /** The date converter that EntityUpdateAdapter binds the promotion rows with. */
    @JvmField
    val typeConverter: DateConverter = promotionsCache
    /**
     * Each cache pairs an insert adapter with an update adapter. The discount pair gets this
     * loader so it can use typeConverter.
     */
    val planCache = MultiEntityInsertAdapter(7, MultiEntityInsertionAdapter(3), UpdateAdapter(4))
    val discountCache =
        MultiEntityInsertAdapter(7, DaoInsertAdapter(this, 4), EntityUpdateAdapter(this, 7))
    val promotionCache =
        MultiEntityInsertAdapter(7, MultiEntityInsertionAdapter(4), UpdateAdapter(5))

    suspend fun refreshPlans() {
        performSuspending(database, false, true, DatabaseBlock(13))
        performSuspending(database, false, true, DatabaseBlock(14))
    }

    /**
     * The promotion's own data is written first, then its discount list, each in a separate
     * transaction.
     */
    suspend fun loadPlanDiscounts(promotion: Promotion) {
        val data = promotion.data
        performSuspending(database, false, true, BoundDatabaseBlock(16, this, data))
        val discounts = promotion.discounts
        performSuspending(database, false, true, PromotionDiscountsBlock(this, discounts, 0))
    }

    fun loadDiscounts(
        connection: DbConnection,
        map: LongSparseMap<MutableList<PromotionDiscount>>
    ) {
        // With no keys there is nothing to query, and an empty IN () clause would be invalid.
        if (map.isEmpty()) return
        // Large key sets are fetched in chunks to stay below the bind variable limit
        if (map.size() > 999) {
            fetchInChunks(map, true) { this.loadDiscounts(connection, it) }
            return
        }
        val replySqlBuilder2 = StringBuilder("SELECT `promotionId`,`basePlanId`,`discountId`,`featured`,`featuredText` FROM `premium_promotion_discounts` WHERE `promotionId` IN (")
        appendPlaceholders(replySqlBuilder2, map.size())
        replySqlBuilder2.append(")")
        val query = connection.prepare(replySqlBuilder2.toString())
        // Bind indexes start at 1 and follow the key order, so each placeholder gets one key.
        var name = 1
        val elementCount = map.size()
        for (i in 0..<elementCount) {
            query.bindLong(name++, map.keyAt(i))
        }
        try {
            val columnIndex = findColumnIndex(query, "promotionId")
            // If the id column is missing, no rows can be matched to a list.
            if (columnIndex == -1) return

            while (query.step()) {
                val key = query.getLong(columnIndex)
                // Rows whose id is not a key in the map are skipped.
                val promotion = map[key]
                if (promotion != null) {
                    // Columns are read by position, in the SELECT's order.
                    val promotionId = query.getLong(0).toInt()
                    val basePlanId = query.getText(1)
                    val discountId = query.getText(2)
                    // The flag is stored as an integer, and any nonzero value counts as true.
                    val featured = query.getLong(3).toInt() != 0
                    val featuredText: String? = if (query.isNull(4)) null else query.getText(4)
                    promotion.add(
                        PromotionDiscount(promotionId, basePlanId, discountId, featured, featuredText),
                    )
                }
            }
        } finally {
            // The statement is closed on every path after it is prepared, including the early
            // return and exceptions.
            query.close()
        }
    }
}
