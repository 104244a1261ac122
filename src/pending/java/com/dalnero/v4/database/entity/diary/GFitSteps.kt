package com.dalnero.v4.database.entity.diary

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.FddbApp
import com.dalnero.R
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.util.kcalToKj
import com.dalnero.v4.util.NumberFormatter
import energy.toKj

/**
 * The constructor takes steps first, the reverse of FitbitSteps.
 */
data class GFitSteps(
    override var steps: Int,
    override var timestamp: TimeStamp
) : DiarySteps(timestamp, steps), Parcelable {
    override fun hasSubtitle(): Boolean = false

    /**
     * Equal only when uuid, step count and timestamp all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is GFitSteps) {
            return getUuid() == other.getUuid() && steps == other.steps && timestamp == other.timestamp
        }
        return false
    }

    override fun hashCode(): Int {
        return 31 * steps + timestamp.hashCode()
    }

    /**
     * For example, 10,000 steps gives 440 kcal before conversion to kJ.
     */
    override fun getKj(): Int {
        // 0.044 kcal per step
        return 0.044.times(steps).kcalToKj().toKj()
    }

    override fun getName(): String =
        "${NumberFormatter.formatNumber(steps)} ${FddbApp.getLocalizedString(R.string.steps)}"

    override fun getDescription(): String = ""

    override fun getIconRes(): Int = R.drawable.ic_gfit_rounded

    override fun isEditable(): Boolean = false

    /**
     * Reads steps before the timestamp, matching writeToParcel.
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
