package unnamed

import androidx.room.RoomSQLiteQuery as QueryStatement

class PremiumPromotionQuery {
    suspend fun run() {
        val r = PremiumPromotionRepository.dao as PremiumPromotionDaoImpl
        // Reads only the promotion with the latest expiresDate.
        val sql = "SELECT * FROM premium_promotion_data ORDER BY expiresDate DESC LIMIT 1"
        val statement = QueryStatement.acquire(0, sql)
        // These are the tables whose changes make the flow emit again.
        val tables = arrayOf("premium_promotion_discounts", "premium_promotion_data")
        val callable = PromotionQueryCallable(r, statement, 2)
        RoomFlowBuilder.createFlow(r.database, false, tables, callable)
            .collect(PromotionCollector)
    }
}
