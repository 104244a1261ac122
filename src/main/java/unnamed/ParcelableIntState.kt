package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * A snapshot-backed int state that can be parcelled: reads and writes go to the runtime's int
 * state for the current snapshot. Parcelling keeps only the current value.
 */
class ParcelableIntState(value: Int) : Parcelable, MutableIntState by mutableIntStateOf(value) {

    var currentValue: Int
        get() = intValue
        set(value) {
            // Writing the value already held creates no record and sends no write notification.
            intValue = value
        }

    override fun toString(): String {
        return "MutableIntState(value=$intValue)@${hashCode()}"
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
        val CREATOR: Parcelable.Creator<ParcelableIntState> = object : Parcelable.Creator<ParcelableIntState> {
            override fun createFromParcel(source: Parcel): ParcelableIntState = ParcelableIntState(source.readInt())

            override fun newArray(size: Int): Array<ParcelableIntState?> = arrayOfNulls(size)
        }
    }
}
