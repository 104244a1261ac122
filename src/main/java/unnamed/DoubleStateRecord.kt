/*
 * Holds one Double for Compose snapshot state, which assign copies between records and both create
 * overloads carry into new records.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

class DoubleStateRecord(
    id: Long,
    var value: Double
) : StateRecord(id) {

    override fun assign(other: StateRecord) {
        // A record of any other type throws ClassCastException here.
        value = (other as DoubleStateRecord).value
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)

    override fun create(id: Long): StateRecord = DoubleStateRecord(id, value)
}
