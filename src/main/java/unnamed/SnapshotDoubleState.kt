/*
 * Makes a Compose double state Parcelable by delegating reads and writes to mutableDoubleStateOf
 * and saving only the current number. CREATOR rebuilds it from that number.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableDoubleStateOf

public class SnapshotDoubleState(d: Double) :
    Parcelable,
    MutableDoubleState by mutableDoubleStateOf(d) {

    public override fun describeContents(): Int = 0

    public override fun toString(): String {
        return "MutableDoubleState(value=$doubleValue)@" + hashCode()
    }

    /**
     * Only doubleValue is written, so createFromParcel's single readDouble must stay in step with
     * it. The restored object wraps a new state holding that value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(doubleValue)
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnapshotDoubleState> = object : Parcelable.Creator<SnapshotDoubleState> {
            override fun createFromParcel(source: Parcel): SnapshotDoubleState = SnapshotDoubleState(source.readDouble())

            override fun newArray(size: Int): Array<SnapshotDoubleState?> = arrayOfNulls(size)
        }
    }
}
