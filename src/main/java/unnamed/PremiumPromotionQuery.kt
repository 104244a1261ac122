package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery as QueryStatement
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

class PremiumPromotionQuery {

    /** The form the view model launches (PremiumViewModel's init). */
    constructor(arity: Int, continuation: Continuation<*>?) : this()

    constructor()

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

/** Room's flow of a query that runs again whenever one of its tables changes. */
typealias RoomFlowBuilder = CoroutinesRoom

/** The premium tables' DAO. */
typealias PremiumPromotionDaoImpl = PremiumDao

/** Where the promotion query finds the premium DAO: the one PremiumViewModel stores through. */
object PremiumPromotionRepository {
    val dao: PremiumDao
        get() = PremiumViewModel.repository
}

/** RoomSQLiteQuery.acquire with the argument count first. */
private fun QueryStatement.Companion.acquire(argCount: Int, query: String): QueryStatement = acquire(query, argCount)

/**
 * Reads the latest promotion (the first row of [statement]'s query: the one with the latest
 * expiresDate, with its discounts) through the DAO. The statement goes back to Room's pool when
 * the callable is collected, as Room's own flow queries do.
 */
class PromotionQueryCallable(
    private val dao: PremiumDao,
    private val statement: QueryStatement,
    val kind: Int
) : Callable<Promotion?> {

    override fun call(): Promotion? = runBlocking { dao.loadPromotion() }

    protected fun finalize() {
        statement.release()
    }
}

/** Puts each promotion the query reads into the view model's promotion state. */
object PromotionCollector : FlowCollector<Promotion?> {
    override suspend fun emit(value: Promotion?) {
        PremiumViewModel.promotionFlow.value = value
    }
}
