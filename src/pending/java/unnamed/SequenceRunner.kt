/*
 * Base for a data-access runner whose concrete subclass supplies the database and the id-based
 * lookups. Both run methods cast this to SequenceRunnerImpl and execute statements through
 * RoomCalls against that single db, so any other subclass fails with a ClassCastException.
 */
package unnamed

import java.util.ArrayList

abstract class SequenceRunner {

    open suspend fun runStages() {
        // The generated implementation runs each statement on its own database, one after another
        val dao = this as SequenceRunnerImpl
        // Statements are executed in this fixed sequence; reordering these lines changes the order
        // in which their effects happen.
        RoomCalls.execute(dao.db, RunnerStatement(dao, 0))
        RoomCalls.execute(dao.db, RunnerStatement(dao, 7))
        RoomCalls.execute(dao.db, RunnerStatement(dao, 9))
        RoomCalls.execute(dao.db, RunnerStatement(dao, 3))
        RoomCalls.execute(dao.db, RunnerStatement(dao, 8))
        RoomCalls.execute(dao.db, RunnerStatement(dao, 1))
        RoomCalls.execute(dao.db, RunnerStatement(dao, 2))
        RoomCalls.execute(dao.db, RunnerStatement(dao, 10))
        RoomCalls.execute(dao.db, RunnerStatement(dao, 6))
        RoomCalls.execute(dao.db, RunnerStatement(dao, 4))
        RoomCalls.execute(dao.db, RunnerStatement(dao, 5))
    }

    open suspend fun gatherRecipeItems(packets: List<Recipe2>) {
        // Flat-mapping one-element lists yields one entity per packet in input order; an empty
        // input still executes both statements with empty lists.
        val orderedIds = packets.flatMap { listOf(it.entity) }
        val dao = this as SequenceRunnerImpl
        RoomCalls.execute(dao.db, RunnerListStatement(dao, orderedIds, 14))

        val nutritionIds = packets.flatMap { listOf(it.unitInfo) }
        RoomCalls.execute(dao.db, RunnerListStatement(dao, nutritionIds, 17))
    }

    abstract suspend fun fetchById(id: Int): Any?
    abstract suspend fun loadById(id: Int): Any?
    abstract suspend fun queryById(id: Int): Any?
    abstract fun listById(id: Int): ArrayList<Any?>
}
