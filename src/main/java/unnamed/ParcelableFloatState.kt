/*
 * A Compose MutableFloatState that can also be written to a Parcel. State reads and writes are
 * delegated to mutableFloatStateOf, and only the current float goes into the parcel. CREATOR
 * rebuilds a new, independent state holding that float.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

@SuppressLint("BanParcelableUsage")
class ParcelableFloatState(value: Float) : Parcelable, MutableFloatState by mutableFloatStateOf(value) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(floatValue)
    }

    override fun toString(): String {
        // Appends hashCode so that two states holding the same value can be told apart in logs.
        return "MutableFloatState(value=" + floatValue + ")@" + hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> = object : Parcelable.Creator<ParcelableFloatState> {
            override fun createFromParcel(source: Parcel): ParcelableFloatState {
                // Reads exactly the one float that writeToParcel wrote.
                return ParcelableFloatState(source.readFloat())
            }

            override fun newArray(size: Int): Array<ParcelableFloatState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
