package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.MutableState as MutableState3

/**
 * Holds a double in snapshot state records; reads and writes resolve the record for the current
 * snapshot.
 */
public class SnapshotDoubleState(d: Double) :
    StateObject(),
    Parcelable,
    RequestHolder,
    MutableState3,
    ValueProvider2 {
    @JvmField
    var firstRecord: DoubleStateRecord

    init {
        val snapshot = SnapshotKt.currentSnapshot()
        val record = DoubleStateRecord(snapshot.id, d)
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the first.
        if (snapshot !is GlobalSnapshot) {
            record.next = DoubleStateRecord(1, d)
        }
        firstRecord = record
    }

    override fun getFirstStateRecord(): StateRecord = this.firstRecord

    public override val request: PairMatcher
        get() = AtomicIntegerHelper.defaultMatcher

    public override fun describeContents(): Int = 0

    public var doubleValue: Double
        get() = SnapshotKt.readable(this.firstRecord, this).value
        set(newValue) {
            val current = SnapshotKt.current(this.firstRecord)
            // Writing an equal value returns early, so no writable record is created and no write
            // is notified.
            if (current.value == newValue) {
                return
            }
            val record: DoubleStateRecord = this.firstRecord
            // The writable record is resolved and updated under SnapshotKt.lock. notifyWrite runs
            // after the lock is released.
            val snapshot = synchronized(SnapshotKt.lock) {
                val snapshot: Snapshot = SnapshotKt.currentSnapshot()
                (SnapshotKt.writable(record, this, snapshot, current) as DoubleStateRecord).value = newValue
                snapshot
            }
            SnapshotKt.notifyWrite(snapshot, this)
        }

    override fun mergeRecords(previous: StateRecord?, current: StateRecord?, applied: StateRecord?): StateRecord? {
        current as DoubleStateRecord

        applied as DoubleStateRecord
        // The merge succeeds only when both sides hold the same value. Differing values return
        // null, giving no merged record.
        return if (current.value == applied.value) {
            current
        } else null
    }

    override fun assignRecord(record: StateRecord?) {
        firstRecord = record as DoubleStateRecord
    }

    public override fun getValue(): Any = doubleValue

    public override fun setValue(value: Any) {
        // Any Number is accepted. An Int 3 is stored as 3.0. A non-Number throws
        // ClassCastException.
        this.doubleValue = (value as Number).toDouble()
    }

    public override fun toString(): String {
        val record = SnapshotKt.current(this.firstRecord)
        return "MutableDoubleState(value=${record.value})@" + hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(doubleValue)
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnapshotDoubleState> = MultiParcelCreator(23)
    }
}
