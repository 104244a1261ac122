package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Runs a DAO's statement block (a function of the SQLite connection, as Room generates them) on a
 * connection of the Room database, through Room's performSuspending. The block is passed first,
 * then the database and, where given, whether it only reads and whether it runs in a transaction.
 */
object DatabaseCalls {

    @Suppress("UNCHECKED_CAST")
    private fun statement(block: Function1<*, *>) = block as (SQLiteConnection) -> Any?

    /** Runs the block and hands back its result as the caller's type. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> performSuspending(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): T =
        roomPerformSuspending(database, isReadOnly, inTransaction, statement(block)) as T

    suspend fun <T> query(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): T =
        performSuspending(block, database, isReadOnly, inTransaction)

    suspend fun perform(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        roomPerformSuspending(database, isReadOnly, inTransaction, statement(block))

    suspend fun execute(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        roomPerformSuspending(database, isReadOnly, inTransaction, statement(block))

    /** A write in a transaction. */
    suspend fun execute(block: Function1<*, *>, database: RoomDatabase): Any? =
        roomPerformSuspending(database, false, true, statement(block))

    suspend fun performInTransaction(block: Function1<*, *>, database: RoomDatabase): Any? =
        roomPerformSuspending(database, false, true, statement(block))
}

/** The Room database that the Samsung Health DAO runs its statements on. */
val DiarySyncer.database: RoomDatabase get() = dispatcher
