/*
 * Support functions for Room storage. `dropSyncTriggers` removes FTS content-sync triggers from a
 * connection. The `perform` and `query` functions pass their arguments straight to Room's util
 * helpers. `checkNotNullElements` rejects nulls in the leading part of an array.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking as roomPerformBlocking
import androidx.room.util.performInTransactionSuspending as roomPerformInTransactionSuspending
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.room.util.query as roomQuery
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.sqlite.db.SupportSQLiteQuery as ab9

fun dropSyncTriggers(connection: SQLiteConnection) {
    // All names are collected, and `use` closes the statement, before any DROP runs, so the schema
    // is not changed while `sqlite_master` is still being read.
    val triggerNames = buildList {
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.step()) {
                add(statement.getText(0))
            }
        }
    }

    for (triggerName in triggerNames) {
        // Only triggers with this prefix are dropped, and any other trigger stays in place.
        if (triggerName.startsWith("room_fts_content_sync_")) {
            connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

/*
 * The DAOs of this package run their statements through these, which hand them to Room's own
 * helpers (androidx.room.util): on the database's connection, read-only or writing, and in a
 * transaction when asked.
 */
fun <R> performBlocking(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = roomPerformBlocking(db, isReadOnly, inTransaction, block)

suspend fun <R> performInTransactionSuspending(
    database: RoomDatabase,
    block: suspend () -> R,
): R = roomPerformInTransactionSuspending(database, block)

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = roomPerformSuspending(db, isReadOnly, inTransaction, block)

/**
 * Passes `false` and `null` to Room, so the cursor is not copied into memory and has no
 * cancellation signal.
 */
fun query(db: RoomDatabase, sqlQuery: ab9): Cursor = roomQuery(db, sqlQuery, false, null)

/**
 * Checks only the first `count` entries, and a `count` larger than the array throws an
 * out-of-bounds error. For example, `[a, null, b]` with count 3 throws "at index 1".
 */
fun checkNotNullElements(count: Int, elements: Array<Any?>) {
    for (i in 0 until count) {
        if (elements[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}
