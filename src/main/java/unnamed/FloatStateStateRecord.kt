/*
 * Snapshot state record holding one Float: assign copies another record's value, and create builds
 * a new record with the current value.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class FloatStateStateRecord(
    var value: Float
) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateStateRecord).value
    }

    override fun create(): StateRecord = FloatStateStateRecord(value)
}
