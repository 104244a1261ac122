/*
 * Reads weights from the last span days and mirrors them into app state. It inserts read entries
 * not yet stored in the range, then removes stored entries the read did not return. A failed read
 * returns before any change.
 */
package unnamed

import com.dalnero.logic.enums.DayRange
import java.util.Calendar

suspend fun syncWeights(span: DayRange) {
    val session = HealthStoreHolder.getInstance()
    val store = session.store
    val listener = WeightDataListener(store)
    val now = DateTimeValue(true, Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -span.days)
    }.timeInMillis).nextDay()
    listener.fromTimeStamp = now
    listener.toTimeStamp = DateTimeValue()

    val data = listener.readWeights()
    if (!data.success) return

    val dbEntries = SHealthConnector.appState.fetch(data.fromTimeStamp.timeMillis, data.toTimeStamp.timeMillis)
    val toInsert = data.entries.filterNot { it in dbEntries }

    SHealthConnector.appState.insert(toInsert)

    // Refetched after the insert, so membership tests use WeightEntry equality.
    val toDelete = SHealthConnector.appState.fetch(data.fromTimeStamp.timeMillis, data.toTimeStamp.timeMillis)
        .filterNot { it in data.entries }

    SHealthConnector.appState.remove(toDelete)
}
