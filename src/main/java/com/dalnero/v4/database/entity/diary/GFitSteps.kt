/*
 * Represents a Google Fit step count as a read-only diary steps entry, with the same 0.044 kcal
 * per step estimate and name format as the Fitbit variant but its own icon. The constructor takes
 * steps before timestamp, and the parcel uses that same order. The companion object itself serves
 * as the Parcelable CREATOR.
 */
package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.util.kcalToKj
import unnamed.NumberFormatter
import com.dalnero.logic.util.toKj

data class GFitSteps(
    override var steps: Int,
    override var timestamp: TimeStamp
) : DiarySteps(timestamp, steps), Parcelable {
    override fun hasSubtitle(): Boolean = false

    /**
     * Equality covers uuid, steps and timestamp; hashCode omits uuid, which keeps equal instances
     * hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other is GFitSteps) {
            return uuid == other.uuid && steps == other.steps && timestamp == other.timestamp
        }
        return false
    }

    override fun hashCode(): Int {
        return 31 * steps + timestamp.hashCode()
    }

    /**
     * For example, 2500 steps give 110 kcal before the kilojoule conversion.
     */
    override val kj: Int get() {
        // 0.044 kcal per step
        return 0.044.times(steps).kcalToKj().toKj()
    }

    override val name: String get() =
        "${NumberFormatter.formatInteger(steps)} ${FDDB.getFormattedString(R.string.steps)}"

    override val description: String get() = ""

    override val iconRes: Int get() = R.drawable.ic_gfit_rounded

    override val isEditable: Boolean get() = false

    /**
     * Reads steps, then the timestamp, matching writeToParcel; a null timestamp makes the !!
     * throw.
     */
    companion object CREATOR : Parcelable.Creator<GFitSteps> {
        override fun createFromParcel(parcel: Parcel) = GFitSteps(
            parcel.readInt(),
            parcel.readParcelable(GFitSteps::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<GFitSteps?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(steps)
        parcel.writeParcelable(timestamp, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
