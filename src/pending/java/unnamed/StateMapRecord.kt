/*
 * Compose snapshot record holding a StateMap and a version counter. assign copies both from
 * another record under lock, and each create overload returns a record with the same stateMap for
 * the current or the given snapshot.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.currentSnapshot

internal class StateMapRecord(snapshotId: Long, var stateMap: StateMap) : StateRecord(snapshotId) {

    override fun assign(value: StateRecord) {
        value as StateMapRecord

        synchronized(lock) {
            this.stateMap = value.stateMap
            this.version = value.version
        }
    }

    /**
     * A new record starts at version 0.
     */
    override fun create(): StateRecord = StateMapRecord(currentSnapshot().snapshotId, stateMap)
    override fun create(snapshotId: Long): StateRecord = StateMapRecord(snapshotId, stateMap)

    var version: Int = 0
}
