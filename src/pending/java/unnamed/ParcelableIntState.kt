package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState as MutableState3
import io.reactivex.functions.Consumer as DoubleEquality

class ParcelableIntState(value: Int) : SnapshotStateBase(), Parcelable, RequestHolder,
    MutableState3, ValueProvider2 {
    var stateRecord: IntStateRecord

    init {
        val snapshot = ScrollTrackingHelper.currentSnapshot()
        val record = IntStateRecord(value, snapshot.id)
        // Outside the root snapshot, an extra record with snapshot id 1 is chained, so other
        // snapshots also find this initial value.
        if (snapshot !is RootSnapshot) record.next = IntStateRecord(value, 1)
        stateRecord = record
    }

    override val firstStateRecord: SnapshotRecord
        get() = stateRecord

    override val request: StateMergePolicy get() = DoubleEquality.instance

    var currentValue: Int
        get() = (ScrollTrackingHelper.readable(stateRecord, this) as IntStateRecord).value
        set(value) {
            val current = ScrollTrackingHelper.current(stateRecord) as IntStateRecord
            // Writing the value already held creates no record and sends no write notification.
            if (current.value != value) {
                val record = stateRecord
                // The record is picked and written under the lock so concurrent writers never
                // share one. The notification is sent after the lock is released.
                val snapshot = synchronized(ScrollTrackingHelper.lock) {
                    val snapshot = ScrollTrackingHelper.currentSnapshot()
                    (ScrollTrackingHelper.overwritableRecord(record, this, snapshot, current) as IntStateRecord).value = value
                    snapshot
                }
                ScrollTrackingHelper.notifyWrite(snapshot, this)
            }
        }

    override fun assign(value: SnapshotRecord) {
        stateRecord = value as IntStateRecord
    }

    override fun mergeRecords(previous: SnapshotRecord, current: SnapshotRecord, applied: SnapshotRecord): SnapshotRecord? {
        // Conflicting writes merge only when both sides hold the same int. null reports a conflict
        // that cannot be resolved.
        if ((current as IntStateRecord).value == (applied as IntStateRecord).value) {
            return current
        } else {
            return null
        }
    }

    override fun toString(): String {
        return "MutableIntState(value=${(ScrollTrackingHelper.current(stateRecord) as IntStateRecord).value})@${hashCode()}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the current int is written, not the snapshot records.
        parcel.writeInt(currentValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableIntState> = IndexedParcelCreator(24)
    }

    override fun getValue(): Any = currentValue
    override fun setValue(value: Any?) {
        // Any Number is accepted and truncated, so 2.9 becomes 2. null or a non-number throws.
        currentValue = (value as Number).toInt()
    }
}
