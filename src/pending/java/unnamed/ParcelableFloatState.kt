package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.runtime.State as StateRecordHolder
import io.reactivex.functions.Consumer as DoubleEquality

/**
 * A snapshot-backed float state. Parcelling keeps only the current value, and a restored instance
 * gets new records.
 */
@SuppressLint("BanParcelableUsage")
class ParcelableFloatState(value: Float) : StateObject(), Parcelable, DoubleStateHolder,
    MutableState2<Float>,
    StateRecordHolder {
    var record: FloatStateRecord

    fun getFloatValue(): Float {
        return readable(
            record,
            /* state = */ this
        ).value
    }

    fun setFloatValue(newValue: Float) {
        val current =
            current(record) as FloatStateRecord
        // An equal value returns early, so no writable record is made and no write is notified.
        if (current.value == newValue) return
        val self = record
        val snapshot: Snapshot
        // The snapshot lookup and record write share the lock. Notification runs after the lock is
        // released.
        synchronized(lock) {
            snapshot = currentSnapshot()
            val writableRecord = self.writable(
                /* state = */ this,
                snapshot,
                current
            )
            writableRecord.value = newValue
        }
        notifyWrite(
            /* snapshot = */ snapshot,
            /* state = */ this
        )
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord?,
        applied: StateRecord?
    ): StateRecord? {
        // Merges only when both sides hold the same value. Returning null reports a conflict.
        return if ((current as FloatStateRecord).value == (applied as FloatStateRecord).value) current else null
    }

    override val firstRecord: StateRecord
        get() = record

    override fun assignRecord(value: StateRecord) {
        record = value as FloatStateRecord
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the value crosses the parcel. createFromParcel builds a fresh state from it.
        dest.writeFloat(getFloatValue())
    }

    override fun toString(): String {
        val currentRecord =
            current(record) as FloatStateRecord
        // Reads current(record) directly rather than through readable.
        return "MutableFloatState(value=" + currentRecord.value + ")@" + hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> = object : Parcelable.Creator<ParcelableFloatState> {
            override fun createFromParcel(source: Parcel): ParcelableFloatState {
                return ParcelableFloatState(source.readFloat())
            }

            override fun newArray(size: Int): Array<ParcelableFloatState?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        // The first record is stamped with the snapshot active at construction.
        val snapshot = currentSnapshot()
        val state =
            FloatStateRecord(value, snapshot.snapshotId)
        // Outside the global snapshot a second record keeps the initial value
        if (snapshot !is GlobalSnapshot) {
            state.next = FloatStateRecord(value, 1)
        }
        record = state
    }

    override var value: Float
        get() = getFloatValue()
        set(value) {
            setFloatValue(value)
        }

    override val policy: StateMergePolicy<Float>
        get() = DoubleEquality.policy
}
