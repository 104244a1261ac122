package unnamed

import androidx.room.CoroutinesRoom
import java.util.ArrayList

abstract class SequenceRunner {

    /**
     * Stage numbers run out of numeric order. Each call is awaited before the next starts, so
     * change the order only if no stage depends on an earlier one.
     */
    open suspend fun runStages() {
        // The generated implementation runs each statement on its own database, one after another
        val dao = this as RecipeDetailDao
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 0))
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 7))
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 9))
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 3))
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 8))
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 1))
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 2))
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 10))
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 6))
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 4))
        CoroutinesRoom.execute(dao.database, true, TransactionCallable2(dao, 5))
    }

    open suspend fun gatherRecipeItems(packets: List<Recipe2>) {
        // flatMap over one-element lists acts as map here: one id per packet, in packet order.
        // Empty packets still run both statements.
        val orderedIds = packets.flatMap { listOf(it.entity) }
        val dao = this as RecipeDetailDao
        CoroutinesRoom.execute(dao.database, true, RunnerListStatement(dao, orderedIds, 14))

        val nutritionIds = packets.flatMap { listOf(it.unitInfo) }
        CoroutinesRoom.execute(dao.database, true, RunnerListStatement(dao, nutritionIds, 17))
    }

    abstract suspend fun fetchById(id: Int): Any?
    abstract suspend fun loadById(id: Int): Any?
    abstract suspend fun queryById(id: Int): Any?
    abstract fun listById(id: Int): ArrayList<Any?>
}
