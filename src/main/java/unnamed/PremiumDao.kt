package unnamed

import androidx.collection.LongSparseArray
import androidx.room.Dao
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.database.entity.premium.Type
import com.dalnero.v4.gears.enums.PaymentProvider

/**
 * Data access for the premium tables of the app database: the stored promotions
 * (premium_promotion_data with their premium_promotion_discounts), the base plans
 * (premium_base_plans) and the stored purchase receipt (receipt). Promotions are written through
 * the database's PromotionDiscountLoader; every statement runs through performSuspending.
 */
@Dao
class PremiumDao(val database: RoomDatabase) {

    /** The stored promotions, each with its discounts, latest expiry first. */
    suspend fun getPromotions(): List<Promotion> =
        performSuspending(database, true, false) { connection -> readPromotions(connection) }

    /** Empties premium_promotion_data and premium_promotion_discounts. */
    suspend fun deletePromotions() {
        (database as FxDatabase).getPromotionDiscountLoader().refreshPlans()
    }

    /** Stores each promotion's data row and its discount rows. */
    suspend fun insertPromotions(promotions: List<Promotion>) {
        val loader = (database as FxDatabase).getPromotionDiscountLoader()
        promotions.forEach { loader.loadPlanDiscounts(it) }
    }

    /** The stored base plans (premium_base_plans). */
    suspend fun getBasePlans(): List<BasePlan> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT `id`,`billingPeriod`,`featured`,`featuredText` FROM `premium_base_plans`")
            try {
                val plans = ArrayList<BasePlan>()
                while (statement.step()) {
                    val featuredText = if (statement.isNull(3)) null else statement.getText(3)
                    plans.add(BasePlan(statement.getText(0), statement.getText(1), statement.getLong(2).toInt() != 0, featuredText))
                }
                plans
            } finally {
                statement.close()
            }
        }

    /** The stored purchase receipt, or null when none is stored. */
    suspend fun getPurchase(): PurchaseReceipt? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT `receipt`,`paymentProvider`,`userId` FROM `receipt` LIMIT 1")
            try {
                if (statement.step()) {
                    PurchaseReceipt(statement.getText(0), PaymentProvider.valueOf(statement.getText(1)), statement.getLong(2).toInt())
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }

    /**
     * The stored membership row of [userId] (membership: premium flag, expiry, payment provider,
     * beta tester flag, manage URL), or null when none is stored; the query MembershipLoader runs.
     */
    suspend fun getMembership(userId: Int): CollectorValue? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT `hasPremium`,`userId`,`dateExpires`,`paymentProvider`,`isBetaTester`,`manageMembershipUrl` FROM `membership` WHERE `userId` = ?")
            try {
                statement.bindLong(1, userId.toLong())
                if (statement.step()) {
                    CollectorValue(
                        statement.getLong(0).toInt() != 0,
                        statement.getLong(1).toInt(),
                        DateConverter.fromTimestamp(if (statement.isNull(2)) null else statement.getLong(2)),
                        if (statement.isNull(3)) null else PaymentProvider.valueOf(statement.getText(3)),
                        statement.getLong(4).toInt() != 0,
                        if (statement.isNull(5)) null else statement.getText(5),
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }

    /** Deletes the stored purchase receipt. */
    suspend fun clearPurchase() {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM `receipt`")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Stores [purchase] as the receipt of its user, replacing an earlier one. */
    suspend fun savePurchase(purchase: PurchaseReceipt) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO `receipt` (`receipt`,`paymentProvider`,`userId`) VALUES (?,?,?)")
            try {
                statement.bindText(1, purchase.receipt)
                statement.bindText(2, purchase.paymentProvider.name)
                statement.bindLong(3, purchase.userId.toLong())
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The ids of the stored base plans (PremiumViewModel compares them with the store's). */
    suspend fun loadBasePlans(): List<String> = getBasePlans().map { it.id }

    /** Empties premium_base_plans. */
    suspend fun clearBasePlans() {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM `premium_base_plans`")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The stored promotion with the latest expiry, or null without one. */
    suspend fun loadPromotion(): Promotion? = getPromotions().firstOrNull()

    /** Resets the promotion storage (PremiumViewModel's name): deletes the stored promotions. */
    suspend fun loadSource() {
        deletePromotions()
    }

    /** Stores [promotion] with its discounts (PremiumViewModel's name). */
    suspend fun fetch(promotion: Promotion) {
        insertPromotions(listOf(promotion))
    }

    /** Reads the promotion rows and fills in their discounts through the loader. */
    private fun readPromotions(connection: SQLiteConnection): List<Promotion> {
        val statement = connection.prepare(
            "SELECT `id`,`type`,`expiresDate`,`title`,`text`,`buttonText`,`featuredText`,`percentSavings`,`showTimer`,`imageUrl`,`lottieUrl`,`languageCode` FROM `premium_promotion_data` ORDER BY `expiresDate` DESC"
        )
        val rows = ArrayList<PromotionData>()
        try {
            while (statement.step()) {
                rows.add(
                    PromotionData(
                        statement.getLong(0).toInt(),
                        statement.getText(1).let { label -> Type.entries.firstOrNull { it.label == label } ?: Type.NONE },
                        DateConverter.toDateTimeValue(statement.getLong(2))!!,
                        statement.getText(3),
                        statement.getText(4),
                        statement.getText(5),
                        statement.getText(6),
                        if (statement.isNull(7)) null else statement.getText(7),
                        statement.getLong(8).toInt() != 0,
                        if (statement.isNull(9)) null else statement.getText(9),
                        if (statement.isNull(10)) null else statement.getText(10),
                        if (statement.isNull(11)) null else statement.getText(11),
                    )
                )
            }
        } finally {
            statement.close()
        }
        val discounts = LongSparseArray<MutableList<PromotionDiscount>>()
        rows.forEach { discounts.put(it.id.toLong(), ArrayList()) }
        (database as FxDatabase).getPromotionDiscountLoader().loadDiscounts(connection, discounts)
        return rows.map { Promotion(it, discounts[it.id.toLong()].orEmpty()) }
    }
}

/** The premium DAO of the app database (FxDatabase.getPremiumDao()). */
fun FxDatabase.premiumDao(): PremiumDao = getPremiumDao()
