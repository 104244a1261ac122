package unnamed

import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import androidx.sqlite.db.SupportSQLiteQuery as ab9

fun dropSyncTriggers(connection: SQLiteConnection) {
    // All names are collected and the statement is closed before any DROP runs, so the schema
    // never changes while the query is still stepping.
    val triggerNames = buildList {
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.step()) {
                add(statement.getText(0))
            }
        }
    }

    for (triggerName in triggerNames) {
        // Only triggers with this prefix are dropped. Every other trigger stays.
        if (triggerName.startsWith("room_fts_content_sync_")) {
            // IF EXISTS keeps a trigger that is already gone from failing the statement.
            connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

suspend fun RoomDatabase.transactionContext(inTransaction: Boolean): CoroutineContext {
    val transactionElement = coroutineContext[vx9.b]
    val elementContext: CoroutineContext? = transactionElement?.a
    // When q() holds, an existing element context is used first. Otherwise inTransaction chooses
    // transactionContext.
    if (q()) {
        if (elementContext != null) {
            return l() + elementContext
        }
        if (inTransaction) {
            return transactionContext
        }
        return l()
    }
    return l() + (elementContext ?: EmptyCoroutineContext)
}

fun <R> performBlocking(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    db.a()
    db.b()
    val context = db.i.get() ?: EmptyCoroutineContext
    // runBlocking blocks the calling thread until the block returns.
    return runBlocking {
        withContext(context) {
            performSuspending(block, db, isReadOnly, inTransaction)
        }
    }
}

suspend fun <R> performInTransactionSuspending(
    block: suspend () -> R,
    database: RoomDatabase,
): R {
    if (database.q()) {
        return runInTransaction({ block() }, database)
    }
    if (database.q() && database.t() && database.r()) {
        return database.w(false) { block() }
    }
    val context = database.transactionContext(true)
    return withContext(context) { block() }
}

suspend fun <R> performSuspending(
    block: (SQLiteConnection) -> R,
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): R {
    // When all three checks hold, the block runs without switching context.
    if (db.q() && db.t() && db.r()) {
        return db.w(isReadOnly) { connection -> block(connection) }
    }
    val context = db.transactionContext(inTransaction)
    return withContext(context) {
        db.w(isReadOnly) { connection -> block(connection) }
    }
}

fun query(db: RoomDatabase, sqlQuery: ab9): Cursor {
    db.a()
    db.b()
    return db.k().T().x(sqlQuery)
}

fun Drawable?.toPainter(): Painter {
    return when (this) {
        is BitmapDrawable -> BitmapPainter(bitmap.asImageBitmap())

        is ColorDrawable -> ColorPainter(Color(color))

        // A null drawable still yields a painter, a solid colour one.
        null -> ColorPainter(Color(c41.g.toULong()))

        else -> am2(mutate())
    }
}

/**
 * Only the first count entries are checked. A count larger than the array throws
 * ArrayIndexOutOfBoundsException.
 */
fun checkNotNullElements(count: Int, elements: Array<Any?>) {
    for (i in 0 until count) {
        if (elements[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}
