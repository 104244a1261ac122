/*
 * Reads every cursor row into a ListEntry and emits each one in row order to the collector; use
 * closes the cursor on return or failure.
 */
package unnamed

import android.database.Cursor
import com.dalnero.logic.enums.Unit

suspend fun collectCursorEntries(cursor: Cursor, collector: EntryCollector) {
    cursor.use {
        // An empty cursor emits nothing, and the early return still closes it.
        if (!it.moveToFirst()) return
        val listIdIndex = it.getColumnIndexOrThrow("listid")
        val unitIndex = it.getColumnIndexOrThrow("unit")
        val amountIndex = it.getColumnIndexOrThrow("amount")
        do {
            val listId = it.getInt(listIdIndex)
            val unit = it.getInt(unitIndex)
            val amount = it.getDouble(amountIndex)
            // A unit code that fromCode maps to null falls back to PORTION.
            val entry = ListEntry(amount, listId, Unit.fromCode(unit) ?: Unit.PORTION)
            collector.emit(entry)
        } while (it.moveToNext())
    }
}
