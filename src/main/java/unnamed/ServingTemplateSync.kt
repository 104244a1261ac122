/*
 * Fetches serving templates from the server and mirrors them into the local serving_templates
 * table. It reads every local row with a raw query on the DAO's database. If the lists differ, it
 * deletes local templates the server lacks and inserts server templates missing locally, each
 * batch in its own transaction. onError gets the message when the fetch fails; onSuccess gets the
 * server list afterwards.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as queryCursor
import unnamed.AppHelpers.areListsDifferent

suspend fun syncServingTemplates(
    onSuccess: ((List<ItemServingTemplate>) -> Unit)?,
    onError: ((String) -> Unit)?
) {
    val response = ServingNameMapper().awaitRetry()
    val data = response.data
    if (!response.success || data == null) {
        if (onError != null) onError.invoke(response.message ?: FDDB.getFormattedString(R.string.error_retry))
        return
    }
    // Only the List type is checked by this cast; the element types are not.
    @Suppress("UNCHECKED_CAST")
    val list = data as List<ItemServingTemplate>
    val value = DatabaseHolder.servingTemplateDao as ServingTemplateDaoImpl
    val query = RoomSQLiteQuery.acquire("SELECT * FROM serving_templates", 0)
    // Room throws here if a suspending transaction is active, since the cursor read below blocks
    // the calling thread.
    value.database.assertNotSuspendingTransaction()
    val cursor = queryCursor(value.database, query, false, null)
    val localTemplates = try {
        val idIndex = getColumnIndexOrThrow(cursor, "id")
        val nameIndex = getColumnIndexOrThrow(cursor, "name")
        val statesIndex = getColumnIndexOrThrow(cursor, "aggregateStates")
        val templates = ArrayList<ItemServingTemplate>(cursor.count)
        while (cursor.moveToNext()) {
            templates.add(
                ItemServingTemplate(
                    cursor.getInt(idIndex),
                    cursor.getString(nameIndex),
                    AppDatabase.toAggregateStates(cursor.getString(statesIndex))
                )
            )
        }
        templates
    } finally {
        // The cursor and the pooled query are released even if a column is missing or reading
        // fails.
        cursor.close()
        query.release()
    }
    // Both diffs below use contains, that is ItemServingTemplate.equals. For example, local [A,B]
    // and server [B,C] delete A and insert C.
    if (areListsDifferent(localTemplates, list)) {
        // Local templates the server no longer returns are deleted
        val arrayList = ArrayList<ItemServingTemplate>()
        val iterator = localTemplates.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            next as ItemServingTemplate
            if (!list.contains(next)) {
                arrayList.add(next)
            }
        }
        val valueB = DatabaseHolder.servingTemplateDao as ServingTemplateDaoImpl
        valueB.database.assertNotSuspendingTransaction()
        valueB.database.beginTransaction()
        try {
            val adapter = valueB.deletionAdapter
            val statement = adapter.acquire()
            try {
                for (item in arrayList) {
                    adapter.bind(statement, item)
                    statement.executeUpdateDelete()
                }
            } finally {
                adapter.release(statement)
            }
            // The transaction is marked successful only after every delete ran; an exception ends
            // it uncommitted, rolling the deletes back.
            valueB.database.setTransactionSuccessful()
        } finally {
            valueB.database.endTransaction()
        }

        // Server templates missing locally are inserted
        val arrayList2 = ArrayList<ItemServingTemplate>()
        val iterator2 = list.iterator()
        while (iterator2.hasNext()) {
            val next2 = iterator2.next()
            next2 as ItemServingTemplate
            if (!localTemplates.contains(next2)) {
                arrayList2.add(next2)
            }
        }
        val valueB2 = DatabaseHolder.servingTemplateDao as ServingTemplateDaoImpl
        valueB2.database.assertNotSuspendingTransaction()
        valueB2.database.beginTransaction()
        try {
            // The inserts run in a separate transaction, so a failure here leaves the already
            // committed deletes in place.
            valueB2.insertionAdapter.insert(arrayList2)
            valueB2.database.setTransactionSuccessful()
        } finally {
            valueB2.database.endTransaction()
        }
    }
    // This also runs when the lists matched and nothing was written.
    if (onSuccess != null) onSuccess.invoke(list)
}
